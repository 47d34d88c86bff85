// Stand-in for the ffmpeg video editor's (VideoHandle) input description: a source file, an
// optional clip range and the pictures to draw over it.
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

public class EpVideo {

    final String path;
    final List<EpDraw> draws = new ArrayList<>();
    float clipStart;
    float clipDuration;

    public EpVideo(String path) {
        this.path = path;
    }

    /** Keeps only start..start+duration (seconds) of the source. */
    public EpVideo clip(float start, float duration) {
        clipStart = start;
        clipDuration = duration;
        return this;
    }

    public EpVideo addDraw(EpDraw draw) {
        draws.add(draw);
        return this;
    }
}
