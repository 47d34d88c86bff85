// Stand-in for the GIF-to-mp4 transcoder's default (audio) strategy (inlined in
// PaperDetailActivity, not served): the animation has no audio track to keep.
package fallback;

public class DefaultStrategy {
}
