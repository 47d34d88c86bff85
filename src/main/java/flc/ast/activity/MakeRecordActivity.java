/*
 * Lists the files stored in the makeRecord folder of the app's internal files directory as a
 * three-column grid and lets the user view, save or delete them. The grid is rebuilt from disk in
 * every onResume, so changes made elsewhere show up on return. An edit mode adds select-all,
 * cancel and a bottom bar. In this mode listPath holds the paths of the selected items and is kept
 * in step with each item's selected flag, and save and delete act on that list. callCancelEdit and
 * callGetRecord let the copy and delete callbacks leave edit mode and reload.
 */
package flc.ast.activity;

import app.task.ActivityFinishClickListener;
import app.task.DeleteFilesCallback;
import app.task.CopyFilesCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.MakeRecordAdapter;
import flc.ast.bean.MyMakeRecordBean;
import flc.ast.databinding.ActivityMakeRecordBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class MakeRecordActivity extends BaseAc<ActivityMakeRecordBinding> {

    private MakeRecordAdapter recordAdapter;

    /**
     * Backing list rebuilt from the folder on each reload.
     */
    private List<MyMakeRecordBean> listShow = new ArrayList<>();
    private boolean isEdit = false;
    private boolean isAllSel = false;

    /**
     * Paths of the selected items, kept in the same order they were selected. Save and delete hand
     * this list to their callbacks.
     */
    private List<String> listPath = new ArrayList<>();

    public static void callCancelEdit(MakeRecordActivity activity) {
        activity.cancelEdit();
    }

    public static void callGetRecord(MakeRecordActivity activity) {
        activity.getRecord();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_make_record;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivMakeRecordBack.setOnClickListener(new ActivityFinishClickListener(this, 6));
        mDataBinding.ivMakeRecordEdit.setOnClickListener(this);
        mDataBinding.tvMakeRecordAllSel.setOnClickListener(this);
        mDataBinding.tvMakeRecordCancel.setOnClickListener(this);
        mDataBinding.ivMakeRecordDelete.setOnClickListener(this);
        mDataBinding.ivMakeRecordSave.setOnClickListener(this);
        mDataBinding.ivMakeRecordGoHome.setOnClickListener(this);

        mDataBinding.rvMakeRecordList.setLayoutManager(new GridLayoutManager(mContext, 3));
        recordAdapter = new MakeRecordAdapter();
        mDataBinding.rvMakeRecordList.setAdapter(recordAdapter);
        recordAdapter.addChildClickViewIds(R.id.ivMakeRecordItemImg, R.id.ivMakeRecordItemDel);
        recordAdapter.setOnItemClickListener(this);
        recordAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivMakeRecordGoHome:
                finish();
                break;
            case R.id.ivMakeRecordEdit:
                // Edit mode is refused on an empty grid, as there would be nothing to select.
                if (recordAdapter.getData().size() == 0) {
                    return;
                }
                isEdit = true;
                mDataBinding.ivMakeRecordBack.setVisibility(View.GONE);
                mDataBinding.ivMakeRecordEdit.setVisibility(View.GONE);
                mDataBinding.tvMakeRecordAllSel.setVisibility(View.VISIBLE);
                mDataBinding.tvMakeRecordCancel.setVisibility(View.VISIBLE);
                mDataBinding.llMakeRecordBottom.setVisibility(View.VISIBLE);
                recordAdapter.selectMode = isEdit;
                recordAdapter.notifyDataSetChanged();
                break;
            case R.id.tvMakeRecordAllSel:

                // Each press flips between selecting and clearing everything. listPath is emptied
                // first, so after selecting all it holds exactly the valid items, e.g. 5 paths for
                // 5 items, and after clearing it stays empty.
                isAllSel = !isAllSel;
                mDataBinding.tvMakeRecordAllSel.setText(getString(isAllSel ? R.string.all_no_sel : R.string.all_sel));
                listPath.clear();

                for (MyMakeRecordBean myMakeRecordBean : recordAdapter.getValidData()) {
                    myMakeRecordBean.selected = isAllSel;
                    if (isAllSel) {
                        listPath.add(myMakeRecordBean.getPath());
                    }
                }
                recordAdapter.notifyDataSetChanged();
                break;
            case R.id.tvMakeRecordCancel:
                cancelEdit();
                break;
            case R.id.ivMakeRecordSave:
                // An empty selection does nothing; no dialog or background task starts.
                if (listPath.size() == 0) {
                    return;
                }
                saveImg(listPath);
                break;
            case R.id.ivMakeRecordDelete:
                if (listPath.size() == 0) {
                    return;
                }
                deleteImg(listPath);
                break;
        }
    }

    /**
     * Restores the normal toolbar and clears every selection flag and path, so a later edit
     * session starts with nothing selected.
     */
    private void cancelEdit() {
        isEdit = false;
        mDataBinding.ivMakeRecordBack.setVisibility(View.VISIBLE);
        mDataBinding.ivMakeRecordEdit.setVisibility(View.VISIBLE);
        mDataBinding.tvMakeRecordAllSel.setVisibility(View.GONE);
        mDataBinding.tvMakeRecordCancel.setVisibility(View.GONE);
        mDataBinding.llMakeRecordBottom.setVisibility(View.GONE);
        recordAdapter.selectMode = isEdit;
        listPath.clear();
        isAllSel = false;
        mDataBinding.tvMakeRecordAllSel.setText(R.string.all_sel);

        for (MyMakeRecordBean myMakeRecordBean : recordAdapter.getValidData()) {
            myMakeRecordBean.selected = false;
        }
        recordAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In edit mode any click, including on the delete or image child views, only toggles
        // selection. The item's path is added or removed to match its new flag.
        if (isEdit) {
            if (recordAdapter.getItem(position).selected) {
                recordAdapter.getItem(position).selected = false;
                listPath.remove(recordAdapter.getItem(position).getPath());
            } else {
                recordAdapter.getItem(position).selected = true;
                listPath.add(recordAdapter.getItem(position).getPath());
            }
            recordAdapter.notifyItemChanged(position);
            updateAllSel();
            return;
        }
        // Outside edit mode the switch matches the two child view ids registered in initView; a
        // click elsewhere on the item does nothing.
        switch (view.getId()) {
            case R.id.ivMakeRecordItemDel:
                // A one-item list reuses the same delete path as a multi-selection.
                List<String> list = new ArrayList<>();
                list.add(recordAdapter.getItem(position).getPath());
                deleteImg(list);
                break;
            case R.id.ivMakeRecordItemImg:
                // The static path must be set before the start call, since LookDetailsActivity
                // reads it in initData.
                LookDetailsActivity.imgPath = recordAdapter.getItem(position).getPath();
                startActivity(LookDetailsActivity.class);
                break;
        }
    }


    private void updateAllSel() {
        // Compares counts only. For example, with 3 valid items, selecting the third makes
        // listPath hold 3 paths, which flips the button to the clear-all label.
        if (listPath.size() == recordAdapter.getValidData().size()) {
            isAllSel = true;
            mDataBinding.tvMakeRecordAllSel.setText(R.string.all_no_sel);
        } else {
            isAllSel = false;
            mDataBinding.tvMakeRecordAllSel.setText(R.string.all_sel);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getRecord();
    }

    @Override
    public void initData() {
    }

    private void getRecord() {
        // Both lists are cleared so a reload does not append to the previous contents. The rebuilt
        // items are unselected, so the selection starts anew in a new list (a running copy or
        // delete keeps the old one).
        listShow.clear();
        recordAdapter.getData().clear();
        listPath = new ArrayList<>();
        isAllSel = false;
        mDataBinding.tvMakeRecordAllSel.setText(R.string.all_sel);
        // Each file in the folder becomes one grid item, in the order the listing returns.
        List<File> lists = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + "/makeRecord");
        if (lists.size() > 0) {
            for (File file : lists) {
                listShow.add(new MyMakeRecordBean(file.getPath()));
            }
        }
        // With no files the adapter data was already cleared above, so only the empty-state view
        // needs to be shown.
        if (listShow.size() > 0) {
            recordAdapter.setList(listShow);
            mDataBinding.rvMakeRecordList.setVisibility(View.VISIBLE);
            mDataBinding.llMakeRecordEmpty.setVisibility(View.GONE);
        } else {
            mDataBinding.rvMakeRecordList.setVisibility(View.GONE);
            mDataBinding.llMakeRecordEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void deleteImg(List<String> listSel) {
        showDialog(getString(R.string.delete_ing));
        // Runs the removal in the background with the given paths. The callback receives this
        // activity and can reach callCancelEdit and callGetRecord.
        RxUtil.create(new DeleteFilesCallback(this, listSel));
    }

    private void saveImg(List<String> listSel) {
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new CopyFilesCallback(this, listSel));
    }
}
