/*
 * Abstract binding for the look details layout, holding an event container, an ImageViewTouch and
 * four ImageViews as final fields set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityLookDetailsBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageViewTouch ivLookDetailsImg;
    public final ImageView ivLookDetailsBack;
    public final ImageView ivLookDetailsDelete;
    public final ImageView ivLookDetailsSave;
    public final ImageView ivLookDetailsShare;

    public ActivityLookDetailsBinding(DataBindingComponent component, View root, StkEvent1Container container,
            ImageViewTouch imageViewTouch, ImageView ivLookDetailsBack, ImageView ivLookDetailsDelete,
            ImageView ivLookDetailsSave, ImageView ivLookDetailsShare) {
        super(component, root, 0);
        this.container = container;
        // The imageViewTouch argument becomes ivLookDetailsImg. Its own type keeps it from being
        // swapped with the four ImageView arguments, which can be swapped with one another without
        // a compile error.
        this.ivLookDetailsImg = imageViewTouch;
        this.ivLookDetailsBack = ivLookDetailsBack;
        this.ivLookDetailsDelete = ivLookDetailsDelete;
        this.ivLookDetailsSave = ivLookDetailsSave;
        this.ivLookDetailsShare = ivLookDetailsShare;
    }
}
