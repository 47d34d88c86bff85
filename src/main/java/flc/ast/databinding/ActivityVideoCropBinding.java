/*
 * Keeps final references to nine views of one layout, a TrackView, a StkEvent1Container, two
 * ImageView fields, four TextView fields and a VideoView, each stored once by the constructor.
 * ActivityVideoCropBindingImpl supplies them from slots 1 to 9 in this parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.banshengyanyu.bottomtrackviewlib.TrackView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityVideoCropBinding extends ViewDataBinding {
    public final TrackView clipTrackView;
    public final StkEvent1Container event1Container;
    public final ImageView ivVideoCropBack;
    public final ImageView ivVideoCropPlay;
    public final TextView tvVideoCropCurrentTime;
    public final TextView tvVideoCropNext;
    public final TextView tvVideoCropTotalTime;
    public final TextView tvVideoCropTrimTime;
    public final VideoView videoView;

    /**
     * Four TextView parameters sit side by side, so their order must stay in step with slots 5 to
     * 8 in ActivityVideoCropBindingImpl; a swap would compile and bind each field to the wrong
     * view.
     */
    public ActivityVideoCropBinding(DataBindingComponent bindingComponent, View root, TrackView clipTrackView,
            StkEvent1Container event1Container, ImageView ivVideoCropBack, ImageView ivVideoCropPlay,
            TextView tvVideoCropCurrentTime, TextView tvVideoCropNext, TextView tvVideoCropTotalTime,
            TextView tvVideoCropTrimTime, VideoView videoView) {
        super(bindingComponent, root, 0);
        this.clipTrackView = clipTrackView;
        this.event1Container = event1Container;
        this.ivVideoCropBack = ivVideoCropBack;
        this.ivVideoCropPlay = ivVideoCropPlay;
        this.tvVideoCropCurrentTime = tvVideoCropCurrentTime;
        this.tvVideoCropNext = tvVideoCropNext;
        this.tvVideoCropTotalTime = tvVideoCropTotalTime;
        this.tvVideoCropTrimTime = tvVideoCropTrimTime;
        this.videoView = videoView;
    }
}
