/*
 * Shows one image loaded from the static imgPath and offers three style entries in a horizontal
 * list. Entry 0 reloads the source file, while entries 1 and 2 send the image's content Uri to the
 * vision AI style conversion behind a progress dialog. imgPath must be assigned before the
 * activity starts, because initData returns early on an empty path and leaves the list empty.
 * myBitmap holds the bitmap used for saving, and the static setMyBitmap and getMyBitmap accessors
 * expose it to outside code that holds the activity.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.task.ActivityFinishClickListener;
import app.task.SaveEffectsTask;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import callback.StyleConversionCallback;

import flc.ast.BaseAc;
import flc.ast.adapter.EffectsAdapter;
import flc.ast.bean.MyEffectsBean;
import flc.ast.databinding.ActivityPictureEffectsBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.ApiManager;
import stark.common.apis.visionai.base.ImgStyleType;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.UriUtil;

public class PictureEffectsActivity extends BaseAc<ActivityPictureEffectsBinding> {

    /**
     * Static, so the caller assigns it before start, and it keeps its value for later instances;
     * an empty value makes initData skip all setup.
     */
    public static String imgPath = "";

    private EffectsAdapter effectsAdapter;
    /**
     * Index of the highlighted list entry; it starts at 0 to match the entry that initData creates
     * with selected set to true.
     */
    private int oldPosition = 0;
    /**
     * Starts as the decoded source file, is reloaded when entry 0 is picked, and can be replaced
     * from outside through setMyBitmap.
     */
    private Bitmap myBitmap;
    /**
     * Content Uri for imgPath, built in initData; getData sends it for conversion, so it stays
     * null if initData returned early.
     */
    private Uri mSelPicUri;

    private void getData(ImgStyleType type) {
        // The dialog is only opened here; nothing in this class dismisses it.
        showDialog(getString(R.string.update_effects_ing));
        ApiManager.visionAiApi().imgStyleConversion(this, mSelPicUri, type, new StyleConversionCallback(this, 3));
    }

    private void saveEffects() {
        // As in getData, the saving dialog is opened but not closed in this class.
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new SaveEffectsTask(this));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_picture_effects;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivEffectsBack.setOnClickListener(new ActivityFinishClickListener(this, 8));
        mDataBinding.ivEffectsSave.setOnClickListener(this);
        mDataBinding.rvEffectsList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        effectsAdapter = new EffectsAdapter();
        mDataBinding.rvEffectsList.setAdapter(effectsAdapter);
        effectsAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) return;
        myBitmap = ImageUtils.getBitmap(imgPath);
        mSelPicUri = UriUtil.getImageUri(mContext, imgPath);
        Glide.with(this).load(imgPath).into(mDataBinding.ivEffectsImg);
        List<MyEffectsBean> bean = new ArrayList<>();
        bean.add(new MyEffectsBean(R.drawable.tx_rm, getString(R.string.effects_name1), true));
        bean.add(new MyEffectsBean(R.drawable.tx_jz, getString(R.string.effects_name2), false));
        bean.add(new MyEffectsBean(R.drawable.tx_sc, getString(R.string.effects_name3), false));
        effectsAdapter.setList(bean);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivEffectsSave: //保存
                saveEffects();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the previous entry, then marks the tapped one, redrawing only those two rows;
        // tapping the current entry clears and re-sets the same row.
        effectsAdapter.getItem(oldPosition).selected = false;
        effectsAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        effectsAdapter.getItem(oldPosition).selected = true;
        effectsAdapter.notifyItemChanged(oldPosition);
        // Positions follow the order in which initData added the three beans, so reordering that
        // list changes which style each entry triggers.
        switch (position) {
            case 0: //原图
                // Picking the original reloads both myBitmap and the preview from the file,
                // discarding any converted result.
                myBitmap = ImageUtils.getBitmap(imgPath);
                Glide.with(this).load(imgPath).into(mDataBinding.ivEffectsImg);
                break;
            case 1: //卡通
                getData(ImgStyleType.jzcartoon);
                break;
            case 2: //水彩
                getData(ImgStyleType.watercolor_cartoon);
                break;
        }
    }

    public static void setMyBitmap(PictureEffectsActivity activity, Bitmap bitmap) {
        activity.myBitmap = bitmap;
    }

    public static Bitmap getMyBitmap(PictureEffectsActivity activity) {
        return activity.myBitmap;
    }
}
