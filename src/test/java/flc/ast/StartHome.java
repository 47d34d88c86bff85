/*
 * Launches the app's launcher activity under Robolectric on a 360 by 800 dp screen and saves a PNG
 * of its window. A local HTTP server serves target/start-content while the activity runs, and it
 * is stopped afterwards.
 */
package flc.ast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stark.common.api.StkResServer;

/**
 * The start command (see README): runs the manifest's launcher activity in the Robolectric host
 * with the content server stand-in on 127.0.0.1, and writes a screenshot of its window to
 * target/screenshot.png. Content served: target/start-content/<tag>/ (put pictures there).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class StartHome {

    @Test
    public void start() throws Exception {
        File content = new File("target/start-content");
        content.mkdirs();
        // Port 0 lets the system pick a free port, which is read back for the base URL. The
        // property is set before the activity is built, so code that reads stk.res.baseUrl sees
        // this server.
        HttpServer server = StkResServer.start(content, 0);
        System.setProperty("stk.res.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The launcher class comes from the manifest through the package manager. The same
            // intent is passed to buildActivity, so the activity gets its launch intent.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            View window = activity.getWindow().getDecorView();
            // Setup has laid out the decor view, so its size is known; drawing it into a bitmap of
            // that size captures the whole window as it looks at this moment.
            Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(shot));
            try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/screenshot.png");
        } finally {
            // Stopping the server in finally frees the port even if launching, drawing or writing
            // fails.
            server.stop(0);
        }
    }
}
