/*
 * Does one of two jobs for GifMakeActivity, chosen by mode. Mode 0 writes the video view's current
 * position into the time label and posts itself again. Any other value calls triggerSaveSticker
 * once.
 */
package app.task;

import flc.ast.activity.GifMakeActivity;

import stark.common.basic.utils.TimeUtil;

public final class GifTimerTask implements Runnable {

    public final GifMakeActivity activity;
    public final int mode;

    public GifTimerTask(GifMakeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {

                // Refresh the play position every 500 ms
                activity.mDataBinding.tvCurrentTime.setText(TimeUtil.getMmss(activity.mDataBinding.videoView.getCurrentPosition()));
                // Reposting this same Runnable keeps the loop going until it is removed from the
                // activity's handler.
                GifMakeActivity.getHandler(activity).postDelayed(this, 500);
                break;
            }
            default: {
                GifMakeActivity.triggerSaveSticker(this.activity);
            }
        }
    }
}
