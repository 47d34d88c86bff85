/*
 * The two halves of an RxUtil job for the effects screen. doBackground writes the bitmap the
 * activity holds to a fresh PNG path and emits one item. accept, given that item, closes the
 * progress dialog, toasts and starts HomeActivity.
 */
package app.task;

import android.graphics.Bitmap;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.activity.PictureEffectsActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Saves the effects screen's current bitmap as a PNG under /makeRecord, then opens HomeActivity.
 */
public final class SaveEffectsTask implements RxUtil.Callback {

    public final PictureEffectsActivity activity;

    public SaveEffectsTask(PictureEffectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.save_suc);
        activity.startActivity(HomeActivity.class);
    }

    @Override
    public void doBackground(ObservableEmitter ob) {
        ImageUtils.save(PictureEffectsActivity.getMyBitmap(activity), FileUtil.generateFilePath("/makeRecord", ".png"), Bitmap.CompressFormat.PNG);
        //noinspection unchecked
        ob.onNext("");
    }
}
