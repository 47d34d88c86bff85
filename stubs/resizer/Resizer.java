// Stand-in for the GIF-to-mp4 transcoder's resizer (inlined in PaperDetailActivity, not served):
// a resizer of the given kind and the resizers it chains.
package resizer;

import java.util.ArrayList;
import java.util.List;

public class Resizer {
    public final int kind;
    public final List<Resizer> items = new ArrayList<>();

    public Resizer(int kind) {
        this.kind = kind;
    }
}
