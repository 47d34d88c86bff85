// Stand-in for utilcodex's minified bridge S_2: hands on to the real StringUtils.
package com.blankj.utilcode.util;

public final class S_2 {

    public static String a(int resId) {
        return StringUtils.getString(resId);
    }
}
