// Stand-in for utilcodex's minified bridge p_2: hands on to the real PathUtils.
package com.blankj.utilcode.util;

public final class p_2 {

    /** The app's private files folder, the root of its work folders. */
    public static String b() {
        return PathUtils.getInternalAppFilesPath();
    }
}
