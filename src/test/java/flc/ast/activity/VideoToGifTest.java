/*
 * Covers video trimming and GIF making. video() encodes a small green MP4 with jcodec into the app
 * files folder, and the tests pass its path to VideoCropActivity or GifMakeActivity through their
 * static path fields, or through Media and the picker. The tests then drive touches and clicks and
 * use waitFor for the asynchronous cut or save to start the next activity. Results are checked by
 * reading the output clip's duration, decoding the saved frame and counting pixels near expected
 * colours, and by reading the latest toast's text.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.HomeActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.common.model.Rational;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.MediaUtil;

@RunWith(RobolectricTestRunner.class)
public class VideoToGifTest {

    private static void waitFor(Callable<Boolean> done) throws Exception {
        // Up to 1200 rounds of 20 ms looper time and a 20 ms sleep, at least 24 s, because cutting
        // and GIF encoding run slowly off the main thread; the final check fails on timeout.
        for (int i = 0; i < 1200 && !done.call(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(done.call());
    }

    /** A 1 s, 10 fps, 160 x 120 MP4 of green frames. */
    private static String video() throws Exception {
        File f = new File(PathUtils.getInternalAppFilesPath(), "src.mp4");
        // Creates the app files directory in case nothing has been written there yet.
        f.getParentFile().mkdirs();
        try (SeekableByteChannel out = NIOUtils.writableChannel(f)) {
            SequenceEncoder enc = SequenceEncoder.createWithFps(out, Rational.R(10, 1));
            for (int i = 0; i < 10; i++) {
                // Each plane byte holds the channel value minus 128, the signed range jcodec's
                // Picture uses, so every pixel is (40, 180, 60), the colour count() looks for
                // later.
                Picture p = Picture.create(160, 120, ColorSpace.RGB);
                byte[] d = p.getPlaneData(0);
                for (int k = 0; k < d.length; k += 3) {
                    d[k] = 40 - 128;
                    d[k + 1] = (byte) (180 - 128);
                    d[k + 2] = 60 - 128;
                }
                // Ten frames at 10 fps give a 1 s clip, which matches the 1000 ms the provider
                // reports.
                enc.encodeNativeFrame(p);
            }
            enc.finish();
        }
        return f.getPath();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Text of the latest toast (utilcodex shows it in its own view). */
    private static String toast() {
        // Reads the message view because this toast text is not available from the shadow's plain
        // text; it assumes a toast has been shown.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void touch(View v, int action, float x) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are both now, and y is the view's vertical centre, so only x
        // varies between calls.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, v.getHeight() / 2f, 0));
    }

    private static void clickItem(RecyclerView rv, int position) {
        // Without idling, the list may not be laid out yet, and findViewHolderForAdapterPosition
        // would return null.
        ShadowLooper.idleMainLooper();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static Bitmap render(View v) {
        // The view must already be laid out, because createBitmap rejects a zero width or height.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    /**
     * Counts pixels whose red, green and blue each lie within 59 of the target, ignoring alpha;
     * for a target of (40, 180, 60), the pixel (90, 200, 20) counts, since the differences 50, 20
     * and 40 are all below 60.
     */
    private static int count(Bitmap b, int r, int g, int bl) {
        int n = 0;
        for (int y = 0; y < b.getHeight(); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                int c = b.getPixel(x, y);
                if (Math.abs((c >> 16 & 0xFF) - r) < 60 && Math.abs((c >> 8 & 0xFF) - g) < 60 && Math.abs((c & 0xFF) - bl) < 60) n++;
            }
        }
        return n;
    }

    @Test
    public void nextWithoutRangeShowsCutTip() throws Exception {
        VideoCropActivity.videoPath = video();
        // No range has been chosen on the track before Next is pressed.
        VideoCropActivity a = Robolectric.buildActivity(VideoCropActivity.class).setup().get();
        a.mDataBinding.tvVideoCropNext.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(string(R.string.cut_tip), toast());
        // The tip replaces navigation: nothing may be started.
        assertNull(Shadows.shadowOf(a).peekNextStartedActivity());
    }

    /** The device's media store, listing the test video. */
    public static class Media extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance; it must be set before the
         * provider is registered.
         */
        static String video;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(projection);
            // One row: the path, then a duration of 1000 ms matching the encoded clip.
            c.addRow(new Object[]{video, 1000L});
            return c;
        }

        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues v) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        return Robolectric.buildActivity(cls, Shadows.shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @Test
    public void draggedRangeCutsShorterClipAndOpensGifMake() throws Exception {
        Media.video = video();
        Robolectric.setupContentProvider(Media.class, "media");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomeGif).performClick();
        SelPictureActivity picker = next(home, SelPictureActivity.class);
        clickItem(picker.mDataBinding.rvSelPictureList, 1);
        VideoCropActivity a = next(picker, VideoCropActivity.class);
        ShadowLooper.idleMainLooper();
        View track = a.mDataBinding.clipTrackView;
        // A tap at 20% of the track, then a drag that starts at 90% and moves to 80%; the
        // assertion below accepts 400 to 800 ms, around the 600 ms that a 20% to 80% span of the
        // 1000 ms clip would give.
        touch(track, MotionEvent.ACTION_DOWN, track.getWidth() * 0.2f);
        touch(track, MotionEvent.ACTION_UP, track.getWidth() * 0.2f);
        touch(track, MotionEvent.ACTION_DOWN, track.getWidth() * 0.9f);
        touch(track, MotionEvent.ACTION_MOVE, track.getWidth() * 0.8f);
        a.mDataBinding.tvVideoCropNext.performClick();
        waitFor(() -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(GifMakeActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The cut clip is written under the myTemporary folder and handed to GifMakeActivity
        // through its static videoPath.
        assertTrue(GifMakeActivity.videoPath.startsWith(PathUtils.getInternalAppFilesPath() + "/myTemporary/"));
        long length = MediaUtil.getDuration(GifMakeActivity.videoPath);
        // The message reports the actual length if the bounds fail.
        assertTrue("clip length " + length, length >= 400 && length <= 800);
    }

    @Test
    public void textAndStickerAreSavedOverTheVideoAsGifInEmoticons() throws Exception {
        GifMakeActivity.videoPath = video();
        GifMakeActivity a = Robolectric.buildActivity(GifMakeActivity.class).setup().get();
        // The device's player reports the video size once prepared.
        Shadows.shadowOf(a.mDataBinding.videoView).getOnPreparedListener().onPrepared(new MediaPlayer() {
            // Only the size getters are overridden, returning the encoded 160x120 size; nothing
            // else about this MediaPlayer is prepared.
            @Override
            public int getVideoWidth() {
                return 160;
            }

            @Override
            public int getVideoHeight() {
                return 120;
            }
        });
        a.mDataBinding.etFontContent.setText("GIF");
        // Confirms the typed text into the text sticker.
        a.mDataBinding.ivFontRight.performClick();
        clickItem(a.mDataBinding.rvFontColor, 2); // #E12D2D
        a.mDataBinding.llGifMakeSticker.performClick();
        clickItem(a.mDataBinding.rvSticker, 3); // tz_4, #039BE5
        a.mDataBinding.ivGifMakeSave.performClick();
        waitFor(() -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(string(R.string.save_to_my_emoticon), toast());
        // Exactly one file must land in tempRecord.
        File[] saved = new File(PathUtils.getInternalAppFilesPath() + "/tempRecord").listFiles();
        assertEquals(1, saved.length);
        Bitmap frame;
        try (InputStream in = new FileInputStream(saved[0])) {
            // BitmapFactory decodes a single frame from the saved file, enough to check what it
            // shows.
            frame = BitmapFactory.decodeStream(in);
        }
        // The frame keeps the video's 160-pixel width.
        assertEquals(160, frame.getWidth());
        // More than half of the 19200 pixels must still be video green, so the overlays cover less
        // than half the frame.
        assertTrue(count(frame, 40, 180, 60) > 160 * 120 / 2);
        // Pixels near the text colour chosen above show that the text was drawn in.
        assertTrue(count(frame, 225, 45, 45) > 30);
        // Pixels near the sticker colour noted above show that the sticker was drawn in.
        assertTrue(count(frame, 3, 155, 229) > 300);
    }

    @Test
    public void emptyTextShowsPromptAndKeepsStickerText() throws Exception {
        GifMakeActivity.videoPath = video();
        GifMakeActivity a = Robolectric.buildActivity(GifMakeActivity.class).setup().get();
        a.mDataBinding.etFontContent.setText("Hi");
        a.mDataBinding.ivFontRight.performClick();
        ShadowLooper.idleMainLooper();
        // Snapshot of the sticker after "Hi" was applied.
        Bitmap before = render(a.mDataBinding.textSticker);
        a.mDataBinding.etFontContent.setText("");
        a.mDataBinding.ivFontRight.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(string(R.string.please_input_text), toast());
        // The snapshot is not a blank bitmap, so the equality check below proves that the text
        // stayed, not just that nothing was ever drawn.
        assertFalse(before.sameAs(Bitmap.createBitmap(before.getWidth(), before.getHeight(), Bitmap.Config.ARGB_8888)));
        assertTrue(before.sameAs(render(a.mDataBinding.textSticker)));
    }
}
