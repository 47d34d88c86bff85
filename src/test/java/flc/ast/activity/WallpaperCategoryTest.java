/*
 * Tests the wallpaper grid and details screens against a local HTTP resource server. startServer
 * fills a temporary folder with two tag directories of 30 files each, whose bytes are the tag
 * followed by the index. It starts StkResServer on a free port and points the app at it through
 * the stk.res.baseUrl system property, and stopServer shuts it down after each test. Tests then
 * use await, which alternates sleeping with main-looper time, until adapter data reaches an
 * expected size, and check URLs, started intents, toasts and written bytes.
 */
package flc.ast.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import flc.ast.adapter.HomeAdapter;
import flc.ast.adapter.HomeDetailsAdapter;
import stark.common.api.StkResServer;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class WallpaperCategoryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Each file holds its tag plus its index, so img05 in the first folder contains
        // "4vswZqLNn2m5", the bytes saveWritesPictureIntoPublicPictures expects back.
        for (String tag : new String[]{"4vswZqLNn2m", "3apg2uWbMf4"}) {
            File dir = folder.newFolder(tag);
            for (int i = 0; i < 30; i++) {
                Files.write(new File(dir, String.format("img%02d.png", i)).toPath(), (tag + i).getBytes());
            }
        }
        // Port 0 lets the system pick a free port, and the real one is read back into base.
        server = StkResServer.start(folder.getRoot(), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("stk.res.baseUrl", base);
        // Storage permissions are granted before any activity starts, so saving does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void gridLoadsTwelveMoreAndRefreshes() throws Exception {
        // kind is static and must be set before the activity is built; with 0 the URLs below come
        // from the 4vswZqLNn2m folder.
        HomeMoreActivity.kind = 0;
        HomeMoreActivity a = Robolectric.buildActivity(HomeMoreActivity.class).setup().get();
        List<StkResBean> data = HomeMoreActivity.getHomeAdapter(a).getData();
        await(() -> data.size() == 12);
        // After the first page of 12 loads, scrolling to the last row and pulling up by 300 pixels
        // loads the next page, so data grows to 24, and index 23 is img23.
        a.mDataBinding.rvHomeMoreList.scrollToPosition(11);
        idle();
        pull(a.mDataBinding.refreshLayout, -300);
        await(() -> data.size() == 24);
        assertEquals(base + "/file/4vswZqLNn2m/img23.png", data.get(23).getUrl());
        // Back at the top, pulling down by 300 pixels refreshes the list, replacing it with the
        // first 12 entries, starting at img00.
        a.mDataBinding.rvHomeMoreList.scrollToPosition(0);
        idle();
        pull(a.mDataBinding.refreshLayout, 300);
        await(() -> data.size() == 12);
        assertEquals(base + "/file/4vswZqLNn2m/img00.png", data.get(0).getUrl());
    }

    @Test
    public void tapOpensDetailsWithRelated() throws Exception {
        HomeMoreActivity.kind = 0;
        HomeMoreActivity a = Robolectric.buildActivity(HomeMoreActivity.class).setup().get();
        HomeAdapter adapter = HomeMoreActivity.getHomeAdapter(a);
        await(() -> adapter.getData().size() == 12);
        idle();
        // Adapter position 4 maps to img04, which the details screen must show.
        a.mDataBinding.rvHomeMoreList.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeDetailsActivity.class.getName(), next.getComponent().getClassName());
        HomeDetailsActivity d = Robolectric.buildActivity(HomeDetailsActivity.class, next).setup().get();
        assertEquals(base + "/file/4vswZqLNn2m/img04.png", HomeDetailsActivity.getSelUrl(d));
        // The details screen loads 10 related pictures.
        await(() -> HomeDetailsActivity.getDetailsAdapter(d).getData().size() == 10);
    }

    @Test
    public void relatedTapSwapsPictureAndShareSendsIt() throws Exception {
        HomeDetailsActivity d = openDetails();
        HomeDetailsAdapter adapter = HomeDetailsActivity.getDetailsAdapter(d);
        await(() -> adapter.getData().size() == 10);
        idle();
        // Position 2 in the related list is img02 of the second folder, which becomes the selected
        // picture.
        d.mDataBinding.rvHomeDetailsList.findViewHolderForAdapterPosition(2).itemView.performClick();
        String related = base + "/file/3apg2uWbMf4/img02.png";
        assertEquals(related, HomeDetailsActivity.getSelUrl(d));
        d.mDataBinding.ivHomeDetailsShare.performClick();
        Intent chooser = shadowOf(d).getNextStartedActivity();
        // Sharing goes through a chooser, and the real share intent is carried in its
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(related, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void saveWritesPictureIntoPublicPictures() throws Exception {
        HomeDetailsActivity d = openDetails();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stream is registered for id 1 of the images table, the URI the first insert is
        // expected to return, so whatever the app writes ends up in out.
        shadowOf(d.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), out);
        d.mDataBinding.ivHomeDetailsSave.performClick();
        await(() -> "Saved".equals(toast()));
        // The written bytes must equal img05's content, so the download was copied unchanged.
        assertArrayEquals("4vswZqLNn2m5".getBytes(), out.toByteArray());
        assertEquals("Pictures", shadowOf(d.getContentResolver()).getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
    }

    @Test
    public void saveWithServerStoppedFails() throws Exception {
        HomeDetailsActivity d = openDetails();
        // Stopping the server first makes the download fail.
        server.stop(0);
        d.mDataBinding.ivHomeDetailsSave.performClick();
        await(() -> "Download failed".equals(toast()));
    }

    private HomeDetailsActivity openDetails() {
        // imgUrl is static and must be set before the activity is built.
        HomeDetailsActivity.imgUrl = base + "/file/4vswZqLNn2m/img05.png";
        return Robolectric.buildActivity(HomeDetailsActivity.class).setup().get();
    }

    // utilcodex's ToastUtils shows its text in a custom view
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown yet, so await can poll before the first one
        // appears.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void pull(View v, float dy) {
        // A down event at y 400 and an up event at 400 + dy, 50 ms later, with no move in between;
        // a negative dy swipes upward.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 400, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 100, 400 + dy, 0));
    }

    private static void idle() {
        // 300 ms of main-looper time lets scrolling and layout settle before rows are looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of a 10 ms sleep and 20 ms of looper time, then a final check that
        // fails on timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }
}
