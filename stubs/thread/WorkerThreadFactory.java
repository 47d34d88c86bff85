// Stand-in for the GIF-to-mp4 transcoder's worker thread factory (inlined in PaperDetailActivity,
// not served): numbered transcoder threads.
package thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class WorkerThreadFactory implements ThreadFactory {
    public AtomicInteger threadCount;

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, "TranscoderThread #" + threadCount.getAndIncrement());
    }
}
