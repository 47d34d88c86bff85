/*
 * Loads a local image from the static imgPath, shows it fitted to the screen with zoom turned off,
 * and offers seven crop presets in a horizontal strip. Choosing a preset moves the single selected
 * flag from oldPosition to the new item and reshapes the crop overlay to the preset's ratio within
 * the displayed bitmap bounds. DelayedFinishTask is queued on the image view with this activity.
 * Save shows a progress dialog and runs SaveCropCallback through RxUtil; that callback can read
 * the loaded bitmap through getImgBitmap.
 */
package flc.ast.activity;

import runner.DelayedFinishTask;

import app.task.ActivityFinishClickListener;
import task.SaveCropCallback;

import zoom.DisplayMode;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.CropAdapter;
import flc.ast.bean.MyCropBean;
import flc.ast.databinding.ActivityPictureCropBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class PictureCropActivity extends BaseAc<ActivityPictureCropBinding> {

    private CropAdapter cropAdapter;

    public static String imgPath = "";

    /**
     * Full bitmap decoded from imgPath; it stays null if imgPath was empty.
     */
    private Bitmap mImgBitmap;

    /**
     * Index of the one selected preset. It starts at 0 because the first preset is created already
     * selected.
     */
    private int oldPosition = 0;

    public static Bitmap getImgBitmap(PictureCropActivity activity) {
        return activity.mImgBitmap;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_picture_crop;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivPictureCropBack.setOnClickListener(new ActivityFinishClickListener(this, 7));
        mDataBinding.ivPictureCropSave.setOnClickListener(this);

        mDataBinding.rvPictureCropList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        cropAdapter = new CropAdapter();
        mDataBinding.rvPictureCropList.setAdapter(cropAdapter);
        cropAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old item is cleared before the new one is set, so tapping the same preset leaves it
        // selected.
        cropAdapter.getItem(oldPosition).selected = false;
        cropAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        cropAdapter.getItem(position).selected = true;
        cropAdapter.notifyItemChanged(position);
        // The ratio is the first number divided by the second, e.g. 3:4 gives 0.75 and 9:16 gives
        // 0.5625. The first two presets both pass -1.
        mDataBinding.cropOverlay.setRatioCropRect(mDataBinding.ivPictureCropImg.getBitmapRect(), cropAdapter.getItem(position).ratio);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivPictureCropSave) {
            saveCrop();
        }
    }

    @Override
    public void initData() {
        // Without a path no bitmap is loaded and the preset strip is never filled.
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        mImgBitmap = ImageUtils.getBitmap(imgPath);
        mDataBinding.ivPictureCropImg.setImageBitmap(mImgBitmap);
        mDataBinding.ivPictureCropImg.setDisplayType(DisplayMode.FIT_TO_SCREEN);
        mDataBinding.ivPictureCropImg.setScaleEnabled(false);

        // Posted to the view instead of run now, so it runs after the current setup has finished.
        mDataBinding.ivPictureCropImg.post(new DelayedFinishTask(this, 6));

        List<MyCropBean> list = new ArrayList<>();
        list.add(new MyCropBean(R.drawable.kp_wu, "原始", -1, true));
        list.add(new MyCropBean(R.drawable.kp_cj1, "自由", -1, false));
        list.add(new MyCropBean(R.drawable.kp_cj2, "1:1", 1, false));
        list.add(new MyCropBean(R.drawable.kp_cj3, "1:3", 0.333333333f, false));
        list.add(new MyCropBean(R.drawable.kp_cj4, "3:4", 0.75f, false));
        list.add(new MyCropBean(R.drawable.kp_cj5, "4:3", 1.333333333f, false));
        list.add(new MyCropBean(R.drawable.kp_cj6, "9:16", 0.5625f, false));
        cropAdapter.setList(list);
    }

    private void saveCrop() {
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new SaveCropCallback(this));
    }
}
