// Stand-in for the jigsaw library's straight layouts of n pieces: theme 0 rows of a grid (the
// last row shares its width), any other theme one piece over the top half and the rest in a row below.
package com.stark.jigsaw.puzzle.template.straight;

import com.stark.jigsaw.puzzle.PuzzleLayout;

public class NumberStraightLayout extends PuzzleLayout {
    private final int theme;

    public NumberStraightLayout(int n, int theme) {
        this.theme = theme;
        if (theme == 0) {
            int cols = (int) Math.ceil(Math.sqrt(n)), rows = (n + cols - 1) / cols;
            for (int i = 0; i < n; i++) {
                int r = i / cols, inRow = r == rows - 1 ? n - r * cols : cols, c = i % cols;
                rect((float) c / inRow, (float) r / rows, (float) (c + 1) / inRow, (float) (r + 1) / rows);
            }
        } else {
            rect(0, 0, 1, 0.5f);
            for (int i = 0; i < n - 1; i++) rect((float) i / (n - 1), 0.5f, (float) (i + 1) / (n - 1), 1);
        }
    }

    public int getTheme() {
        return theme;
    }
}
