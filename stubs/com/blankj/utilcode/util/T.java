// Stand-in for utilcodex's minified bridge T: hands on to the real ToastUtils.
package com.blankj.utilcode.util;

public final class T {

    public static void a(int resId) {
        ToastUtils.showShort(resId);
    }
}
