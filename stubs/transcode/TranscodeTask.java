// Stand-in for the GIF-to-mp4 transcoder's task (inlined in PaperDetailActivity, not served):
// a plain media engine that decodes the first frame of each data source and encodes it with
// org.jcodec as one second of H.264 video, one frame per source interval, into the sink's mp4.
package transcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.common.model.Rational;

import java.io.File;
import java.io.InputStream;

import options.TranscodeOptions;
import source.UriDataSource;

public class TranscodeTask implements Runnable {
    private final TranscodeEngine.Listener listener;
    private final TranscodeOptions options;

    public TranscodeTask(TranscodeEngine.Listener listener, TranscodeOptions options) {
        this.listener = listener;
        this.options = options;
    }

    @Override
    public void run() {
        try (SeekableByteChannel out = NIOUtils.writableChannel(new File(options.sink.path))) {
            SequenceEncoder encoder = null;
            for (Object o : options.dataSources) {
                UriDataSource source = (UriDataSource) o;
                Bitmap bitmap;
                try (InputStream in = source.context.getContentResolver().openInputStream(source.uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                int fps = (int) (1000 / source.interval);
                if (encoder == null) {
                    encoder = SequenceEncoder.createWithFps(out, Rational.R(fps, 1));
                }
                Picture picture = toPicture(bitmap);
                for (int i = 0; i < fps; i++) {
                    encoder.encodeNativeFrame(picture);
                }
            }
            encoder.finish();
        } catch (Exception e) {
            listener.onTranscodeFailed(e);
            return;
        }
        listener.onTranscodeCompleted();
    }

    private static Picture toPicture(Bitmap bitmap) {
        int w = bitmap.getWidth() & ~1;
        int h = bitmap.getHeight() & ~1;
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        Picture picture = Picture.create(w, h, ColorSpace.RGB);
        byte[] data = picture.getPlaneData(0);
        for (int i = 0; i < px.length; i++) {
            data[3 * i] = (byte) ((px[i] >> 16 & 0xFF) - 128);
            data[3 * i + 1] = (byte) ((px[i] >> 8 & 0xFF) - 128);
            data[3 * i + 2] = (byte) ((px[i] & 0xFF) - 128);
        }
        return picture;
    }
}
