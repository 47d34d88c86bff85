/*
 * Builds an ActivityPicturePuzzleBinding by having mapBindings look up five views by id under the
 * root and place each in the slot the static table assigns, then casting slots 1 to 5 to the
 * superclass parameter types.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.stark.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityPicturePuzzleBindingImpl extends ActivityPicturePuzzleBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivPuzzleBack, 2);
        sViewsWithIds.put(R.id.ivPuzzleSave, 3);
        sViewsWithIds.put(R.id.puzzleView, 4);
        sViewsWithIds.put(R.id.rvPuzzleList, 5);
    }

    public ActivityPicturePuzzleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 6 covers slots 0 through 5; slot 0 is not read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityPicturePuzzleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class declared in the layout, otherwise a
        // ClassCastException is thrown while the binding is built.
        super(bindingComponent, root, (StkEvent1Container) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[3], (PuzzleView) bindings[4], (StkRecycleView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }
}
