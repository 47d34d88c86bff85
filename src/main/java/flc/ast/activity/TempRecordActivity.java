/*
 * Lists the files in the app's internal tempRecord folder as a three-column grid and offers an
 * edit mode for choosing files to export or delete. getRecord rebuilds the grid on each onResume,
 * so files added or removed while the screen was away show on return. In normal mode a tap opens
 * LookDetailsActivity with that path. In edit mode taps toggle selection, listPath mirrors the
 * selected paths, and updateAllSel keeps the select-all label in step. Export and delete hand
 * listPath to RxUtil tasks behind a dialog, and reloadRecord and exitEditMode let outside code
 * refresh the list and leave edit mode.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.task.ActivityFinishClickListener;
import app.task.TempRecordDeleteTask;
import app.task.TempRecordExportTask;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.TempRecordAdapter;
import flc.ast.bean.MyTempRecordBean;
import flc.ast.databinding.ActivityTempRecordBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class TempRecordActivity extends BaseAc<ActivityTempRecordBinding> {

    /**
     * Backing list handed to the adapter through setList; getRecord clears and refills it.
     */
    private List<MyTempRecordBean> listShow = new ArrayList<>();
    private TempRecordAdapter recordAdapter;
    /**
     * Decides in onItemClickCallback whether a tap toggles selection or opens the detail screen.
     */
    private boolean isEdit = false;    //是否进入编辑模式
    private boolean isAllSel = false;  //是否点击了全选
    /**
     * Save and delete pass this list object itself to their tasks, not a copy.
     */
    private List<String> listPath = new ArrayList<>(); //选中的图片集合

    /**
     * Restores the normal toolbar, clears every selection flag and listPath, and resets the
     * select-all text; both the cancel button and exitEditMode use it.
     */
    private void cancelEdit() {
        isEdit = false;
        mDataBinding.ivTempRecordBack.setVisibility(View.VISIBLE);
        mDataBinding.ivTempRecordEdit.setVisibility(View.VISIBLE);
        mDataBinding.tvTempRecordAllSel.setVisibility(View.GONE);
        mDataBinding.tvTempRecordCancel.setVisibility(View.GONE);
        mDataBinding.llTempRecordView.setVisibility(View.GONE);
        recordAdapter.selectMode = isEdit;
        listPath.clear();
        isAllSel = false;
        mDataBinding.tvTempRecordAllSel.setText(R.string.all_sel);
        for (MyTempRecordBean bean : recordAdapter.getValidData()) {
            bean.selected = false;
        }
        // A full refresh is needed because every row's selection and the adapter's selectMode may
        // have changed.
        recordAdapter.notifyDataSetChanged();
    }

    /**
     * Both lists are cleared before being rebuilt, so repeated calls never duplicate entries. The
     * rebuilt items are unselected, so the selection starts anew in a new list (a running export
     * or delete keeps the old one). With no files, the grid is hidden and llTempRecordNoData is
     * shown instead.
     */
    private void getRecord() {
        listShow.clear();
        // Also clears the adapter's own data; when the folder is empty setList is not called, so
        // this clear is what empties the grid.
        recordAdapter.getData().clear();
        listPath = new ArrayList<>();
        isAllSel = false;
        mDataBinding.tvTempRecordAllSel.setText(R.string.all_sel);
        // The folder is the internal app files directory with /tempRecord appended.
        List<File> listFile = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + "/tempRecord");
        if (listFile.size() > 0) {
            for (File file : listFile) {
                listShow.add(new MyTempRecordBean(file.getPath()));
            }
        }
        if (listShow.size() > 0) {
            recordAdapter.setList(listShow);
            mDataBinding.rvTempRecordList.setVisibility(View.VISIBLE);
            mDataBinding.llTempRecordNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvTempRecordList.setVisibility(View.GONE);
            mDataBinding.llTempRecordNoData.setVisibility(View.VISIBLE);
        }
    }

    private void saveImg(List<String> list) {
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new TempRecordExportTask(this, list));
    }

    private void deleteImg(List<String> list) {
        showDialog(getString(R.string.delete_ing));
        RxUtil.create(new TempRecordDeleteTask(this, list));
    }

    /**
     * Select-all turns on when the number of selected paths equals the adapter's valid item count.
     * For example, 3 of 3 selected shows all_no_sel, and deselecting one falls back to all_sel.
     */
    private void updateAllSel() {
        if (listPath.size() == recordAdapter.getValidData().size()) {
            isAllSel = true;
            mDataBinding.tvTempRecordAllSel.setText(R.string.all_no_sel);
        } else {
            isAllSel = false;
            mDataBinding.tvTempRecordAllSel.setText(R.string.all_sel);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_temp_record;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivTempRecordBack.setOnClickListener(new ActivityFinishClickListener(this, 14));
        mDataBinding.ivTempRecordEdit.setOnClickListener(this);
        mDataBinding.tvTempRecordAllSel.setOnClickListener(this);
        mDataBinding.tvTempRecordCancel.setOnClickListener(this);
        mDataBinding.ivTempRecordDelete.setOnClickListener(this);
        mDataBinding.ivTempRecordSave.setOnClickListener(this);
        mDataBinding.ivTempRecordGoHome.setOnClickListener(this);
        mDataBinding.rvTempRecordList.setLayoutManager(new GridLayoutManager(mContext, 3));
        recordAdapter = new TempRecordAdapter();
        mDataBinding.rvTempRecordList.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivTempRecordGoHome: //返回主页
                finish();
                break;
            case R.id.ivTempRecordEdit: //编辑
                // Edit mode is refused when the adapter holds no items, so the selection bar never
                // appears over an empty grid.
                if (recordAdapter.getData().size() == 0) return;
                isEdit = true;
                mDataBinding.ivTempRecordBack.setVisibility(View.GONE);
                mDataBinding.ivTempRecordEdit.setVisibility(View.GONE);
                mDataBinding.tvTempRecordAllSel.setVisibility(View.VISIBLE);
                mDataBinding.tvTempRecordCancel.setVisibility(View.VISIBLE);
                mDataBinding.llTempRecordView.setVisibility(View.VISIBLE);
                recordAdapter.selectMode = isEdit;
                recordAdapter.notifyDataSetChanged();
                break;
            case R.id.tvTempRecordCancel: //取消
                cancelEdit();
                break;
            case R.id.tvTempRecordAllSel: //全选/全不选
                // listPath is rebuilt from scratch: toggling on adds each valid item's path once,
                // and toggling off leaves the list empty.
                isAllSel = !isAllSel;
                mDataBinding.tvTempRecordAllSel.setText(getString(isAllSel ? R.string.all_no_sel : R.string.all_sel));
                listPath.clear();
                for (MyTempRecordBean bean : recordAdapter.getValidData()) {
                    bean.selected = isAllSel;
                    if (bean.selected) {
                        listPath.add(bean.getPath());
                    }
                }
                recordAdapter.notifyDataSetChanged();
                break;
            case R.id.ivTempRecordSave: //保存
                // An empty selection does nothing; no dialog or task is started.
                if (listPath.size() == 0) return;
                saveImg(listPath);
                break;
            case R.id.ivTempRecordDelete: //删除
                // Same guard as save: with nothing selected, no delete dialog or task starts.
                if (listPath.size() == 0) return;
                deleteImg(listPath);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Membership follows the item's selected flag, so a path is added once and removed by
        // value on the next tap.
        if (isEdit) {
            //编辑模式
            if (recordAdapter.getItem(position).selected) {
                recordAdapter.getItem(position).selected = false;
                listPath.remove(recordAdapter.getItem(position).getPath());
            } else {
                recordAdapter.getItem(position).selected = true;
                listPath.add(recordAdapter.getItem(position).getPath());
            }
            recordAdapter.notifyItemChanged(position);
            updateAllSel();
        } else {
            // The path is handed over through LookDetailsActivity's static imgPath, which is set
            // before the start call.
            LookDetailsActivity.imgPath = recordAdapter.getItem(position).getPath();
            startActivity(LookDetailsActivity.class);
        }
    }

    public static void reloadRecord(TempRecordActivity a) {
        a.getRecord();
    }

    public static void exitEditMode(TempRecordActivity a) {
        a.cancelEdit();
    }

    @Override
    public void onResume() {
        super.onResume();
        getRecord();
    }
}
