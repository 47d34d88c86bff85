/*
 * Builds an ActivityTempRecordBinding by giving eleven view ids slots 1 to 11 and letting
 * mapBindings fill a twelve-entry array from the root. The private constructor then casts each
 * slot into the superclass parameter it belongs to.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cjkjwl.ytztaa.yhyaplkay.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityTempRecordBindingImpl extends ActivityTempRecordBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here are not in the superclass parameter order, so each index read in the
        // private constructor must match the id given that number in this table.
        sViewsWithIds.put(R.id.ivTempRecordBack, 1);
        sViewsWithIds.put(R.id.tvTempRecordAllSel, 2);
        sViewsWithIds.put(R.id.tvTempRecordCancel, 3);
        sViewsWithIds.put(R.id.ivTempRecordEdit, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.rvTempRecordList, 6);
        sViewsWithIds.put(R.id.llTempRecordNoData, 7);
        sViewsWithIds.put(R.id.ivTempRecordGoHome, 8);
        sViewsWithIds.put(R.id.llTempRecordView, 9);
        sViewsWithIds.put(R.id.ivTempRecordDelete, 10);
        sViewsWithIds.put(R.id.ivTempRecordSave, 11);
    }

    public ActivityTempRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityTempRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, container is the first parameter but its id was given slot 5, so
        // bindings[5] is passed first; ivTempRecordBack comes next from slot 1, and
        // ivTempRecordDelete third from slot 10.
        super(bindingComponent, root, (StkEvent1Container) bindings[5], (ImageView) bindings[1],
                (ImageView) bindings[10], (ImageView) bindings[4], (ImageView) bindings[8], (ImageView) bindings[11],
                (StkLinearLayout) bindings[7], (StkLinearLayout) bindings[9], (StkRecycleView) bindings[6],
                (TextView) bindings[2], (TextView) bindings[3]);
    }
}
