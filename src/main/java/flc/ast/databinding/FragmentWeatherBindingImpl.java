/*
 * Finds the weather fragment's eight tiles in an inflated view tree and hands them to
 * FragmentWeatherBinding. mapBindings walks the tree once, filling an array indexed by the numbers
 * in sViewsWithIds, and the private constructor casts each slot.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentWeatherBindingImpl extends FragmentWeatherBinding {

    /**
     * Slot n goes to weathern, so the view with id k0_planner1 becomes weather1, and so on up to
     * 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.k0_planner1, 1);
        sViewsWithIds.put(R.id.k0_planner2, 2);
        sViewsWithIds.put(R.id.k0_planner3, 3);
        sViewsWithIds.put(R.id.k0_planner4, 4);
        sViewsWithIds.put(R.id.k0_planner5, 5);
        sViewsWithIds.put(R.id.k0_planner6, 6);
        sViewsWithIds.put(R.id.k0_planner7, 7);
        sViewsWithIds.put(R.id.k0_planner8, 8);
    }

    public FragmentWeatherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 9 lets index 8 fit; slot 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8]);
    }
}
