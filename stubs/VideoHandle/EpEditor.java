// Stand-in for the ffmpeg-based video editor (VideoHandle.EpEditor): runs each job on a worker
// thread, decoding and encoding H.264/MP4 with org.jcodec and writing GIFs itself (fixed 3-3-2
// colour table, LZW).
package VideoHandle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;

import org.jcodec.api.FrameGrab;
import org.jcodec.api.PictureWithMetadata;
import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.DemuxerTrackMeta;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.common.model.Rational;
import org.jcodec.scale.ColorUtil;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs each job on a newly started thread that decodes the source with jcodec's FrameGrab and
 * turns each frame into an ARGB bitmap with toBitmap. exec then draws the EpDraw pictures over the
 * bitmap and re-encodes it as an H.264 MP4 with only a video track. video2Gif instead maps each
 * pixel onto a fixed 3-3-2 palette and LZW-packs the frames into a looping GIF through writeLzw
 * and emit. The listener gets progress for each written frame and then onSuccess or onFailure, all
 * on that worker thread; any exception ends the job with onFailure.
 */
public class EpEditor {

    /**
     * Holds only the output path; the library's option also takes output size, frame rate and bit
     * rate, which this stub has no fields for, so exec keeps the source frame size and average
     * frame rate.
     */
    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    /** Writes the clip range of video, with its draws over every frame, to the output mp4. */
    public static void exec(EpVideo video, OutputOption option, OnEditorListener listener) {
        new Thread(() -> {
            try (SeekableByteChannel in = NIOUtils.readableChannel(new File(video.path));
                 SeekableByteChannel out = NIOUtils.writableChannel(new File(option.outPath))) {
                FrameGrab grab = FrameGrab.createFrameGrab(in);
                DemuxerTrackMeta meta = grab.getVideoTrack().getMeta();
                double end = video.clipDuration > 0 ? video.clipStart + video.clipDuration : meta.getTotalDuration();
                List<Bitmap> pics = new ArrayList<>();
                for (EpDraw draw : video.draws) {
                    try (InputStream pic = new FileInputStream(draw.picPath)) {
                        pics.add(BitmapFactory.decodeStream(pic));
                    }
                }
                int fps = (int) Math.max(1, Math.round(meta.getTotalFrames() / meta.getTotalDuration()));
                SequenceEncoder encoder = SequenceEncoder.createWithFps(out, Rational.R(fps, 1));
                PictureWithMetadata frame;
                while ((frame = grab.getNativeFrameWithMetadata()) != null && frame.getTimestamp() < end) {
                    if (frame.getTimestamp() < video.clipStart) continue;
                    Bitmap bitmap = toBitmap(frame.getPicture());
                    Canvas canvas = new Canvas(bitmap);
                    for (int i = 0; i < pics.size(); i++) {
                        EpDraw d = video.draws.get(i);
                        canvas.save();
                        canvas.rotate(d.rotate, d.x + d.width / 2, d.y + d.height / 2);
                        canvas.drawBitmap(pics.get(i), null, new RectF(d.x, d.y, d.x + d.width, d.y + d.height), null);
                        canvas.restore();
                    }
                    encoder.encodeNativeFrame(toPicture(bitmap));
                    listener.onProgress((float) ((frame.getTimestamp() - video.clipStart) / (end - video.clipStart)));
                }
                encoder.finish();
            } catch (Exception e) {
                listener.onFailure();
                return;
            }
            listener.onSuccess();
        }).start();
    }

    /** Writes an endless-loop GIF of src's frames, fps frames per second of playback at the given speed, scaled to w x h. */
    public static void video2Gif(String src, String gif, int fps, int w, int h, float speed, OnEditorListener listener) {
        new Thread(() -> {
            try (SeekableByteChannel in = NIOUtils.readableChannel(new File(src));
                 OutputStream out = new BufferedOutputStream(new FileOutputStream(gif))) {
                FrameGrab grab = FrameGrab.createFrameGrab(in);
                double total = grab.getVideoTrack().getMeta().getTotalDuration();
                out.write("GIF89a".getBytes());
                writeShort(out, w);
                writeShort(out, h);
                out.write(new byte[]{(byte) 0xF7, 0, 0});
                for (int i = 0; i < 256; i++) {
                    out.write(new byte[]{(byte) ((i >> 5) * 255 / 7), (byte) ((i >> 2 & 7) * 255 / 7), (byte) ((i & 3) * 255 / 3)});
                }
                out.write(new byte[]{0x21, (byte) 0xFF, 11, 'N', 'E', 'T', 'S', 'C', 'A', 'P', 'E', '2', '.', '0', 3, 1, 0, 0, 0});
                double next = 0;
                PictureWithMetadata frame;
                while ((frame = grab.getNativeFrameWithMetadata()) != null) {
                    if (frame.getTimestamp() + 1e-6 < next) continue;
                    next += speed / fps;
                    Bitmap bitmap = Bitmap.createScaledBitmap(toBitmap(frame.getPicture()), w, h, true);
                    int[] px = new int[w * h];
                    bitmap.getPixels(px, 0, w, 0, 0, w, h);
                    byte[] idx = new byte[px.length];
                    for (int i = 0; i < px.length; i++) {
                        int c = px[i];
                        idx[i] = (byte) (((c >> 16 & 0xFF) * 7 + 127) / 255 << 5 | ((c >> 8 & 0xFF) * 7 + 127) / 255 << 2 | ((c & 0xFF) * 3 + 127) / 255);
                    }
                    out.write(new byte[]{0x21, (byte) 0xF9, 4, 0});
                    writeShort(out, 100 / fps);
                    out.write(new byte[]{0, 0, 0x2C, 0, 0, 0, 0});
                    writeShort(out, w);
                    writeShort(out, h);
                    out.write(0);
                    writeLzw(out, idx);
                    listener.onProgress((float) (frame.getTimestamp() / total));
                }
                out.write(0x3B);
            } catch (Exception e) {
                listener.onFailure();
                return;
            }
            listener.onSuccess();
        }).start();
    }

    private static void writeShort(OutputStream out, int v) throws IOException {
        out.write(v & 0xFF);
        out.write(v >> 8 & 0xFF);
    }

    /** GIF image data: minimum code size 8, variable-length codes up to 12 bits, in sub-blocks. */
    private static void writeLzw(OutputStream out, byte[] idx) throws IOException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        Map<Integer, Integer> dict = new HashMap<>();
        int[] bits = {0, 0, 9}; // pending bits, pending count, code size
        int next = 258;
        emit(data, bits, 256);
        int prefix = idx[0] & 0xFF;
        for (int i = 1; i < idx.length; i++) {
            int k = idx[i] & 0xFF;
            Integer code = dict.get(prefix << 8 | k);
            if (code != null) {
                prefix = code;
                continue;
            }
            emit(data, bits, prefix);
            if (next < 4096) {
                dict.put(prefix << 8 | k, next++);
                if (next > 1 << bits[2] && bits[2] < 12) bits[2]++;
            } else {
                emit(data, bits, 256);
                dict.clear();
                next = 258;
                bits[2] = 9;
            }
            prefix = k;
        }
        emit(data, bits, prefix);
        emit(data, bits, 257);
        if (bits[1] > 0) data.write(bits[0]);
        byte[] b = data.toByteArray();
        out.write(8);
        for (int off = 0; off < b.length; off += 255) {
            int n = Math.min(255, b.length - off);
            out.write(n);
            out.write(b, off, n);
        }
        out.write(0);
    }

    private static void emit(ByteArrayOutputStream data, int[] bits, int code) {
        bits[0] |= code << bits[1];
        bits[1] += bits[2];
        while (bits[1] >= 8) {
            data.write(bits[0] & 0xFF);
            bits[0] >>>= 8;
            bits[1] -= 8;
        }
    }

    /** Picture (any colour space) to a mutable ARGB bitmap of its cropped size. */
    private static Bitmap toBitmap(Picture pic) {
        Picture rgb = Picture.create(pic.getWidth(), pic.getHeight(), ColorSpace.RGB);
        ColorUtil.getTransform(pic.getColor(), ColorSpace.RGB).transform(pic, rgb);
        byte[] d = rgb.getPlaneData(0);
        int w = pic.getCroppedWidth(), h = pic.getCroppedHeight();
        int[] px = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int o = (y * pic.getWidth() + x) * 3;
                px[y * w + x] = 0xFF000000 | (d[o] + 128) << 16 | (d[o + 1] + 128) << 8 | (d[o + 2] + 128);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** Bitmap to an RGB picture (the encoder converts it to YUV). */
    private static Picture toPicture(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        Picture pic = Picture.create(w, h, ColorSpace.RGB);
        byte[] d = pic.getPlaneData(0);
        for (int i = 0; i < px.length; i++) {
            d[i * 3] = (byte) ((px[i] >> 16 & 0xFF) - 128);
            d[i * 3 + 1] = (byte) ((px[i] >> 8 & 0xFF) - 128);
            d[i * 3 + 2] = (byte) ((px[i] & 0xFF) - 128);
        }
        return pic;
    }
}
