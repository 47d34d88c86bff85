/*
 * Runs one end-to-end pass of emoticon making: a red 80x80 picture, listed by Media, is picked
 * from the home template button, placed into a template, partly erased in the edit view and saved.
 * waitFor polls conditions while advancing the main looper, because image loading and saving
 * finish asynchronously. next builds each activity from the intent the previous one started, so
 * extras carry through. The saved PNG in tempRecord is then checked pixel by pixel and counted by
 * the record screen.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityTempMakeBinding;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TempMakeActivityTest {

    /** The device's media store, listing the one picture the test makes. */
    public static class Media extends ContentProvider {
        public boolean onCreate() { return true; }
        /**
         * Every query, whatever its URI, gets one row holding the picture path as its first
         * column.
         */
        public Cursor query(Uri uri, String[] projection, String s, String[] a, String order) {
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[]{PathUtils.getInternalAppFilesPath() + "/picture.png"});
            return c;
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues v) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Runs up to 500 rounds, each with 10 ms of looper time and a 10 ms sleep. The final check
     * makes a timeout fail the test instead of passing silently.
     */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(done.call());
    }

    /**
     * Consumes the most recent unconsumed start from the given activity, so calling next twice on
     * home needs two clicks in between.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        return Robolectric.buildActivity(cls, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @Test
    public void makesEmoticonFromTemplateAndPicture() throws Exception {
        Bitmap picture = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        ImageUtils.save(picture, PathUtils.getInternalAppFilesPath() + "/picture.png", Bitmap.CompressFormat.PNG);
        // Registered after the PNG is saved, so the listed path already exists.
        Robolectric.setupContentProvider(Media.class, "media");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomeTemp).performClick();
        SelPictureActivity picker = next(home, SelPictureActivity.class);
        ShadowLooper.idleMainLooper();
        // Position 1 is the first picture row; position 0 is the camera tile.
        picker.mDataBinding.rvSelPictureList.findViewHolderForAdapterPosition(1).itemView.performClick();
        TempMakeActivity a = next(picker, TempMakeActivity.class);
        ActivityTempMakeBinding b = a.mDataBinding;
        ShadowLooper.idleMainLooper();
        // Chooses the template at position 1 once the looper has let the template list bind.
        b.rvTempMakeList.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> b.ivImage.getDrawable() != null && b.ivImage.isShown());
        // Captures the whole content frame: its corner at (2, 2) must show the template colour,
        // and its centre must show the red picture.
        Bitmap content = ImageUtils.view2Bitmap(b.flTempContent);
        assertEquals(0xFFFDD835, content.getPixel(2, 2));
        assertEquals(Color.RED, content.getPixel(content.getWidth() / 2, content.getHeight() / 2));

        // Rub out the middle of the picture in the edit view.
        b.tvTempMakeEdit.performClick();
        View e = b.imageEditView;
        // Touch coordinates only mean something after the edit view has been laid out.
        waitFor(() -> e.getWidth() > 0);
        long t = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at the centre, with no move or up event, is enough to erase there.
        e.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, e.getWidth() / 2f, e.getHeight() / 2f, 0));
        // The second click on the edit button applies the edit and writes a new file, so the old
        // path is kept to detect the change.
        String before = TempMakeActivity.imgPath;
        b.tvTempMakeEdit.performClick();
        waitFor(() -> !TempMakeActivity.imgPath.equals(before) && b.ivImage.getDrawable() != null);
        Bitmap edited = ImageUtils.getBitmap(TempMakeActivity.imgPath);
        // (40, 40) is the centre of the 80x80 picture and must now be fully transparent, while the
        // corner at (2, 2) stays red, so the erasure was local.
        assertEquals(0, Color.alpha(edited.getPixel(40, 40)));
        assertEquals(Color.RED, edited.getPixel(2, 2));

        b.tvTempMakeSave.performClick();
        // Saving is asynchronous; a started HomeActivity marks its end.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(a).peekNextStartedActivity().getComponent().getClassName());
        File[] saved = new File(PathUtils.getInternalAppFilesPath() + "/tempRecord").listFiles();
        // Exactly one file must be written to tempRecord by a single save.
        assertEquals(1, saved.length);
        Bitmap png = ImageUtils.getBitmap(saved[0]);
        assertEquals(0xFFFDD835, png.getPixel(2, 2));
        // flImage's left and top offsets within the content frame locate the picture's corner in
        // the saved PNG, which assumes the file keeps the on-screen pixel scale.
        assertEquals(Color.RED, png.getPixel(b.flImage.getLeft() + 2, b.flImage.getTop() + 2));

        home.findViewById(R.id.tvHomeTempRecord).performClick();
        // The record screen must list the one saved emoticon.
        assertEquals(1, next(home, TempRecordActivity.class).mDataBinding.rvTempRecordList.getAdapter().getItemCount());
    }
}
