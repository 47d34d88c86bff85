// Stand-in for the stark framework's FastClickUtil (not served): true for a click that follows
// the previous one within half a second.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }
}
