/*
 * Builds an ActivityPictureMosaicBinding from an inflated root view. The static table maps each
 * view id to an array slot, and the public constructor asks mapBindings to collect the matching
 * views. The private constructor casts each slot to its field type before handing them to the
 * superclass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.stark.imgedit.view.MosaicView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityPictureMosaicBindingImpl extends ActivityPictureMosaicBinding {
    /**
     * Keys are view resource ids and values are slot indexes; slot 0 is never read by the private
     * constructor, so the eight ids use slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.imageViewTouch, 2);
        sViewsWithIds.put(R.id.ivPictureMosaicBack, 3);
        sViewsWithIds.put(R.id.ivPictureMosaicClear, 4);
        sViewsWithIds.put(R.id.ivPictureMosaicSave, 5);
        sViewsWithIds.put(R.id.mosaicView, 6);
        sViewsWithIds.put(R.id.rvMosaicList, 7);
        sViewsWithIds.put(R.id.sbMosaicWidth, 8);
    }

    public ActivityPictureMosaicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 9 is one more than the highest slot, 8; adding a view needs a new id entry, a
        // larger size and a matching cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityPictureMosaicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (StkEvent1Container) bindings[1], (ImageViewTouch) bindings[2],
                (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (MosaicView) bindings[6],
                (StkRecycleView) bindings[7], (SeekBar) bindings[8]);
        setRootTag(root);
        invalidateAll();
    }
}
