/*
 * Drives the picture picker opened from each home-screen button and checks which editor it starts
 * and with which file. Before each test, makeMedia writes three 30x30 PNGs and an empty MP4 into
 * the app files folder and registers Media under the "media" authority, so the picker's queries
 * list those paths. openPicker clicks a home button, builds the picker from the intent that click
 * started and drains the main looper. tap clicks a list row and reports the class of whatever
 * activity that started. The editors' static path fields carry the chosen file from one activity
 * to the next.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.otaliastudios.cameraview.ShadowCameraDevice;

import flc.ast.HomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SelPictureActivityTest {
    /**
     * Static because Robolectric creates the Media instance itself, so the provider can only reach
     * test data through statics; makeMedia clears it first so paths never pile up across tests.
     */
    private static final List<String> pictures = new ArrayList<>();
    /**
     * Path returned for any video query; set in makeMedia before the provider is registered.
     */
    private static String video;

    /** The device's media store, listing the files this test makes. */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor uses the caller's projection, so row values are matched to the requested
            // columns by position: picture rows carry only the path, and the video row carries the
            // path and then a duration in milliseconds.
            MatrixCursor c = new MatrixCursor(projection);
            // A URI whose path contains "video" is answered as the video table, and every other
            // URI gets all pictures in list order.
            if (uri.getPath().contains("video")) {
                // 65000 ms is 65 s, or 1 min 5 s, which pickedVideoOpensVideoCrop expects the
                // row's length label to show as "01:05".
                c.addRow(new Object[]{video, 65000L});
            } else {
                for (String p : pictures) {
                    c.addRow(new Object[]{p});
                }
            }
            return c;
        }

        /**
         * Only query returns data; these members satisfy the abstract ContentProvider contract
         * with empty answers.
         */
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues v) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void makeMedia() throws Exception {
        pictures.clear();
        // pic0 to pic2 appear at adapter positions 1 to 3, because position 0 is the tile that
        // opens the camera.
        for (int i = 0; i < 3; i++) {
            Bitmap b = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
            pictures.add(PathUtils.getInternalAppFilesPath() + "/pic" + i + ".png");
            ImageUtils.save(b, pictures.get(i), Bitmap.CompressFormat.PNG);
        }
        video = PathUtils.getInternalAppFilesPath() + "/clip.mp4";
        // An empty file is enough because the tests compare only its path, and the duration comes
        // from the provider row.
        new FileOutputStream(video).close();
        // Registered after the files are written, so the picker's first query already finds them
        // on disk.
        Robolectric.setupContentProvider(Media.class, "media");
    }

    /**
     * The picker is built from the intent the home button really started, so whatever extras that
     * button sets reach it; idling afterwards lets the list load before any row is tapped.
     */
    private static SelPictureActivity openPicker(int homeButton) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(homeButton).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        SelPictureActivity a = Robolectric.buildActivity(SelPictureActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    /**
     * Returns null when the click starts nothing. getNextStartedActivity consumes the intent, so a
     * later check only sees newer starts.
     */
    private static String tap(SelPictureActivity a, int position) {
        RecyclerView rv = a.mDataBinding.rvSelPictureList;
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void pickedPictureOpensEachEditor() throws Exception {
        // buttons and editors are paired by index: button i must open editors[i].
        int[] buttons = {R.id.tvHomeFilter, R.id.tvHomeEffects, R.id.tvHomeWaterMark, R.id.tvHomeMosaic, R.id.tvHomeCrop, R.id.tvHomeTemp};
        Class<?>[] editors = {FilterActivity.class, PictureEffectsActivity.class, WaterMarkActivity.class,
                PictureMosaicActivity.class, PictureCropActivity.class, TempMakeActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            SelPictureActivity a = openPicker(buttons[i]);
            // Position 2 is the second picture, because position 0 is the camera tile, hence
            // pictures.get(1) below; imgPath is read as a static field through reflection.
            assertEquals(editors[i].getName(), tap(a, 2));
            assertEquals(pictures.get(1), editors[i].getField("imgPath").get(null));
        }
    }

    @Test
    public void threePicturesMakeAPuzzle() {
        SelPictureActivity a = openPicker(R.id.tvHomePuzzle);
        // In puzzle mode a tap only selects a picture, so no activity starts.
        assertEquals(null, tap(a, 1));
        a.mDataBinding.tvSelPictureConfirm.performClick();
        // Confirming with a single picture must start nothing.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        tap(a, 2);
        tap(a, 3);
        a.mDataBinding.tvSelPictureConfirm.performClick();
        assertEquals(PicturePuzzleActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Positions 1, 2 and 3 were tapped in order, so listPath must hold pic0, pic1 and pic2 in
        // that order.
        assertEquals(pictures, PicturePuzzleActivity.listPath);
    }

    @Test
    public void pickedVideoOpensVideoCrop() {
        SelPictureActivity a = openPicker(R.id.tvHomeGif);
        assertEquals(VideoCropActivity.class.getName(), tap(a, 1));
        // The path is the one the provider returned for the video query.
        assertEquals(video, VideoCropActivity.videoPath);
        RecyclerView rv = a.mDataBinding.rvSelPictureList;
        TextView length = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvSelPictureItemLength);
        assertEquals("01:05", length.getText().toString());
    }

    @Test
    @Config(shadows = ShadowCameraDevice.class, instrumentedPackages = "com.otaliastudios.cameraview")
    public void photoFromCameraTileOpensFilter() throws Exception {
        // Camera and audio permissions are granted before the camera screen starts, and
        // ShadowCameraDevice stands in for the camera library's device access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        SelPictureActivity picker = openPicker(R.id.tvHomeFilter);
        assertEquals(CameraActivity.class.getName(), tap(picker, 0));
        // Built without the picker's intent; the test only needs the camera screen itself.
        CameraActivity a = Robolectric.buildActivity(CameraActivity.class).setup().get();
        a.mDataBinding.tvCameraTake.performClick();
        // Capture finishes asynchronously, so this polls up to 300 times at 10 ms each, roughly 3
        // s. peek leaves the intent in place for the assertion below.
        for (int i = 0; i < 300 && shadowOf(a).peekNextStartedActivity() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(FilterActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The photo must be saved as a PNG inside the myTemporary folder of the app files
        // directory.
        assertTrue(FilterActivity.imgPath.startsWith(PathUtils.getInternalAppFilesPath() + "/myTemporary/") && FilterActivity.imgPath.endsWith(".png"));
        byte[] png = Files.readAllBytes(new File(FilterActivity.imgPath).toPath());
        int px = BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(5, 5);
        // The test expects the captured frame at (5, 5) to have blue above 200 and red below 80.
        assertTrue(Color.blue(px) > 200 && Color.red(px) < 80);
    }
}
