// Stand-in for the GIF-to-mp4 transcoder's video strategy (inlined in PaperDetailActivity, not
// served): the output size options; the plain stand-in keeps the input size.
package strategy;

import config.ResizeOptions;

public class ResizeStrategy {
    public final ResizeOptions options;

    public ResizeStrategy(ResizeOptions options) {
        this.options = options;
    }
}
