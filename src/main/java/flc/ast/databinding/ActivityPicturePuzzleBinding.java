/*
 * Keeps final references to five views of one layout, a StkEvent1Container, two ImageView fields,
 * a PuzzleView and a StkRecycleView, each assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPicturePuzzleBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivPuzzleBack;
    public final ImageView ivPuzzleSave;
    public final PuzzleView puzzleView;
    public final StkRecycleView rvPuzzleList;

    public ActivityPicturePuzzleBinding(DataBindingComponent component, View root, StkEvent1Container container,
            ImageView ivPuzzleBack, ImageView ivPuzzleSave, PuzzleView puzzleView, StkRecycleView rvPuzzleList) {
        // Zero observed local fields are declared, so no listener is registered for observable
        // data.
        super(component, root, 0);
        this.container = container;
        this.ivPuzzleBack = ivPuzzleBack;
        this.ivPuzzleSave = ivPuzzleSave;
        this.puzzleView = puzzleView;
        this.rvPuzzleList = rvPuzzleList;
    }
}
