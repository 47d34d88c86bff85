// Stand-in for the video editor library's player fragment (com.stark.ve): only the members the
// app's shared listeners touch; nothing in the app opens it.
package com.stark.ve;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

public class VideoPlayFragment extends Fragment {

    public boolean showCutView;
    public VideoView mVideoView;
    public Binding mDataBinding;

    public boolean isPlaying() {
        return mVideoView.isPlaying();
    }

    public void pause() {
        mVideoView.pause();
    }

    public void play() {
        mVideoView.start();
    }

    public static class Binding {
        public CutView cutView;
    }

    /** The cut frame laid over the video. */
    public static class CutView extends View {

        public CutView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void setMargin(int left, int top, int right, int bottom) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) getLayoutParams();
            p.setMargins(left, top, right, bottom);
            setLayoutParams(p);
        }
    }
}
