/*
 * Keeps final references to eleven views of one layout: a StkEvent1Container, five ImageView
 * fields, two StkLinearLayout fields, a StkRecycleView and two TextView fields. Each is assigned
 * exactly once by the constructor and exposed as a public final field.
 * ActivityTempRecordBindingImpl supplies them from mapBindings slots that do not follow this
 * parameter order, so the cast list there, not the order here, decides which view lands in which
 * field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityTempRecordBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivTempRecordBack;
    public final ImageView ivTempRecordDelete;
    public final ImageView ivTempRecordEdit;
    public final ImageView ivTempRecordGoHome;
    public final ImageView ivTempRecordSave;
    public final StkLinearLayout llTempRecordNoData;
    public final StkLinearLayout llTempRecordView;
    public final StkRecycleView rvTempRecordList;
    public final TextView tvTempRecordAllSel;
    public final TextView tvTempRecordCancel;

    /**
     * With five adjacent ImageView parameters and two StkLinearLayout ones, a swapped argument
     * compiles yet binds the wrong view; keep this order in step with the slot reads in
     * ActivityTempRecordBindingImpl.
     */
    public ActivityTempRecordBinding(DataBindingComponent component, View root, StkEvent1Container container,
            ImageView ivTempRecordBack, ImageView ivTempRecordDelete, ImageView ivTempRecordEdit,
            ImageView ivTempRecordGoHome, ImageView ivTempRecordSave, StkLinearLayout llTempRecordNoData,
            StkLinearLayout llTempRecordView, StkRecycleView rvTempRecordList, TextView tvTempRecordAllSel,
            TextView tvTempRecordCancel) {
        super(component, root, 0);
        this.container = container;
        this.ivTempRecordBack = ivTempRecordBack;
        this.ivTempRecordDelete = ivTempRecordDelete;
        this.ivTempRecordEdit = ivTempRecordEdit;
        this.ivTempRecordGoHome = ivTempRecordGoHome;
        this.ivTempRecordSave = ivTempRecordSave;
        this.llTempRecordNoData = llTempRecordNoData;
        this.llTempRecordView = llTempRecordView;
        this.rvTempRecordList = rvTempRecordList;
        this.tvTempRecordAllSel = tvTempRecordAllSel;
        this.tvTempRecordCancel = tvTempRecordCancel;
    }
}
