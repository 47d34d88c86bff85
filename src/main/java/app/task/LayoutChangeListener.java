/*
 * Keeps overlays matched to a view's layout, chosen by mode. Mode 0 gives GifMakeActivity's
 * sticker view and text sticker the new width and height of the observed view. Any other value
 * treats host as a VideoPlayFragment and, if its cut view is shown, sets the cut view's margins
 * from the video view's position.
 */
package app.task;

import android.view.View;
import android.widget.RelativeLayout;

import com.stark.ve.VideoPlayFragment;

import flc.ast.activity.GifMakeActivity;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final Object host;
    public final int mode;

    public LayoutChangeListener(Object host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (mode) {
            case 0: {
                GifMakeActivity activity = (GifMakeActivity) host;
                RelativeLayout.LayoutParams l = (RelativeLayout.LayoutParams) activity.mDataBinding.stickerView.getLayoutParams();

                // Size the overlays to the new bounds of the observed view
                l.width = right - left;
                // For example, new bounds with left 0, right 1080, top 200 and bottom 800 give
                // both overlays 1080 by 600.
                l.height = bottom - top;
                activity.mDataBinding.stickerView.setLayoutParams(l);
                activity.mDataBinding.textSticker.setLayoutParams(l);
                break;
            }
            default: {
                VideoPlayFragment fragment = (VideoPlayFragment) host;
                // The margins are left, top, right minus width, and bottom minus height. For
                // example, a video view at left 40, right 1040 and width 1000 gives 40 as the
                // third value.
                if (fragment.showCutView)
                    fragment.mDataBinding.cutView.setMargin(
                            fragment.mVideoView.getLeft(),
                            fragment.mVideoView.getTop(),
                            fragment.mVideoView.getRight() - fragment.mVideoView.getWidth(),
                            fragment.mVideoView.getBottom() - fragment.mVideoView.getHeight());
            }
        }
    }
}
