/*
 * Follows the conversion of a video into a GIF for GifMakeActivity. Each progress update rewrites
 * the dialog text with a percentage. Failure closes the dialog with a toast, and success hands the
 * GIF path to SaveEmoticonCallback for a background copy.
 */
package app.task;

import app.media.VideoCropCallback;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.GifMakeActivity;

import stark.common.basic.utils.RxUtil;

public final class GifConvertListener implements VideoCropCallback {

    public final GifMakeActivity activity;

    public GifConvertListener(GifMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {

        activity.dismissDialog();
        ToastUtils.showShort(R.string.save_def);
    }

    @Override
    public void onProgress(int progress) {

        // The label and number are joined directly; for example, progress 42 shows the conversion
        // label followed by 42%.
        activity.showDialog(activity.getString(R.string.conv_gif_ing) + progress + "%");
    }

    @Override
    public void onSuccess(String gifPath) {
        RxUtil.create(new SaveEmoticonCallback(this, gifPath));
    }
}
