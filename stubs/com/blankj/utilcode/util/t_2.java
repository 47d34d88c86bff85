// Stand-in for utilcodex's minified bridge t_2: hands on to the real PermissionUtils.
package com.blankj.utilcode.util;

public final class t_2 {

    /** Asks for the draw-over-other-apps permission that placing a widget needs. */
    public static void f(PermissionUtils.SimpleCallback callback) {
        PermissionUtils.requestDrawOverlays(callback);
    }
}
