/*
 * Two-step RxUtil job: doBackground builds the final bitmap, writes it and emits an empty string,
 * which triggers accept to close the dialog and move on.
 */
package app.task;

import android.graphics.Bitmap;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.activity.PictureMosaicActivity;
import flc.ast.databinding.ActivityPictureMosaicBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Saves the picture with the painted mosaic as a PNG under /makeRecord, shows save_suc and opens
 * HomeActivity.
 */
public final class SaveMosaicTask implements RxUtil.Callback {
    public final PictureMosaicActivity activity;

    public SaveMosaicTask(PictureMosaicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.save_suc);
        activity.startActivity(HomeActivity.class);
    }

    @Override
    public void doBackground(ObservableEmitter observableEmitter) {
        ActivityPictureMosaicBinding binding = activity.mDataBinding;
        // The source is the bitmap held by the activity, not the view's drawing. The image view's
        // bitmap rectangle is read at save time, so the picture's on-screen placement at that
        // moment is what getMosaicResult gets.
        Bitmap b = binding.mosaicView.getMosaicResult(PictureMosaicActivity.getMyBitmap(activity), binding.imageViewTouch.getBitmapRect());
        ImageUtils.save(b, FileUtil.generateFilePath("/makeRecord", ".png"), Bitmap.CompressFormat.PNG);
        //noinspection unchecked
        observableEmitter.onNext("");
    }
}
