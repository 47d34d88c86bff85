/*
 * Abstract binding for the home details layout, holding an event container, four ImageViews and a
 * StkRecycleView, each stored once in a final field by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeDetailsBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivHomeDetailsBack;
    public final ImageView ivHomeDetailsImg;
    public final ImageView ivHomeDetailsSave;
    public final ImageView ivHomeDetailsShare;
    public final StkRecycleView rvHomeDetailsList;

    /**
     * Arguments fill fields in declaration order: back, image, save, share, then the list. The
     * four ImageViews share a type, so a swapped call compiles but puts views in the wrong fields.
     */
    public ActivityHomeDetailsBinding(DataBindingComponent component, View root, StkEvent1Container container,
            ImageView ivHomeDetailsBack, ImageView ivHomeDetailsImg, ImageView ivHomeDetailsSave,
            ImageView ivHomeDetailsShare, StkRecycleView rvHomeDetailsList) {
        super(component, root, 0);
        this.container = container;
        this.ivHomeDetailsBack = ivHomeDetailsBack;
        this.ivHomeDetailsImg = ivHomeDetailsImg;
        this.ivHomeDetailsSave = ivHomeDetailsSave;
        this.ivHomeDetailsShare = ivHomeDetailsShare;
        this.rvHomeDetailsList = rvHomeDetailsList;
    }
}
