/*
 * Tests the avatar and wallpaper detail screens against a local HTTP server that serves one 8 by 8
 * red PNG. setUp writes the file and starts the server. Each test hands the file's URL to its
 * activity through a static bean field before building it, and tearDown stops the server. Loads
 * and saves run in the background, so the tests poll while draining the main looper. Saves go to a
 * MediaStore row wired to an in-memory buffer.
 */
package flc.ast.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import stark.common.api.StkResServer;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class DetailActivitiesTest {
    /**
     * JUnit deletes this folder after each test, so every test gets a fresh content/tag directory.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;
    private StkResBean bean;
    private File picture;
    /**
     * Collects what the app writes to the MediaStore row; the avatar test compares it byte for
     * byte with the served file.
     */
    private final ByteArrayOutputStream saved = new ByteArrayOutputStream();

    @Before
    public void setUp() throws Exception {
        File dir = folder.newFolder("content", "tag");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        picture = new File(dir, "pic.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The server is rooted at content, the parent of tag, so the URL below asks for
        // /file/tag/pic.png.
        server = StkResServer.start(dir.getParentFile(), 0);
        bean = new StkResBean("http://127.0.0.1:" + server.getAddress().getPort() + "/file/tag/pic.png");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    // Downloader saves into the first MediaStore row, which reads back what was written.
    private void fakeMediaStore(android.content.Context context) {
        // This is row 1 of the images table. The supplier rereads saved on every open, so a reader
        // sees whatever has been written so far.
        Uri row = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        shadowOf(context.getContentResolver()).registerOutputStream(row, saved);
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(row, () -> new ByteArrayInputStream(saved.toByteArray()));
    }

    // utilcodex's ToastUtils shows its text in a custom view
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null until a toast has been shown, which lets await poll on it.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about 10 s, idling the main looper each time so
     * posted callbacks run. On timeout it returns quietly and leaves the caller's assert to fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void avatarShowsAndDownloadsPicture() throws Exception {
        // The activity reads this static field while it is set up, so it must be assigned before
        // buildActivity.
        AvatarDetailActivity.avatarBean = bean;
        AvatarDetailActivity activity = Robolectric.buildActivity(AvatarDetailActivity.class).setup().get();
        ImageView image = activity.mDataBinding.avatarImage;
        await(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());

        fakeMediaStore(activity);
        activity.mDataBinding.downloadButton.performClick();
        await(() -> toast() != null);
        assertEquals("Saved", toast());
        assertArrayEquals(Files.readAllBytes(picture.toPath()), saved.toByteArray());
    }

    @Test
    public void paperShowsPictureAndSetsStillWallpaper() throws Exception {
        bean.setExtra(0);
        PaperDetailActivity.wallpaperBean = bean;
        PaperDetailActivity activity = Robolectric.buildActivity(PaperDetailActivity.class).setup().get();
        ImageView image = activity.mDataBinding.paperImage;
        await(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());

        fakeMediaStore(activity);
        activity.mDataBinding.setPaperButton.performClick();
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        await(() -> shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        // The centre pixel of the system wallpaper must be the served red, which shows the
        // downloaded picture was set.
        assertEquals(Color.RED, shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(4, 4));
        assertEquals("Wallpaper set", toast());
    }
}
