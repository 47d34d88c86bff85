// Stand-in for the GIF-to-mp4 transcoder's Logger (inlined in PaperDetailActivity, not served):
// a tagged logger.
package util;

public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }
}
