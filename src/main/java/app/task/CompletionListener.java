/*
 * Resets a player screen when playback reaches its end, choosing the screen by mode: 0 for
 * GifMakeActivity, 1 for VideoCropActivity, any other value for AudioPlayerActivity. The two video
 * modes set the current time back to 00:00, show the total length and the play icon, and stop the
 * activity's progress timer. The audio mode rewinds to 0 and reports false to playStateChange.
 */
package app.task;

import android.media.MediaPlayer;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.stark.ve.audio.AudioPlayerActivity;

import flc.ast.activity.GifMakeActivity;
import flc.ast.activity.VideoCropActivity;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.TimeUtil;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {

    public final BaseNoModelActivity host;
    public final int mode;

    public CompletionListener(BaseNoModelActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        switch (mode) {
            case 0: {
                GifMakeActivity activity = (GifMakeActivity) host;

                activity.mDataBinding.tvCurrentTime.setText("00:00");
                activity.mDataBinding.tvTotalTime.setText(TimeUtil.getMmss(GifMakeActivity.getVideoLength(activity)));
                activity.mDataBinding.ivGifMakePlay.setImageResource(R.drawable.icon_bf);
                mp.seekTo(1);
                // Stopping the timer keeps the periodic position update from overwriting the 00:00
                // just set.
                GifMakeActivity.triggerStopTime(activity);
                break;
            }
            case 1: {
                VideoCropActivity activity = (VideoCropActivity) host;

                activity.mDataBinding.tvVideoCropCurrentTime.setText("00:00");
                activity.mDataBinding.tvVideoCropTotalTime.setText(TimeUtil.getMmss(VideoCropActivity.getVideoLength(activity)));
                activity.mDataBinding.ivVideoCropPlay.setImageResource(R.drawable.icon_bf);
                mp.seekTo(1);
                VideoCropActivity.stopTimeFor(activity);
                break;
            }
            default:
                mp.seekTo(0);
                ((AudioPlayerActivity) host).playStateChange(false);
        }
    }
}
