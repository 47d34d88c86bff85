/*
 * Finds the widget fragment's containers and text views in an inflated view tree and hands them to
 * FragmentWidgetBinding. mapBindings fills an array by the slot numbers in sViewsWithIds, and the
 * private constructor picks each slot out by number.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

import flc.ast.R;

public class FragmentWidgetBindingImpl extends FragmentWidgetBinding {

    /**
     * Slot numbers do not follow declaration order, so each slot must match the index read in the
     * private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_container1, 1);
        sViewsWithIds.put(R.id.event_container2, 6);
        sViewsWithIds.put(R.id.k0_tv_dynamic3, 4);
        sViewsWithIds.put(R.id.k0_tv_dynamic1, 2);
        sViewsWithIds.put(R.id.k0_tv_dynamic2, 3);
        sViewsWithIds.put(R.id.k0_tv_dynamic4, 5);
    }

    public FragmentWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 7 lets index 6 fit; slot 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: slot 4 (k0_tv_dynamic3) becomes tvCalendar, 2 (k0_tv_dynamic1) tvPremium, 3
        // (k0_tv_dynamic2) tvTime, 5 (k0_tv_dynamic4) tvWeather, and slot 6 (event_container2)
        // event5Container.
        super(bindingComponent, root, (StkEvent1Container) bindings[1], (StkEvent5Container) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5]);
    }
}
