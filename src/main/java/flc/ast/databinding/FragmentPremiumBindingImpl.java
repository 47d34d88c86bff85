/*
 * Binds the premium fragment layout. Eight ids from the table fill slots 1 to 8 of a nine-slot
 * array, with slot 0 holding the root, and the six clock images are handed to the base class.
 * Nothing is data-bound, so the remaining methods only manage the single mDirtyFlags bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentPremiumBindingImpl extends FragmentPremiumBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // sv_premium and ll_content take slots 1 and 2, and the six k0_clock ids follow in slots 3
        // to 8.
        sViewsWithIds.put(R.id.sv_premium, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.k0_clock1, 3);
        sViewsWithIds.put(R.id.k0_clock2, 4);
        sViewsWithIds.put(R.id.k0_clock3, 5);
        sViewsWithIds.put(R.id.k0_clock4, 6);
        sViewsWithIds.put(R.id.k0_clock5, 7);
        sViewsWithIds.put(R.id.k0_clock6, 8);
    }

    public FragmentPremiumBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 8 map in order to clock1 through clock6; for example, k0_clock4 in slot 6
        // becomes clock4.
        this(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5],
            (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8]);
    }

    public FragmentPremiumBindingImpl(DataBindingComponent bindingComponent, View root, ImageView clock1,
            ImageView clock2, ImageView clock3, ImageView clock4, ImageView clock5,
            ImageView clock6) {
        super(bindingComponent, root, clock1, clock2, clock3, clock4, clock5, clock6);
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
     * Zero until invalidateAll sets 0x1; executeBindings resets it to zero.
     */
    public long mDirtyFlags;
}
