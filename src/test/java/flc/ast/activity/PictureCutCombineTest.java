/*
 * Tests the mosaic, crop and puzzle screens on generated pictures. Each test starts with
 * makeRecord deleted, so exactly one PNG is expected after a save. Picture paths go through static
 * fields set before the activity is built, and results are read from the saved file once the
 * screen has started home.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityPictureCropBinding;
import flc.ast.databinding.ActivityPictureMosaicBinding;
import flc.ast.databinding.ActivityPicturePuzzleBinding;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PictureCutCombineTest {

    /**
     * Deleting makeRecord before each test lets savedPng's one-file check see only this test's
     * save.
     */
    @Before
    public void clearRecords() {
        FileUtils.delete(PathUtils.getInternalAppFilesPath() + "/makeRecord");
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        // Runs up to 500 rounds of idling the main looper plus a 10 ms sleep, then asserts, so a
        // timeout fails the test.
        for (int i = 0; i < 500 && !done.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.call());
    }

    /** A 200 by 100 picture: left half c1, right half c2. */
    private static String picture(String name, int c1, int c2) {
        Bitmap b = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        b.eraseColor(c2);
        Canvas c = new Canvas(b);
        // Clipping to x 0..99 makes drawColor paint only the left half with c1; the right half
        // keeps c2 from eraseColor.
        c.clipRect(0, 0, 100, 100);
        c.drawColor(c1);
        String path = PathUtils.getInternalAppFilesPath() + "/" + name + ".png";
        ImageUtils.save(b, path, Bitmap.CompressFormat.PNG);
        return path;
    }

    /** Waits for the screen to open home and returns the one PNG saved under /makeRecord. */
    private static Bitmap savedPng(Activity a) throws Exception {
        waitFor(() -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        File[] saved = new File(PathUtils.getInternalAppFilesPath() + "/makeRecord").listFiles();
        // A single file is expected because clearRecords emptied the folder and each test saves
        // once.
        assertEquals(1, saved.length);
        return ImageUtils.getBitmap(saved[0]);
    }

    /**
     * Sends a down, one move and an up, all with the same time stamp: one horizontal drag from x1
     * to x2 at height y, in view coordinates.
     */
    private static void stroke(View v, float x1, float x2, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x2, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x2, y, 0));
    }

    @Test
    public void mosaicStrokeIsSavedAndEraserRestores() throws Exception {
        PictureMosaicActivity.imgPath = picture("m", Color.BLUE, Color.BLUE);
        PictureMosaicActivity a = Robolectric.buildActivity(PictureMosaicActivity.class).setup().get();
        ActivityPictureMosaicBinding b = a.mDataBinding;
        // getBitmapRect gives where the picture sits on screen. The stroke positions below are
        // fractions of that rect, so they map to fractions of the picture's 200 px width.
        RectF r = b.imageViewTouch.getBitmapRect();
        // The first stroke runs from 20% to 80% across the middle, that is picture x 40 to 160,
        // which covers pixel 60.
        stroke(b.mosaicView, r.left + r.width() * 0.2f, r.left + r.width() * 0.8f, r.centerY());
        b.ivPictureMosaicClear.performClick();
        // After the clear button, the second stroke from 50% to 95% (x 100 to 190) is expected to
        // undo the mosaic there. So pixel 140 is blue again, while pixel 60 stays changed.
        stroke(b.mosaicView, r.left + r.width() * 0.5f, r.left + r.width() * 0.95f, r.centerY());
        b.ivPictureMosaicSave.performClick();
        Bitmap png = savedPng(a);
        // The saved PNG keeps the picture's own width of 200, not the on-screen size.
        assertEquals(200, png.getWidth());
        assertNotEquals(Color.BLUE, png.getPixel(60, 50));
        assertEquals(Color.BLUE, png.getPixel(140, 50));
        // Pixel (60, 5), near the top edge, is expected to stay outside the stroke's band.
        assertEquals(Color.BLUE, png.getPixel(60, 5));
    }

    @Test
    public void cropOneToOneSavesSquareFromPicture() throws Exception {
        PictureCropActivity.imgPath = picture("c", Color.RED, Color.GREEN);
        PictureCropActivity a = Robolectric.buildActivity(PictureCropActivity.class).setup().get();
        ActivityPictureCropBinding b = a.mDataBinding;
        ShadowLooper.idleMainLooper();
        // Idling first lets the list lay out its view holders. Item 2 is the option this test
        // expects to produce a square.
        b.rvPictureCropList.findViewHolderForAdapterPosition(2).itemView.performClick();
        b.ivPictureCropSave.performClick();
        Bitmap png = savedPng(a);
        // The square is 100 px, the picture's height. With a centred crop spanning x 50..149,
        // output x 5 maps to source 55 (red) and x 95 to 145 (green), which matches the asserts
        // below.
        assertEquals(100, png.getWidth());
        assertEquals(100, png.getHeight());
        assertEquals(Color.RED, png.getPixel(5, 50));
        assertEquals(Color.GREEN, png.getPixel(95, 50));
    }

    /**
     * xy holds one pair of x and y fractions for each colour. Each fraction is scaled by the
     * bitmap size and truncated, e.g. 1/6 of 600 px is x 100.
     */
    private static boolean shows(Bitmap bm, float[] xy, int... colors) {
        for (int i = 0; i < colors.length; i++) {
            if (bm.getPixel((int) (xy[i * 2] * bm.getWidth()), (int) (xy[i * 2 + 1] * bm.getHeight())) != colors[i]) return false;
        }
        return true;
    }

    /**
     * Draws the view into a bitmap of its current size, so the view must already be laid out.
     */
    private static Bitmap render(View v) {
        Bitmap bm = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bm));
        return bm;
    }

    @Test
    public void puzzleOfThreeRearrangesAndSaves() throws Exception {
        PicturePuzzleActivity.listPath = Arrays.asList(picture("r", Color.RED, Color.RED),
                picture("g", Color.GREEN, Color.GREEN), picture("b", Color.BLUE, Color.BLUE));
        PicturePuzzleActivity a = Robolectric.buildActivity(PicturePuzzleActivity.class).setup().get();
        ActivityPicturePuzzleBinding b = a.mDataBinding;
        // Three slanted strips side by side.
        float[] strips = {1 / 6f, 0.5f, 0.5f, 0.5f, 5 / 6f, 0.5f};
        // The three pictures load asynchronously, so this waits until the first layout shows red,
        // green and blue at the strip centres.
        waitFor(() -> shows(render(b.puzzleView), strips, Color.RED, Color.GREEN, Color.BLUE));
        RecyclerView list = b.rvPuzzleList;
        // Item 1 changes the layout. The check that follows does not wait, so the change must be
        // drawn by the time the click returns.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Two on top, one below.
        float[] rows = {0.25f, 0.25f, 0.75f, 0.25f, 0.5f, 0.75f};
        assertTrue(shows(render(b.puzzleView), rows, Color.RED, Color.GREEN, Color.BLUE));
        b.ivPuzzleSave.performClick();
        // Idling 500 ms of looper time lets the work posted by save run before savedPng starts
        // polling.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // The same fractional points are checked in the saved PNG, so the file must keep the
        // on-screen arrangement at whatever size it is saved.
        assertTrue(shows(savedPng(a), rows, Color.RED, Color.GREEN, Color.BLUE));
    }
}
