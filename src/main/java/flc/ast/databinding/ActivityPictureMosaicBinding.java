package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.MosaicView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPictureMosaicBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final ImageViewTouch b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final MosaicView f;
    public final StkRecycleView g;
    public final SeekBar h;

    public ActivityPictureMosaicBinding(DataBindingComponent component, View root, StkEvent1Container a,
            ImageViewTouch b, ImageView c, ImageView d, ImageView e, MosaicView f, StkRecycleView g, SeekBar h) {
        super(component, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
