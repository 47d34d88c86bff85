/*
 * Draws GifMakeActivity's sticker layout into a bitmap and saves it as a PNG under /myTemporary in
 * the background. It then passes that file's path to the activity's triggerSaveVideo step.
 */
package app.task;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.activity.GifMakeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class GifSaveCallback implements RxUtil.Callback {

    public final GifMakeActivity activity;

    public GifSaveCallback(GifMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        String imagePath = (String) o;

        // A null or empty path stops here, and triggerSaveVideo is not called.
        if (imagePath == null || TextUtils.isEmpty(imagePath)) {
            return;
        }
        GifMakeActivity.triggerSaveVideo(activity, imagePath);
    }

    @Override
    public void doBackground(ObservableEmitter ob) {
        // The layout is captured as it looks at the moment this background step runs.
        Bitmap img = ImageUtils.view2Bitmap(activity.mDataBinding.stickerLayout);
        String filePath = FileUtil.generateFilePath("/myTemporary", ".png");
        ImageUtils.save(img, filePath, Bitmap.CompressFormat.PNG);
        ob.onNext(filePath);
    }
}
