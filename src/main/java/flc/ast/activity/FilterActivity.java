/*
 * Shows the image at the static imgPath with a horizontal list of twelve colour filters, applies
 * the chosen filter and saves the result. initData depends on the filterAdapter created in
 * initView. Picking an item moves the single selected flag, then either restores the original
 * bitmap or starts a FilterApplyCallback through RxUtil. Save writes the filtered bitmap if there
 * is one and otherwise the original. The static accessors at the end let code outside the class
 * read the bitmaps and store a filtered one.
 */
package flc.ast.activity;

import app.task.ActivityFinishClickListener;
import app.task.FilterApplyCallback;
import app.task.FilterSaveTask;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.FilterAdapter;
import flc.ast.bean.MyFilterBean;
import flc.ast.databinding.ActivityFilterBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class FilterActivity extends BaseAc<ActivityFilterBinding> {

    private FilterAdapter filterAdapter;
    /**
     * Must be non-empty before initData runs; when it is empty, initData loads nothing and
     * onClickCallback ignores every click.
     */
    public static String imgPath = "";
    /**
     * mImgBitmap is the decoded source; mFilterBitmap is the latest filtered result, and null
     * while position 0 (no filter) is selected.
     */
    private Bitmap mImgBitmap, mFilterBitmap;
    /**
     * Index of the selected filter; it starts at 0 because the first bean is created selected.
     */
    private int oldPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_filter;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }

        // The decoded bitmap is kept for filtering and saving, while Glide loads the same file
        // separately for display.
        mImgBitmap = ImageUtils.getBitmap(imgPath);
        Glide.with(this).load(imgPath).into(mDataBinding.ivFilterImg);

        // Indexes 0 to 11 are read below, so R.array.filters must hold at least twelve names or an
        // ArrayIndexOutOfBoundsException is thrown.
        String[] stringArray = getResources().getStringArray(R.array.filters);

        List<MyFilterBean> myFilterBeanList = new ArrayList<>();
        // The first entry is fully transparent and selected, which matches oldPosition 0. Read as
        // #AARRGGBB, the other entries use alpha 0x50 (80/255, about 31%) or 0x20 (32/255, about
        // 13%).
        myFilterBeanList.add(new MyFilterBean(stringArray[0], "#00000000", true));
        myFilterBeanList.add(new MyFilterBean(stringArray[1], "#50323333", false));
        myFilterBeanList.add(new MyFilterBean(stringArray[2], "#50C376F3", false));
        myFilterBeanList.add(new MyFilterBean(stringArray[3], "#506F7171", false));
        myFilterBeanList.add(new MyFilterBean(stringArray[4], "#50505151", false));
        myFilterBeanList.add(new MyFilterBean(stringArray[5], "#50999999", false));
        myFilterBeanList.add(new MyFilterBean(stringArray[6], "#50513232", false));
        myFilterBeanList.add(new MyFilterBean(stringArray[7], "#50787A7A", false));
        myFilterBeanList.add(new MyFilterBean(stringArray[8], "#2000FF00", false));
        myFilterBeanList.add(new MyFilterBean(stringArray[9], "#20FF00FF", false));
        myFilterBeanList.add(new MyFilterBean(stringArray[10], "#20FFFF00", false));
        myFilterBeanList.add(new MyFilterBean(stringArray[11], "#200000FF", false));
        filterAdapter.setList(myFilterBeanList);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivFilterBack.setOnClickListener(new ActivityFinishClickListener(this, 1));

        mDataBinding.ivFilterSave.setOnClickListener(this);
        mDataBinding.rvFilterList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new FilterAdapter();
        mDataBinding.rvFilterList.setAdapter(filterAdapter);
        // The activity handles both Save clicks (onClickCallback) and filter taps
        // (onItemClickCallback) itself.
        filterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        if (view.getId() == R.id.ivFilterSave) {
            // With position 0 selected, mFilterBitmap is null, so the original bitmap is saved.
            if (mFilterBitmap != null) {
                saveImg(mFilterBitmap);
            } else {
                saveImg(mImgBitmap);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

        // The old item is cleared before the new one is marked, so only one item shows as
        // selected. Tapping the selected item again clears it and sets it again.
        filterAdapter.getItem(oldPosition).selected = false;
        filterAdapter.notifyItemChanged(oldPosition);

        oldPosition = position;
        filterAdapter.getItem(oldPosition).selected = true;
        filterAdapter.notifyItemChanged(oldPosition);
        switch (oldPosition) {
            // Position 0 shows the original bitmap directly, drops the filtered one so that Save
            // writes the original, and starts no filter job.
            case 0:
                mFilterBitmap = null;
                mDataBinding.ivFilterImg.setImageBitmap(mImgBitmap);
                break;
            default:
                // position and oldPosition are equal at this point.
                setFilter(position);
                break;
        }
    }

    private void saveImg(Bitmap bitmap) {
        showDialog(getString(R.string.save_ing));
        // FilterSaveTask runs 500 ms later on the calling thread's looper, after the saving dialog
        // has been shown.
        new Handler().postDelayed(new FilterSaveTask(this, bitmap), 500);
    }

    private void setFilter(int pos) {
        showDialog(getString(R.string.set_filter_ing));
        // The filter for this position is handed to RxUtil as a FilterApplyCallback, after a
        // progress dialog is shown.
        RxUtil.create(new FilterApplyCallback(this, pos));
    }

    /**
     * Static accessors let code outside the class read and replace this activity's private
     * bitmaps.
     */
    public static Bitmap getFilterBitmap(FilterActivity activity) {
        return activity.mFilterBitmap;
    }

    public static Bitmap getImgBitmap(FilterActivity activity) {
        return activity.mImgBitmap;
    }

    public static void setFilterBitmap(FilterActivity activity, Bitmap mFilterBitmap) {
        activity.mFilterBitmap = mFilterBitmap;
    }
}
