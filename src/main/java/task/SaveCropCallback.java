/*
 * Saves the framed part of the shown picture as an RxUtil job. doBackground reads the shown bitmap
 * rect and the overlay's crop rect, scales the crop from view coordinates to bitmap pixels, clamps
 * it to the bitmap, and writes the cut-out; accept then runs the finishing steps once that single
 * value arrives.
 */
package task;

import android.graphics.Bitmap;
import android.graphics.RectF;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.activity.PictureCropActivity;
import flc.ast.databinding.ActivityPictureCropBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Cuts the part of the picture under the crop frame, saves it as a PNG under /makeRecord, shows
 * save_suc and opens HomeActivity.
 */
public final class SaveCropCallback implements RxUtil.Callback {
    public final PictureCropActivity activity;

    public SaveCropCallback(PictureCropActivity activity) {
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
        ActivityPictureCropBinding binding = activity.mDataBinding;
        // The bitmap must be loaded before saving starts, as every step below reads its size.
        Bitmap src = PictureCropActivity.getImgBitmap(activity);
        RectF shown = binding.ivPictureCropImg.getBitmapRect();
        RectF crop = binding.cropOverlay.getCropRect();
        // From view coordinates to the bitmap's pixels.
        float s = src.getWidth() / shown.width();
        // Example: a 1000-px-wide bitmap shown 500 px wide at left 50 gives s = 2, so a frame edge
        // at 150 maps to x = 200. Clamping at 0 covers a frame that begins left of the image.
        int x = Math.max(0, Math.round((crop.left - shown.left) * s));
        int y = Math.max(0, Math.round((crop.top - shown.top) * s));
        // The cap keeps x + w inside the bitmap: with x = 900 on a 1000-px bitmap, w is at most
        // 100 even if the frame asks for 150.
        int w = Math.min(src.getWidth() - x, Math.round(crop.width() * s));
        // Height uses the same scale as width, so this relies on the shown rect keeping the
        // bitmap's aspect ratio.
        int h = Math.min(src.getHeight() - y, Math.round(crop.height() * s));
        ImageUtils.save(Bitmap.createBitmap(src, x, y, w, h), FileUtil.generateFilePath("/makeRecord", ".png"), Bitmap.CompressFormat.PNG);
        //noinspection unchecked
        observableEmitter.onNext("");
    }
}
