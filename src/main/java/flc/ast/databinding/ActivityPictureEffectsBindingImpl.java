/*
 * Wires the container, back and save icons, an image and a list into ActivityPictureEffectsBinding
 * without changing them. The long dirty flag is the only state: invalidateAll sets it before
 * requesting a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cjkjwl.ytztaa.yhyaplkay.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityPictureEffectsBindingImpl extends ActivityPictureEffectsBinding {
    /**
     * Maps five view ids to 1 to 5 at class load. container is 3 here, yet the constructor takes
     * it first.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivEffectsBack, 1);
        sViewsWithIds.put(R.id.ivEffectsSave, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ivEffectsImg, 4);
        sViewsWithIds.put(R.id.rvEffectsList, 5);
    }

    public ActivityPictureEffectsBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container container, ImageView ivEffectsBack, ImageView ivEffectsImg, ImageView ivEffectsSave,
            StkRecycleView rvEffectsList) {
        super(bindingComponent, root, container, ivEffectsBack, ivEffectsImg, ivEffectsSave, rvEffectsList);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * A non-zero flag means a rebind is still owed.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always reports true and keeps neither argument.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets the flag back to 0 and binds nothing, since no expression depends on a variable.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
