/*
 * Finds the time fragment's ten tiles in an inflated view tree and hands them to
 * FragmentTimeBinding. The public constructor walks the tree once with mapBindings, which fills an
 * array indexed by the numbers in sViewsWithIds; the private constructor then casts each slot.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentTimeBindingImpl extends FragmentTimeBinding {

    /**
     * Maps each view id to its array slot; slot n becomes field timen, so k0_time1 lands in time1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.k0_time1, 1);
        sViewsWithIds.put(R.id.k0_time2, 2);
        sViewsWithIds.put(R.id.k0_time3, 3);
        sViewsWithIds.put(R.id.k0_time4, 4);
        sViewsWithIds.put(R.id.k0_time5, 5);
        sViewsWithIds.put(R.id.k0_time6, 6);
        sViewsWithIds.put(R.id.k0_time7, 7);
        sViewsWithIds.put(R.id.k0_time8, 8);
        sViewsWithIds.put(R.id.k0_time9, 9);
        sViewsWithIds.put(R.id.k0_time10, 10);
    }

    public FragmentTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 11 lets index 10 fit; no id maps to 0, and slot 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A mapped view that is not an ImageView fails here with ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10]);
    }
}
