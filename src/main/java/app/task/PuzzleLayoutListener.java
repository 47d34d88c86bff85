package app.task;

import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;

import flc.ast.activity.PicturePuzzleActivity;

/**
 * Mode 0: a layout chosen in the puzzle screen's list is applied to its puzzle view.
 */
public final class PuzzleLayoutListener implements PuzzleLayoutAdapter.OnItemClickListener {
    public final int mode;
    public final PicturePuzzleActivity activity;

    public PuzzleLayoutListener(PicturePuzzleActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onItemClick(PuzzleLayout layout, int position) {
        PicturePuzzleActivity.setPuzzleLayout(activity, layout);
    }
}
