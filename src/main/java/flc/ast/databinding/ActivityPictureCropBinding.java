/*
 * Abstract binding for the picture crop layout: an event container, a CropImageView, an
 * ImageViewTouch, two ImageViews and a StkRecycleView, each in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPictureCropBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    /**
     * cropOverlay and ivPictureCropImg have distinct types, CropImageView and ImageViewTouch, so a
     * swap of those two arguments fails to compile, unlike a swap of ivPictureCropBack and
     * ivPictureCropSave.
     */
    public final CropImageView cropOverlay;
    public final ImageViewTouch ivPictureCropImg;
    public final ImageView ivPictureCropBack;
    public final ImageView ivPictureCropSave;
    public final StkRecycleView rvPictureCropList;

    public ActivityPictureCropBinding(DataBindingComponent component, View root, StkEvent1Container container,
            CropImageView cropOverlay, ImageViewTouch ivPictureCropImg, ImageView ivPictureCropBack,
            ImageView ivPictureCropSave, StkRecycleView rvPictureCropList) {
        // 0 observable local fields; the constructor only stores the views.
        super(component, root, 0);
        this.container = container;
        this.cropOverlay = cropOverlay;
        this.ivPictureCropImg = ivPictureCropImg;
        this.ivPictureCropBack = ivPictureCropBack;
        this.ivPictureCropSave = ivPictureCropSave;
        this.rvPictureCropList = rvPictureCropList;
    }
}
