/*
 * Handles a MediaPlayer becoming ready, chosen by mode. Mode 0 records the video's width and
 * height on GifMakeActivity and does not start playback. Any other value starts playback at once
 * and reports true to AudioPlayerActivity's playStateChange.
 */
package app.task;

import android.media.MediaPlayer;

import com.stark.ve.audio.AudioPlayerActivity;

import flc.ast.activity.GifMakeActivity;

import stark.common.basic.base.BaseNoModelActivity;

public final class GifPreparedListener implements MediaPlayer.OnPreparedListener {

    public final BaseNoModelActivity host;
    public final int mode;

    public GifPreparedListener(BaseNoModelActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        switch (mode) {
            case 0: {
                GifMakeActivity activity = (GifMakeActivity) host;

                // The video's dimensions are only available once preparation is complete, so they
                // are copied to the activity here.
                GifMakeActivity.setVideoWidth(activity, mp.getVideoWidth());
                GifMakeActivity.setVideoHeight(activity, mp.getVideoHeight());
                break;
            }
            default:
                mp.start();
                ((AudioPlayerActivity) host).playStateChange(true);
        }
    }
}
