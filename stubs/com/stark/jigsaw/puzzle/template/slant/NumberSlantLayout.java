// Stand-in for the jigsaw library's slant layouts of n pieces: strips with slanted borders,
// side by side for theme 0, stacked for any other theme.
package com.stark.jigsaw.puzzle.template.slant;

import com.stark.jigsaw.puzzle.PuzzleLayout;

public class NumberSlantLayout extends PuzzleLayout {
    private final int theme;

    public NumberSlantLayout(int n, int theme) {
        this.theme = theme;
        for (int i = 0; i < n; i++) {
            // Inner borders lean by 0.08 each way; the outer ones are the view's edges.
            float a0 = (float) i / n + (i > 0 ? 0.08f : 0), b0 = (float) i / n - (i > 0 ? 0.08f : 0);
            float a1 = (float) (i + 1) / n + (i < n - 1 ? 0.08f : 0), b1 = (float) (i + 1) / n - (i < n - 1 ? 0.08f : 0);
            areas.add(theme == 0 ? new float[]{a0, 0, a1, 0, b1, 1, b0, 1} : new float[]{0, b0, 0, b1, 1, a1, 1, a0});
        }
    }

    public int getTheme() {
        return theme;
    }
}
