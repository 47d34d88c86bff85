// Stand-in for the GIF-to-mp4 transcoder's resize options (inlined in PaperDetailActivity, not
// served).
package config;

import resizer.Resizer;

public class ResizeOptions {
    public final int size;
    public final boolean keepAspect;
    public Resizer resizer;

    public ResizeOptions(int size, boolean keepAspect) {
        this.size = size;
        this.keepAspect = keepAspect;
    }
}
