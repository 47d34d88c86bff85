/*
 * Finishes one step of GifMakeActivity's save flow, chosen by mode. Mode 0 closes the dialog and
 * passes the holder's path on to video-to-GIF conversion. Any other value closes the dialog and
 * shows a save failure toast. In both cases the holder's host must be a GifMakeActivity.
 */
package app.task;

import app.common.GifConvertTask;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.GifMakeActivity;

public final class GifSaveResultTask implements Runnable {

    public final GifConvertTask holder;
    public final int mode;

    public GifSaveResultTask(GifConvertTask holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                GifMakeActivity activity = (GifMakeActivity) holder.host;

                activity.dismissDialog();
                // holder.path is cast to String, so any other type throws ClassCastException.
                GifMakeActivity.triggerVideoToGif(activity, (String) holder.path);
                break;
            }
            default:
                GifMakeActivity activity = (GifMakeActivity) holder.host;
                activity.dismissDialog();
                ToastUtils.showShort(R.string.save_def);
        }
    }
}
