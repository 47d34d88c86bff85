/*
 * Keeps final references to five views of one layout, a StkEvent1Container, three ImageView fields
 * and a StkRecycleView, so callers read them as fields instead of searching the view tree by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPictureEffectsBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivEffectsBack;
    public final ImageView ivEffectsImg;
    public final ImageView ivEffectsSave;
    public final StkRecycleView rvEffectsList;

    public ActivityPictureEffectsBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView ivEffectsBack, ImageView ivEffectsImg, ImageView ivEffectsSave, StkRecycleView rvEffectsList) {
        // Zero observed local fields are declared, so this binding registers no listeners for
        // observable data.
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivEffectsBack = ivEffectsBack;
        this.ivEffectsImg = ivEffectsImg;
        this.ivEffectsSave = ivEffectsSave;
        this.rvEffectsList = rvEffectsList;
    }
}
