// Stand-in for the GIF-to-mp4 transcoder's options (inlined in PaperDetailActivity, not served):
// what one transcode reads, and where it reports.
package options;

import java.util.List;

import fallback.DefaultStrategy;
import sink.FileSink;
import strategy.ResizeStrategy;

public class TranscodeOptions {
    public final int rotation;
    public Object listener;
    public List dataSources;
    public FileSink sink;
    public Object handler;
    public ResizeStrategy resizeStrategy;
    public DefaultStrategy defaultStrategy;

    public TranscodeOptions(int rotation) {
        this.rotation = rotation;
    }
}
