/*
 * Wires a layout with a back icon, a title, a SmartRefreshLayout and a list into
 * ActivityHomeMoreBinding, forwarding every view unchanged. A synchronized long flag is set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings. executeBindings does
 * nothing else because no variable reaches the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityHomeMoreBindingImpl extends ActivityHomeMoreBinding {
    /**
     * Maps view ids to indices 1 to 5, built once in the static block; refreshHomeMore holds 4 and
     * the list holds 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivHomeMoreBack, 1);
        sViewsWithIds.put(R.id.tvHomeMoreTitle, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.refreshHomeMore, 4);
        sViewsWithIds.put(R.id.rvHomeMoreList, 5);
    }

    public ActivityHomeMoreBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView ivHomeMoreBack, SmartRefreshLayout refreshHomeMore, StkRecycleView rvHomeMoreList,
            TextView tvHomeMoreTitle) {
        super(bindingComponent, root, container, ivHomeMoreBack, refreshHomeMore, rvHomeMoreList, tvHomeMoreTitle);
    }
    /**
     * Raises the flag to 1 under the lock, then asks for a rebind outside it.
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
     * Accepts and discards any id and value; the result is always true.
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
