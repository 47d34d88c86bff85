/*
 * Binds the paper fragment layout. mapBindings fills an eight-slot array from the id table, with
 * the root in slot 0. The private constructor then reorders slots 1 to 7 into the base class's
 * argument order. The binding holds no variables, so its dirty-flag methods only set, test and
 * clear one long.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class FragmentPaperBindingImpl extends FragmentPaperBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not argument order. Slot 7 (event_container2) is passed
        // second, and slots 2 to 4 (the k0_tv_dynamic ids) are passed last.
        sViewsWithIds.put(R.id.event_container1, 1);
        sViewsWithIds.put(R.id.k0_tv_dynamic1, 2);
        sViewsWithIds.put(R.id.k0_tv_dynamic2, 3);
        sViewsWithIds.put(R.id.k0_tv_dynamic3, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_wallpaper, 6);
        sViewsWithIds.put(R.id.event_container2, 7);
    }

    public FragmentPaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentPaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or inflation fails with a
        // ClassCastException. For example, slot 5 has to be the SmartRefreshLayout.
        this(bindingComponent, root, (StkEvent1Container) bindings[1], (StkEvent5Container) bindings[7],
            (SmartRefreshLayout) bindings[5], (StkRecycleView) bindings[6], (TextView) bindings[2], (TextView) bindings[3],
            (TextView) bindings[4]);
    }

    public FragmentPaperBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container eventContainer1,
            StkEvent5Container eventContainer2, SmartRefreshLayout refreshLayout, StkRecycleView rvWallpaper,
            TextView tvDynamic1, TextView tvDynamic2, TextView tvDynamic3) {
        super(bindingComponent, root, eventContainer1, eventContainer2, refreshLayout, rvWallpaper, tvDynamic1,
            tvDynamic2, tvDynamic3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks the binding as pending until executeBindings resets the flags
                // to 0.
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
    public final boolean setVariable(int variableId, Object variable) {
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

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags;
}
