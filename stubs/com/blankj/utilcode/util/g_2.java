// Stand-in for utilcodex's minified bridge g_2 (the app was built against a shrunk utilcodex):
// hands each call on to the real utilcodex 1.31.1.
package com.blankj.utilcode.util;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;

public final class g_2 {

    public static Application o() {
        return Utils.getApp();
    }

    public static Bitmap v(String filePath) {
        return ImageUtils.getBitmap(filePath);
    }

    public static Bitmap b0(View view) {
        return ImageUtils.view2Bitmap(view);
    }

    public static boolean S(String filePath, Bitmap bitmap) {
        return ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG);
    }

    public static boolean U(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }
}
