/*
 * Tests the make-record and temp-record list screens and the look-details screen, using files
 * written into the app's files directory. put writes one shared 8 by 8 red PNG. albumEntry wires
 * MediaStore image rows to in-memory buffers, and waitFor polls while advancing the main looper.
 * Several tests pause and resume the activity to trigger the reload it does on return, then act on
 * the fresh list.
 */
package flc.ast.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.PathUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class RecordScreensTest {
    /**
     * The PNG is built by the first put and reused, so every file and every expected album buffer
     * hold the same bytes.
     */
    private byte[] png;

    private String put(String dir, String name) throws Exception {
        if (png == null) {
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.RED);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            png = out.toByteArray();
        }
        // dir is appended directly to the files path, so it needs its leading slash. A file with
        // the same name is overwritten.
        File file = new File(PathUtils.getInternalAppFilesPath() + dir, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), png);
        return file.getPath();
    }

    /**
     * Runs up to 200 rounds of a 10 ms real sleep plus 100 ms of looper time, so background
     * threads and delayed main-thread posts both advance. It then asserts, so a timeout fails the
     * test.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The returned buffer receives whatever the app writes to the images row with this id.
     */
    private static ByteArrayOutputStream albumEntry(int id) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + id), out);
        return out;
    }

    /**
     * An id of 0 returns the whole row view, which is clicked to select it; any other id finds
     * that child, such as the delete icon.
     */
    private static View item(RecyclerView list, int position, int id) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? row : row.findViewById(id);
    }

    @Test
    public void listsShowTheirFilesOrTheEmptyViewAndReloadOnReturn() throws Exception {
        put("/makeRecord", "a.png");
        MakeRecordActivity make = Robolectric.setupActivity(MakeRecordActivity.class);
        assertEquals(1, make.mDataBinding.rvMakeRecordList.getAdapter().getItemCount());
        assertEquals(View.GONE, make.mDataBinding.llMakeRecordEmpty.getVisibility());

        ActivityController<TempRecordActivity> controller = Robolectric.buildActivity(TempRecordActivity.class).setup();
        TempRecordActivity temp = controller.get();
        assertEquals(View.VISIBLE, temp.mDataBinding.llTempRecordNoData.getVisibility());
        temp.mDataBinding.ivTempRecordEdit.performClick();
        assertEquals(View.GONE, temp.mDataBinding.llTempRecordView.getVisibility());

        put("/tempRecord", "b.png");
        // Pausing and resuming makes the screen reload, so the file written while it was open
        // appears and the empty view hides.
        controller.pause().resume();
        assertEquals(View.GONE, temp.mDataBinding.llTempRecordNoData.getVisibility());
        assertEquals(1, temp.mDataBinding.rvTempRecordList.getAdapter().getItemCount());
    }

    @Test
    public void selectAllThenSaveCopiesIntoTheAlbumAndLeavesEditMode() throws Exception {
        put("/makeRecord", "a.png");
        put("/makeRecord", "b.png");
        // Buffers for rows 1 and 2 are registered before the screen opens, one for each file the
        // save is expected to write.
        ByteArrayOutputStream first = albumEntry(1), second = albumEntry(2);
        ActivityController<MakeRecordActivity> controller = Robolectric.buildActivity(MakeRecordActivity.class).setup();
        MakeRecordActivity a = controller.get();
        a.mDataBinding.ivMakeRecordEdit.performClick();
        a.mDataBinding.tvMakeRecordAllSel.performClick();
        // returning reloads the items unselected, and select-all then selects them again
        controller.pause().resume();
        a.mDataBinding.tvMakeRecordAllSel.performClick();
        a.mDataBinding.ivMakeRecordSave.performClick();
        // The bottom bar hiding marks the end of the save. After that, both buffers must hold the
        // PNG bytes and the edit icon must be visible again.
        waitFor(() -> a.mDataBinding.llMakeRecordBottom.getVisibility() == View.GONE);
        assertArrayEquals(png, first.toByteArray());
        assertArrayEquals(png, second.toByteArray());
        assertEquals(View.VISIBLE, a.mDataBinding.ivMakeRecordEdit.getVisibility());
    }

    @Test
    public void deletingTwoSelectedRemovesThemFromDiskAndList() throws Exception {
        put("/tempRecord", "a.png");
        put("/tempRecord", "b.png");
        put("/tempRecord", "c.png");
        ActivityController<TempRecordActivity> controller = Robolectric.buildActivity(TempRecordActivity.class).setup();
        TempRecordActivity a = controller.get();
        a.mDataBinding.ivTempRecordEdit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Selecting row 0 before the reload checks that the reload drops this selection.
        item(a.mDataBinding.rvTempRecordList, 0, 0).performClick();
        // returning reloads the items unselected, and the earlier selection goes with them
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Only rows 1 and 2 are selected at delete time. The test expects a.png at position 0, so
        // a.png is the file that survives.
        item(a.mDataBinding.rvTempRecordList, 1, 0).performClick();
        item(a.mDataBinding.rvTempRecordList, 2, 0).performClick();
        a.mDataBinding.ivTempRecordDelete.performClick();
        waitFor(() -> a.mDataBinding.rvTempRecordList.getAdapter().getItemCount() == 1);
        assertEquals(1, new File(PathUtils.getInternalAppFilesPath() + "/tempRecord").list().length);
        assertTrue(new File(PathUtils.getInternalAppFilesPath() + "/tempRecord", "a.png").exists());
        assertEquals(View.GONE, a.mDataBinding.llTempRecordView.getVisibility());
    }

    @Test
    public void theItemDeleteIconDeletesThatMakeRecord() throws Exception {
        put("/makeRecord", "a.png");
        put("/makeRecord", "b.png");
        MakeRecordActivity a = Robolectric.setupActivity(MakeRecordActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = a.mDataBinding.rvMakeRecordList;
        // The path is read before the click because the item leaves the adapter afterwards.
        String path = ((flc.ast.adapter.MakeRecordAdapter) list.getAdapter()).getItem(0).getPath();
        item(list, 0, R.id.ivMakeRecordItemDel).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertFalse(new File(path).exists());
    }

    @Test
    public void lookDetailsSharesSavesAndDeletes() throws Exception {
        LookDetailsActivity.imgPath = put("/makeRecord", "a.png");
        ByteArrayOutputStream album = albumEntry(1);
        LookDetailsActivity a = Robolectric.setupActivity(LookDetailsActivity.class);
        a.mDataBinding.ivLookDetailsShare.performClick();
        // The started activity is a chooser that wraps the send intent in EXTRA_INTENT. The send
        // intent's EXTRA_STREAM uri must open to the file's bytes.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        try (InputStream in = a.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertArrayEquals(png, in.readAllBytes());
        }
        a.mDataBinding.ivLookDetailsSave.performClick();
        // Saving finishes the screen when it is done, so isFinishing marks completion; the album
        // buffer then holds the PNG.
        waitFor(a::isFinishing);
        assertArrayEquals(png, album.toByteArray());

        // A second screen reads the static imgPath, which still points at a.png; its delete must
        // remove that file from disk.
        LookDetailsActivity b = Robolectric.setupActivity(LookDetailsActivity.class);
        b.mDataBinding.ivLookDetailsDelete.performClick();
        waitFor(b::isFinishing);
        assertFalse(new File(LookDetailsActivity.imgPath).exists());
    }
}
