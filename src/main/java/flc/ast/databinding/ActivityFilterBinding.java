/*
 * Abstract binding for the filter layout, holding final references to an event container, three
 * ImageViews and a StkRecycleView, each assigned once from the constructor's arguments.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityFilterBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivFilterBack;
    public final ImageView ivFilterImg;
    public final ImageView ivFilterSave;
    public final StkRecycleView rvFilterList;

    /**
     * The three ImageView parameters share a type, so passing back, image and save in another
     * order still compiles but puts views in the wrong fields.
     */
    public ActivityFilterBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView ivFilterBack, ImageView ivFilterImg, ImageView ivFilterSave, StkRecycleView rvFilterList) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivFilterBack = ivFilterBack;
        this.ivFilterImg = ivFilterImg;
        this.ivFilterSave = ivFilterSave;
        this.rvFilterList = rvFilterList;
    }
}
