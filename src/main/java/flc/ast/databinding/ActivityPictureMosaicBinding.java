/*
 * Keeps final references to eight views of one layout: a StkEvent1Container, an ImageViewTouch,
 * three ImageView fields, a MosaicView, a StkRecycleView and a SeekBar.
 * ActivityPictureMosaicBindingImpl fills them from slots 1 through 8 of the array that mapBindings
 * returns, in this same parameter order.
 */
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
    public final StkEvent1Container container;
    public final ImageViewTouch imageViewTouch;
    public final ImageView ivPictureMosaicBack;
    public final ImageView ivPictureMosaicClear;
    public final ImageView ivPictureMosaicSave;
    public final MosaicView mosaicView;
    public final StkRecycleView rvMosaicList;
    public final SeekBar sbMosaicWidth;

    /**
     * Parameters are positional and three of them share the ImageView type, so swapping two of
     * them still compiles but binds the wrong view to each field.
     */
    public ActivityPictureMosaicBinding(DataBindingComponent component, View root, StkEvent1Container container,
            ImageViewTouch imageViewTouch, ImageView ivPictureMosaicBack, ImageView ivPictureMosaicClear,
            ImageView ivPictureMosaicSave, MosaicView mosaicView, StkRecycleView rvMosaicList, SeekBar sbMosaicWidth) {
        // Zero observed local fields are declared, so no data-change listeners are set up for this
        // binding.
        super(component, root, 0);
        this.container = container;
        this.imageViewTouch = imageViewTouch;
        this.ivPictureMosaicBack = ivPictureMosaicBack;
        this.ivPictureMosaicClear = ivPictureMosaicClear;
        this.ivPictureMosaicSave = ivPictureMosaicSave;
        this.mosaicView = mosaicView;
        this.rvMosaicList = rvMosaicList;
        this.sbMosaicWidth = sbMosaicWidth;
    }
}
