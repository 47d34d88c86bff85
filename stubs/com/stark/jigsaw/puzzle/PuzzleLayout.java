// Stand-in for the jigsaw library's puzzle layout: the pieces' areas as polygons in 0..1 units.
package com.stark.jigsaw.puzzle;

import java.util.ArrayList;
import java.util.List;

public abstract class PuzzleLayout {
    /** Each area is x0, y0, x1, y1, ... of one piece, in fractions of the view size. */
    public final List<float[]> areas = new ArrayList<>();

    protected void rect(float l, float t, float r, float b) {
        areas.add(new float[]{l, t, r, t, r, b, l, b});
    }
}
