/*
 * Connects a layout's container, back and save icons, image and list to ActivityFilterBinding,
 * which receives them unchanged. A single long, guarded by synchronized(this), records whether a
 * rebind is pending: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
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

public class ActivityFilterBindingImpl extends ActivityFilterBinding {
    /**
     * Maps each layout view id to an index from 1 to 5, filled once by the static block when the
     * class loads. The constructor takes its arguments in a different order, with container first.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivFilterBack, 1);
        sViewsWithIds.put(R.id.ivFilterSave, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ivFilterImg, 4);
        sViewsWithIds.put(R.id.rvFilterList, 5);
    }

    public ActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView ivFilterBack, ImageView ivFilterImg, ImageView ivFilterSave, StkRecycleView rvFilterList) {
        super(bindingComponent, root, container, ivFilterBack, ivFilterImg, ivFilterSave, rvFilterList);
    }
    /**
     * Marks the binding dirty with 1 while holding the lock, then calls requestRebind after
     * leaving it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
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
     * Returns true for any id and value without storing either.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
