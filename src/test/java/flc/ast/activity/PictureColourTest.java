/*
 * Tests the filter, effects and watermark screens on a generated two-colour picture. Each test
 * writes the picture into the app's files directory and passes its path through the screen's
 * static imgPath before building the activity. It then drives the UI through the data binding and
 * reads back the PNG that the save button writes under makeRecord, once the screen has opened
 * home. Colour checks look at the left half, which starts as LEFT.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityFilterBinding;
import flc.ast.databinding.ActivityPictureEffectsBinding;
import flc.ast.databinding.ActivityWaterMarkBinding;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PictureColourTest {

    /**
     * Two distinct opaque colours, so a change to either half shows up in an exact pixel
     * comparison.
     */
    private static final int LEFT = Color.rgb(200, 100, 50), RIGHT = Color.rgb(40, 160, 60);

    /**
     * Runs up to 300 rounds of 20 ms of looper time plus a 10 ms real sleep, so both main-thread
     * callbacks and background threads make progress. It fails the test if done is still false at
     * the end.
     */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 300 && !done.call(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(done.call());
    }

    /** A 200 by 100 picture, left half LEFT, right half RIGHT. */
    private static String picture() {
        Bitmap b = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        b.eraseColor(LEFT);
        for (int x = 100; x < 200; x++) for (int y = 0; y < 100; y++) b.setPixel(x, y, RIGHT);
        // Every call uses the same path, so a later picture() overwrites the earlier file.
        String path = PathUtils.getInternalAppFilesPath() + "/pic.png";
        ImageUtils.save(b, path, Bitmap.CompressFormat.PNG);
        return path;
    }

    /** Clicks save, waits for home to open and returns the newest PNG under /makeRecord. */
    private static Bitmap save(Activity a, ImageView saveButton) throws Exception {
        saveButton.performClick();
        // peek leaves the intent queued, so the next line can take it off the queue and check it.
        waitFor(() -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        File[] saved = new File(PathUtils.getInternalAppFilesPath() + "/makeRecord").listFiles();
        // The files are sorted by path and the last one is taken as the newest. This relies on a
        // later save's name sorting after an earlier one, because makeRecord is not cleared in
        // this class.
        Arrays.sort(saved);
        return ImageUtils.getBitmap(saved[saved.length - 1]);
    }

    private static void clickItem(RecyclerView rv, int position) {
        // Idling first lets the RecyclerView lay out, so a view holder exists at the position.
        ShadowLooper.idleMainLooper();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static int leftPixel(ImageView iv) {
        Bitmap bm = ((BitmapDrawable) iv.getDrawable()).getBitmap();
        // The point at a quarter of the width and half the height lies inside the left half at any
        // scale. For a 200 by 100 bitmap it is (50, 50).
        return bm.getPixel(bm.getWidth() / 4, bm.getHeight() / 2);
    }

    @Test
    public void filterChangesPictureSavesAndOriginalRestores() throws Exception {
        FilterActivity.imgPath = picture();
        FilterActivity a = Robolectric.buildActivity(FilterActivity.class).setup().get();
        ActivityFilterBinding b = a.mDataBinding;
        waitFor(() -> b.ivFilterImg.getDrawable() != null);
        clickItem(b.rvFilterList, 1);
        // Item 1 applies a filter; the wait ends once the shown left half is no longer LEFT.
        waitFor(() -> leftPixel(b.ivFilterImg) != LEFT);
        Bitmap png = save(a, b.ivFilterSave);
        // Pixel (50, 50) of the saved PNG lies in the left half and must equal what the view
        // shows.
        assertEquals(leftPixel(b.ivFilterImg), png.getPixel(50, 50));
        assertNotEquals(LEFT, png.getPixel(50, 50));
        // Item 0 brings back the original, so both the shown left half and the next saved file
        // return to exactly LEFT.
        clickItem(b.rvFilterList, 0);
        assertEquals(LEFT, leftPixel(b.ivFilterImg));
        assertEquals(LEFT, save(a, b.ivFilterSave).getPixel(50, 50));
    }

    @Test
    public void cartoonAndWatercolourEachSaveAChangedPicture() throws Exception {
        PictureEffectsActivity.imgPath = picture();
        PictureEffectsActivity a = Robolectric.buildActivity(PictureEffectsActivity.class).setup().get();
        ActivityPictureEffectsBinding b = a.mDataBinding;
        Bitmap[] pngs = new Bitmap[2];
        for (int i = 0; i < 2; i++) {
            // before holds the bitmap object, and the wait compares references, so it ends when
            // the screen swaps in a new bitmap.
            Bitmap before = PictureEffectsActivity.getMyBitmap(a);
            clickItem(b.rvEffectsList, i + 1);
            waitFor(() -> PictureEffectsActivity.getMyBitmap(a) != before);
            pngs[i] = save(a, b.ivEffectsSave);
            assertNotEquals(LEFT, pngs[i].getPixel(50, 50));
            assertNotEquals(RIGHT, pngs[i].getPixel(150, 50));
        }
        // The two effects must give different left-half colours.
        assertNotEquals(pngs[0].getPixel(50, 50), pngs[1].getPixel(50, 50));
    }

    @Test
    public void waterMarkTextIsStyledAndSaved() throws Exception {
        WaterMarkActivity.imgPath = picture();
        WaterMarkActivity a = Robolectric.buildActivity(WaterMarkActivity.class).setup().get();
        ActivityWaterMarkBinding b = a.mDataBinding;
        // The angle options are clicked while the text is still empty: the rotation follows the
        // last click, and the shown text stays empty.
        b.tvWaterMarkAngle2.performClick();
        b.tvWaterMarkAngle3.performClick();
        assertEquals(-30f, b.tvWaterMarkText.getRotation(), 0f);
        assertEquals("", b.tvWaterMarkText.getText().toString());

        b.etWaterMarkText.setText("Hi");
        assertEquals("Hi", b.tvWaterMarkText.getText().toString());
        b.tvWaterMarkAngle3.performClick();
        // With the text Hi, angle option 3 shows a newline before each character and sets rotation
        // 0; option 2 then restores the plain string.
        assertEquals("\nH\ni", b.tvWaterMarkText.getText().toString());
        assertEquals(0f, b.tvWaterMarkText.getRotation(), 0f);
        b.tvWaterMarkAngle2.performClick();
        assertEquals("Hi", b.tvWaterMarkText.getText().toString());
        clickItem(b.rvWaterMarkColor, 2);
        assertEquals(0xFFE12D2D, b.tvWaterMarkText.getCurrentTextColor());
        // The alpha seek bar changes only the top byte of the colour and keeps the chosen colour's
        // RGB bytes.
        b.sbWaterMarkAlpha.setProgress(50);
        assertEquals(0x50E12D2D, b.tvWaterMarkText.getCurrentTextColor());
        b.sbWaterMarkSize.setProgress(55);
        // Progress 55 is expected to give 60 sp, converted to pixels with scaledDensity; the 0.01
        // tolerance absorbs float rounding.
        assertEquals(60 * a.getResources().getDisplayMetrics().scaledDensity, b.tvWaterMarkText.getTextSize(), 0.01f);

        // Picking the same colour again keeps the alpha that was set earlier.
        clickItem(b.rvWaterMarkColor, 2);
        assertEquals(0x50E12D2D, b.tvWaterMarkText.getCurrentTextColor());
        // Full alpha before saving makes the text pixels in the PNG strongly red.
        b.sbWaterMarkAlpha.setProgress(100);
        Bitmap png = save(a, b.ivWaterMarkSave);
        int red = 0;
        for (int x = 0; x < png.getWidth(); x++) {
            for (int y = 0; y < png.getHeight(); y++) {
                int c = png.getPixel(x, y);
                // A pixel counts when its red is above 180 and its green and blue are below 90.
                // LEFT fails on green (100) and RIGHT fails on red (40), so every hit comes from
                // the text.
                if (Color.red(c) > 180 && Color.green(c) < 90 && Color.blue(c) < 90) red++;
            }
        }
        assertTrue(red > 50);
    }
}
