// Stand-in for the GIF-to-mp4 transcoder's engine (inlined in PaperDetailActivity, not served):
// the shared worker pool and the listener a transcode reports to.
package transcode;

import java.util.concurrent.ThreadPoolExecutor;

public class TranscodeEngine {
    public static volatile TranscodeEngine instance;
    public ThreadPoolExecutor executor;

    public interface Listener {
        void onTranscodeCompleted();

        void onTranscodeFailed(Throwable e);
    }
}
