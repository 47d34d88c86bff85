/*
 * Shows one of four meme templates chosen from a horizontal list, plus the picture named by
 * imgPath, and runs each processing step as a background task through RxUtil behind a progress
 * dialog. The static selTemp and imgPath are the inputs; SelPictureActivity also reads selTemp to
 * pass it to the camera. A null selBitmap blocks the edit and merge buttons, and isEdit switches
 * between the framed picture and the image editor. setSelBitmap and updateTempView are static, so
 * code holding the activity can set the picture and redraw the template.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.task.ActivityFinishClickListener;
import app.task.EmoticonSaveTask;
import app.task.TempMakeCaptureTask;
import app.task.TempMakeSaveTask;
import app.task.TempMakeViewTask;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.TempMakeAdapter;
import flc.ast.bean.MyTempBean;
import flc.ast.databinding.ActivityTempMakeBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Puts a picture into a meme template, lets it be edited, and saves the result to my emoticons.
 */
public class TempMakeActivity extends BaseAc<ActivityTempMakeBinding> {

    /**
     * The template drawable; set before launch together with imgPath.
     */
    public static int selTemp = R.drawable.mb_1;
    public static String imgPath = "";

    private TempMakeAdapter tempMakeAdapter;
    /**
     * Null until setSelBitmap supplies it; until then the edit and merge buttons return at once.
     */
    private Bitmap selBitmap;
    /**
     * Index of the highlighted template row, kept so that a tap can clear it before marking the
     * new row.
     */
    private int oldPosition = 0;
    private boolean isEdit = false;  //是否在编辑图片

    @Override
    public int onCreate() {
        return R.layout.activity_temp_make;
    }

    @Override
    public void initView() {
        mDataBinding.tvTempMakeBack.setOnClickListener(new ActivityFinishClickListener(this, 13));
        mDataBinding.tvTempMakeEdit.setOnClickListener(this);
        mDataBinding.tvTempMakeMerge.setOnClickListener(this);
        mDataBinding.tvTempMakeSave.setOnClickListener(this);
        mDataBinding.rvTempMakeList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        tempMakeAdapter = new TempMakeAdapter();
        mDataBinding.rvTempMakeList.setAdapter(tempMakeAdapter);
        tempMakeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<MyTempBean> list = new ArrayList<>();
        list.add(new MyTempBean(R.drawable.mb_1));
        list.add(new MyTempBean(R.drawable.mb_2));
        list.add(new MyTempBean(R.drawable.mb_3));
        list.add(new MyTempBean(R.drawable.mb_4));
        // Finds the row for selTemp; with no match, oldPosition keeps its value, so a fresh
        // activity highlights row 0. E.g. selTemp mb_3 gives index 2.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getImg() == selTemp) oldPosition = i;
        }
        list.get(oldPosition).selected = true;
        tempMakeAdapter.setList(list);
        updateTempView(this);
        // With no picture path, only the template is shown and no task starts.
        if (TextUtils.isEmpty(imgPath)) return;
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new TempMakeSaveTask(this, ImageUtils.getBitmap(imgPath)));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvTempMakeEdit) {
            if (selBitmap == null) return;
            isEdit = !isEdit;
            mDataBinding.tvTempMakeEdit.setText(isEdit ? R.string.temp_make_done : R.string.temp_make_edit);
            // Entering edit mode hides the framed picture and gives selBitmap to the editor;
            // leaving it hides the editor and starts TempMakeViewTask.
            if (isEdit) {
                mDataBinding.flImage.setVisibility(View.GONE);
                mDataBinding.imageEditView.setImageBitmap(selBitmap);
                mDataBinding.imageEditView.setVisibility(View.VISIBLE);
                return;
            }
            mDataBinding.imageEditView.setVisibility(View.GONE);
            showDialog(getString(R.string.save_ing));
            RxUtil.create(new TempMakeViewTask(this));
        } else if (id == R.id.tvTempMakeMerge) {
            // Merging needs a picture and is refused while the editor is open.
            if (selBitmap == null || isEdit) return;
            showDialog(getString(R.string.save_ing));
            RxUtil.create(new TempMakeCaptureTask(this));
        } else if (id == R.id.tvTempMakeSave) {
            // Saving works without a picture but not while editing.
            if (isEdit) return;
            showDialog(getString(R.string.save_ing));
            RxUtil.create(new EmoticonSaveTask(this));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old highlight is cleared before the new one is set, so one row stays selected even
        // when the same row is tapped again.
        tempMakeAdapter.getItem(oldPosition).selected = false;
        tempMakeAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        tempMakeAdapter.getItem(position).selected = true;
        tempMakeAdapter.notifyItemChanged(position);
        // Stored in the static field, so the choice outlasts this screen and the next launch
        // starts on it.
        selTemp = tempMakeAdapter.getItem(position).getImg();
        updateTempView(this);
    }

    public static void setSelBitmap(TempMakeActivity a, Bitmap bitmap) {
        a.selBitmap = bitmap;
    }

    public static void updateTempView(TempMakeActivity a) {
        a.mDataBinding.ivTempMakeTemp.setImageResource(selTemp);
    }
}
