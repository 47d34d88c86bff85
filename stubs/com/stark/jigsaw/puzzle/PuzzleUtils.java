// Stand-in for the jigsaw library's layout catalogue: slant layouts (type 0) for up to three
// pictures, straight layouts (type 1) for any count.
package com.stark.jigsaw.puzzle;

import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {
    public static List<PuzzleLayout> getPuzzleLayouts(int n) {
        List<PuzzleLayout> list = new ArrayList<>();
        for (int theme = 0; theme < 2; theme++) {
            if (n <= 3) list.add(new NumberSlantLayout(n, theme));
            list.add(new NumberStraightLayout(n, theme));
        }
        return list;
    }

    public static PuzzleLayout getPuzzleLayout(int type, int n, int theme) {
        return type == 0 ? new NumberSlantLayout(n, theme) : new NumberStraightLayout(n, theme);
    }
}
