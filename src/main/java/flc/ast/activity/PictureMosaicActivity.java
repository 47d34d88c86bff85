/*
 * Lets the user paint mosaic over an image from the static imgPath, which is shown in
 * imageViewTouch at fit-to-screen with zoom off while mosaicView takes the strokes. initData loads
 * the bitmap, calls initPen to set up the brush and seek bar, and fills a horizontal list of six
 * mosaic patterns whose first entry matches the default pattern set in initPen. Tapping a pattern
 * swaps mosaicView's mosaic bitmap, the clear button toggles eraser mode, and save runs
 * SaveMosaicTask behind a dialog. Static accessors expose paintWidth and myBitmap to outside code
 * that holds the activity.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.task.ActivityFinishClickListener;
import app.task.PenSeekBarListener;
import app.task.SaveMosaicTask;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.MosaicAdapter;
import flc.ast.bean.MyMosaicBean;
import flc.ast.databinding.ActivityPictureMosaicBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class PictureMosaicActivity extends BaseAc<ActivityPictureMosaicBinding> {

    /**
     * Must be set by the caller before start; because it is static, the last assigned path remains
     * for later instances.
     */
    public static String imgPath = "";

    private MosaicAdapter mosaicAdapter;
    /**
     * Decoded once from imgPath in initData and shown as the base image; after that it is only
     * read back through getMyBitmap.
     */
    private Bitmap myBitmap;
    /**
     * The width passed to mosaicView before the seek bar is first moved.
     */
    private int paintWidth = 15; //画笔宽度
    /**
     * Index of the highlighted pattern; 0 matches the bean added with selected set to true.
     */
    private int oldPosition = 0;
    private boolean isEraser = false;  //是否点击了橡皮擦

    private void initPen() {
        // The width comes from paintWidth, which is 15 unless setPaintWidth ran first; the seek
        // bar's starting progress of 5 is set separately and is not applied to mosaicView here.
        mDataBinding.mosaicView.setWidth(paintWidth);  //设置画笔宽度
        // kp_dm2 is also the first, preselected entry of the pattern list, so the view and the
        // highlight agree at start.
        Bitmap mosaicMap = ImageUtils.getBitmap(R.drawable.kp_dm2);
        mDataBinding.mosaicView.setMosaicBitmap(mosaicMap);  //设置默认马赛克块
        mDataBinding.sbMosaicWidth.setMax(50); //画笔宽度
        mDataBinding.sbMosaicWidth.setProgress(5);
        // The listener is attached after setMax and setProgress, so those two calls do not reach
        // it.
        mDataBinding.sbMosaicWidth.setOnSeekBarChangeListener(new PenSeekBarListener(this, 0));
    }

    private void saveImg() {
        // The saving dialog is opened here and not closed anywhere in this class.
        showDialog(getResources().getString(R.string.save_ing));
        RxUtil.create(new SaveMosaicTask(this));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_picture_mosaic;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivPictureMosaicBack.setOnClickListener(new ActivityFinishClickListener(this, 9));
        mDataBinding.ivPictureMosaicSave.setOnClickListener(this);
        mDataBinding.ivPictureMosaicClear.setOnClickListener(this);
        mDataBinding.rvMosaicList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mosaicAdapter = new MosaicAdapter();
        mDataBinding.rvMosaicList.setAdapter(mosaicAdapter);
        mosaicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Nothing below runs without a path, including initPen, so mosaicView keeps its own defaults.
        if (TextUtils.isEmpty(imgPath)) return;
        myBitmap = ImageUtils.getBitmap(imgPath);
        mDataBinding.imageViewTouch.setImageBitmap(myBitmap);
        mDataBinding.imageViewTouch.setDisplayType(zoom.DisplayMode.FIT_TO_SCREEN); //设置图片显示
        mDataBinding.imageViewTouch.setScaleEnabled(false); //设置是否进行缩放
        initPen();
        List<MyMosaicBean> bean = new ArrayList<>();
        bean.add(new MyMosaicBean(R.drawable.kp_dm2, true));
        bean.add(new MyMosaicBean(R.drawable.kp_dm3, false));
        bean.add(new MyMosaicBean(R.drawable.kp_dm4, false));
        bean.add(new MyMosaicBean(R.drawable.kp_dm5, false));
        bean.add(new MyMosaicBean(R.drawable.kp_dm6, false));
        bean.add(new MyMosaicBean(R.drawable.kp_dm7, false));
        mosaicAdapter.setList(bean);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivPictureMosaicSave:  //保存
                saveImg();
                break;
            case R.id.ivPictureMosaicClear: //橡皮擦
                // Each tap flips the mode, and the icon and mosaicView are updated to match.
                isEraser = !isEraser;
                mDataBinding.ivPictureMosaicClear.setImageResource(isEraser ? R.drawable.icon_xp1 : R.drawable.icon_xp);
                mDataBinding.mosaicView.setEraser(isEraser);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Moves the highlight from oldPosition to the tapped entry, redrawing both rows.
        mosaicAdapter.getItem(oldPosition).selected = false;
        mosaicAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        mosaicAdapter.getItem(oldPosition).selected = true;
        mosaicAdapter.notifyItemChanged(oldPosition);
        // Decodes the pattern's drawable again on every tap, even when the same entry is tapped
        // twice.
        Bitmap mosaicBitmap = ImageUtils.getBitmap(mosaicAdapter.getItem(position).getImg());
        mDataBinding.mosaicView.setMosaicBitmap(mosaicBitmap);
    }

    public static void setPaintWidth(PictureMosaicActivity a, int w) {
        a.paintWidth = w;
    }

    public static int getPaintWidth(PictureMosaicActivity a) {
        return a.paintWidth;
    }

    public static Bitmap getMyBitmap(PictureMosaicActivity a) {
        return a.myBitmap;
    }
}
