/*
 * Holds eleven views of a layout with back, edit, delete, save and go-home icons, two text views,
 * a list and two linear layouts, and passes them unchanged to ActivityMakeRecordBinding. Only a
 * dirty flag is kept: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it. setVariable and onFieldChange store and observe nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cjkjwl.ytztaa.yhyaplkay.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityMakeRecordBindingImpl extends ActivityMakeRecordBinding {
    /**
     * Maps view ids to indices 1 to 11, set once at class load. The two linear layouts get 7 and
     * 9, with the go-home icon at 8 between them. The constructor instead groups its arguments by
     * type.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivMakeRecordBack, 1);
        sViewsWithIds.put(R.id.tvMakeRecordAllSel, 2);
        sViewsWithIds.put(R.id.tvMakeRecordCancel, 3);
        sViewsWithIds.put(R.id.ivMakeRecordEdit, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.rvMakeRecordList, 6);
        sViewsWithIds.put(R.id.llMakeRecordNoData, 7);
        sViewsWithIds.put(R.id.ivMakeRecordGoHome, 8);
        sViewsWithIds.put(R.id.llMakeRecordView, 9);
        sViewsWithIds.put(R.id.ivMakeRecordDelete, 10);
        sViewsWithIds.put(R.id.ivMakeRecordSave, 11);
    }

    /**
     * The eleven views arrive after the component and root, and super receives them in this same
     * order.
     */
    public ActivityMakeRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container container, ImageView ivMakeRecordBack, ImageView ivMakeRecordDelete,
            ImageView ivMakeRecordEdit, ImageView ivMakeRecordGoHome, ImageView ivMakeRecordSave,
            StkLinearLayout llMakeRecordNoData, StkLinearLayout llMakeRecordView, StkRecycleView rvMakeRecordList,
            TextView tvMakeRecordAllSel, TextView tvMakeRecordCancel) {
        super(bindingComponent, root, container, ivMakeRecordBack, ivMakeRecordDelete, ivMakeRecordEdit,
                ivMakeRecordGoHome, ivMakeRecordSave, llMakeRecordNoData, llMakeRecordView, rvMakeRecordList,
                tvMakeRecordAllSel, tvMakeRecordCancel);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // The flag is read inside the lock, so a concurrent invalidateAll or executeBindings
        // cannot change it mid-check.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
