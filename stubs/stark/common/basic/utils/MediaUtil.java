// Stand-in for the stark framework's MediaUtil (not served): reads a video's length from its MP4
// track with org.jcodec.
package stark.common.basic.utils;

import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.containers.mp4.demuxer.MP4Demuxer;

import java.io.File;

public class MediaUtil {

    /** Duration in milliseconds, 0 when the file can't be read. */
    public static long getDuration(String path) {
        try (SeekableByteChannel in = NIOUtils.readableChannel(new File(path))) {
            return Math.round(MP4Demuxer.createMP4Demuxer(in).getVideoTrack().getMeta().getTotalDuration() * 1000);
        } catch (Exception e) {
            return 0;
        }
    }
}
