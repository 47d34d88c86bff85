/*
 * Binds a layout with an ImageViewTouch and back, delete, share and save icons, handing them as
 * given to ActivityLookDetailsBinding. Rebind bookkeeping is one long under synchronized(this):
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings checks it, and
 * executeBindings resets it to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityLookDetailsBindingImpl extends ActivityLookDetailsBinding {
    /**
     * Maps view ids to indices 1 to 6. imageViewTouch is 4 here but comes right after container in
     * the constructor, so table position and argument position differ.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivLookDetailsBack, 1);
        sViewsWithIds.put(R.id.ivLookDetailsDelete, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.imageViewTouch, 4);
        sViewsWithIds.put(R.id.ivLookDetailsShare, 5);
        sViewsWithIds.put(R.id.ivLookDetailsSave, 6);
    }

    public ActivityLookDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container container, ImageViewTouch imageViewTouch, ImageView ivLookDetailsBack,
            ImageView ivLookDetailsDelete, ImageView ivLookDetailsSave, ImageView ivLookDetailsShare) {
        super(bindingComponent, root, container, imageViewTouch, ivLookDetailsBack, ivLookDetailsDelete,
                ivLookDetailsSave, ivLookDetailsShare);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * True while the flag is non-zero, that is, between invalidateAll and the next
     * executeBindings.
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
     * Clears the flag and touches no view, because no bound expression exists here.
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
