package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The tests' application: Robolectric makes a new Application for each test in one class loader,
 * so utilcodex, which keeps the first one it saw, is pointed at the current one.
 */
public class TestApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
