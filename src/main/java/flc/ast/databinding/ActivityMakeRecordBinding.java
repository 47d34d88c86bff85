/*
 * Abstract binding for the make-record layout: an event container, five ImageViews, two
 * StkLinearLayouts, a StkRecycleView and two TextViews, all stored once in final fields.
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

public abstract class ActivityMakeRecordBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivMakeRecordBack;
    public final ImageView ivMakeRecordDelete;
    public final ImageView ivMakeRecordEdit;
    public final ImageView ivMakeRecordGoHome;
    public final ImageView ivMakeRecordSave;
    /**
     * Both fields are StkLinearLayout; the constructor stores llMakeRecordNoData as
     * llMakeRecordEmpty and llMakeRecordView as llMakeRecordBottom.
     */
    public final StkLinearLayout llMakeRecordEmpty;
    public final StkLinearLayout llMakeRecordBottom;
    public final StkRecycleView rvMakeRecordList;
    public final TextView tvMakeRecordAllSel;
    public final TextView tvMakeRecordCancel;

    /**
     * Five ImageView parameters come first, then two layouts and two TextViews, each run sharing
     * one type. A subclass passing them out of order still compiles, so the order here is the
     * contract.
     */
    public ActivityMakeRecordBinding(DataBindingComponent component, View root, StkEvent1Container container,
            ImageView ivMakeRecordBack, ImageView ivMakeRecordDelete, ImageView ivMakeRecordEdit,
            ImageView ivMakeRecordGoHome, ImageView ivMakeRecordSave, StkLinearLayout llMakeRecordNoData,
            StkLinearLayout llMakeRecordView, StkRecycleView rvMakeRecordList, TextView tvMakeRecordAllSel,
            TextView tvMakeRecordCancel) {
        // 0 observable local fields are tracked.
        super(component, root, 0);
        this.container = container;
        this.ivMakeRecordBack = ivMakeRecordBack;
        this.ivMakeRecordDelete = ivMakeRecordDelete;
        this.ivMakeRecordEdit = ivMakeRecordEdit;
        this.ivMakeRecordGoHome = ivMakeRecordGoHome;
        this.ivMakeRecordSave = ivMakeRecordSave;
        this.llMakeRecordEmpty = llMakeRecordNoData;
        this.llMakeRecordBottom = llMakeRecordView;
        this.rvMakeRecordList = rvMakeRecordList;
        this.tvMakeRecordAllSel = tvMakeRecordAllSel;
        this.tvMakeRecordCancel = tvMakeRecordCancel;
    }
}
