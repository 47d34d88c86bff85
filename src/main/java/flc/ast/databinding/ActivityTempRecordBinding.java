package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * a container, b back, c delete, d edit, e home, f save, g empty view, h bottom bar, i grid,
 * j select all, k cancel.
 */
public abstract class ActivityTempRecordBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;
    public final StkLinearLayout g;
    public final StkLinearLayout h;
    public final StkRecycleView i;
    public final TextView j;
    public final TextView k;

    public ActivityTempRecordBinding(DataBindingComponent component, View root, StkEvent1Container a, ImageView b,
            ImageView c, ImageView d, ImageView e, ImageView f, StkLinearLayout g, StkLinearLayout h,
            StkRecycleView i, TextView j, TextView k) {
        super(component, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
