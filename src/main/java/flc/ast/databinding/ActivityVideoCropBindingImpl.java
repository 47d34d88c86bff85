/*
 * Builds an ActivityVideoCropBinding from a root view. Nine ids map to slots 1 to 9, and
 * mapBindings fills a ten-entry array. The private constructor casts each slot to its field type
 * and tags the root with the binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.banshengyanyu.bottomtrackviewlib.TrackView;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityVideoCropBindingImpl extends ActivityVideoCropBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clipTrackView, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.ivVideoCropBack, 3);
        sViewsWithIds.put(R.id.ivVideoCropPlay, 4);
        sViewsWithIds.put(R.id.tvVideoCropCurrentTime, 5);
        sViewsWithIds.put(R.id.tvVideoCropNext, 6);
        sViewsWithIds.put(R.id.tvVideoCropTotalTime, 7);
        sViewsWithIds.put(R.id.tvVideoCropTrimTime, 8);
        sViewsWithIds.put(R.id.videoView, 9);
    }

    public ActivityVideoCropBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 10 is the highest slot, 9, plus one; slot 0 is never read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityVideoCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view's class in the layout differs from its cast, such as a non-VideoView at slot
        // 9, a ClassCastException is raised while the binding is being built.
        super(bindingComponent, root, (TrackView) bindings[1], (StkEvent1Container) bindings[2],
                (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8], (VideoView) bindings[9]);
        setRootTag(root);
    }
}
