// Stand-in for the GIF-to-mp4 transcoder's file sink (inlined in PaperDetailActivity, not
// served): the mp4 file that the transcode writes.
package sink;

public class FileSink {
    public final String path;

    public FileSink(String path) {
        this.path = path;
    }
}
