/*
 * Tests two fragments in isolation, each added by show into a bare FragmentActivity's content
 * view. One test serves a single child tag folder through StkResServer and checks that tab taps
 * made before and after the tags load leave the wallpaper list with the one file. The other finds
 * popup windows whose root id is ll_popup through WindowManagerGlobal, checking that repeated taps
 * show only one popup and that closing it lets another open.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import flc.ast.R;

import stark.common.api.StkResServer;
import stark.common.bean.StkResBean;

// The other version's fragments, each started directly in a plain host activity.
@RunWith(RobolectricTestRunner.class)
public class WidgetFragmentsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static <T extends Fragment> T show(T fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's views and binding exist when
        // show returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of a 20 ms sleep and a full looper idle; unlike the other tests'
        // helpers, it never asserts, so callers check the result themselves.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void paperTabsWaitForTheirChildTags() throws Exception {
        // Creates one tag with one child tag, "one", holding a single file, so exactly one
        // wallpaper can ever load.
        File tag = folder.newFolder("qqQ5Trx0ViR", "one");
        Files.write(new File(tag, "a.png").toPath(), new byte[]{1});
        HttpServer server = StkResServer.start(folder.getRoot(), 0);
        System.setProperty("stk.res.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            PaperFragment f = show(new PaperFragment());
            // tapped before the tags arrive, and on the tab that the single tag leaves empty
            f.mDataBinding.tvDynamic1.performClick();
            // A child tag list of size 1 shows the tags have loaded.
            await(() -> PaperFragment.getListDynamic(f).size() == 1);
            // Tapping the tab left empty by the single tag, then going back, must still load the
            // one file.
            f.mDataBinding.tvDynamic3.performClick();
            f.mDataBinding.tvDynamic1.performClick();
            List<StkResBean> data = PaperFragment.getWallpaperAdapter(f).getData();
            await(() -> data.size() == 1);
            assertEquals(1, data.size());
        } finally {
            // Stops the server even when an assertion fails.
            server.stop(0);
        }
    }

    private static List<View> popups() {
        List<View> list = new ArrayList<>();
        // Each popup is its own window, so root views are read from every window.
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            if (root.getId() == R.id.ll_popup) list.add(root);
        }
        return list;
    }

    @Test
    public void clockTappedTwiceShowsOnePopupThatOpensAgainAfterClosing() {
        PremiumFragment f = show(new PremiumFragment());
        f.mDataBinding.clock1.performClick();
        // The second tap arrives while the first popup is still showing.
        f.mDataBinding.clock1.performClick();
        assertEquals(1, popups().size());
        popups().get(0).findViewById(R.id.iv_popup_close).performClick();
        // Idling lets the dismissal finish before windows are counted again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, popups().size());
        // After closing, a different clock must be able to open a popup again.
        f.mDataBinding.clock2.performClick();
        assertEquals(1, popups().size());
    }
}
