/*
 * Wraps a layout with back, share and save icons, an image and a list, passing the views as given
 * to ActivityHomeDetailsBinding. The only state is the dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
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

public class ActivityHomeDetailsBindingImpl extends ActivityHomeDetailsBinding {
    /**
     * Maps view ids to indices 1 to 6. Share is 5 and save is 6, but the constructor lists save
     * before share, so neither order can stand in for the other.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivHomeDetailsBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.ivHomeDetailsImg, 3);
        sViewsWithIds.put(R.id.rvHomeDetailsList, 4);
        sViewsWithIds.put(R.id.ivHomeDetailsShare, 5);
        sViewsWithIds.put(R.id.ivHomeDetailsSave, 6);
    }

    public ActivityHomeDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container container, ImageView ivHomeDetailsBack, ImageView ivHomeDetailsImg,
            ImageView ivHomeDetailsSave, ImageView ivHomeDetailsShare, StkRecycleView rvHomeDetailsList) {
        super(bindingComponent, root, container, ivHomeDetailsBack, ivHomeDetailsImg, ivHomeDetailsSave,
                ivHomeDetailsShare, rvHomeDetailsList);
    }
    /**
     * Sets the flag to 1 inside the lock and requests the rebind once the lock is released.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, since nothing here observes a field.
     */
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
