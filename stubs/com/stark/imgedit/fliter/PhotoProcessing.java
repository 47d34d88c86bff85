// Stand-in for the image-edit library's native photo filters (com.stark.imgedit.fliter.PhotoProcessing):
// each filter type is a per-pixel colour transform done in Java.
package com.stark.imgedit.fliter;

import android.graphics.Bitmap;
import android.graphics.Color;

public class PhotoProcessing {

    // Per type 1..11 (grey, violet, smoke, shadow, silver, rust, steel, green, magenta, yellow,
    // blue): how much colour is kept, the tint colour, how much tint is mixed in, and brightness.
    private static final float[] SATURATION = {0f, .6f, .3f, .5f, .2f, .5f, .3f, 1f, 1f, 1f, 1f};
    private static final int[] TINT = {0, 0xC376F3, 0x6F7171, 0x505151, 0xC0C0C0, 0xB7410E, 0x4682B4,
            0x00FF00, 0xFF00FF, 0xFFFF00, 0x0000FF};
    private static final float[] TINT_AMOUNT = {0f, .3f, .3f, .3f, .3f, .35f, .3f, .2f, .2f, .2f, .2f};
    private static final float[] BRIGHTNESS = {1f, 1f, 1.05f, .75f, 1.15f, 1f, .95f, 1f, 1f, 1f, 1f};

    /**
     * Changes the pixels of bitmap (mutable) in place; types outside 1..11 leave it as it is.
     */
    public static void applyFilter(Bitmap bitmap, int type) {
        if (type < 1 || type > 11) return;
        int t = type - 1, w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            float grey = Color.red(c) * .299f + Color.green(c) * .587f + Color.blue(c) * .114f;
            int[] ch = {Color.red(c), Color.green(c), Color.blue(c)};
            for (int k = 0; k < 3; k++) {
                float v = grey + (ch[k] - grey) * SATURATION[t];
                v += (((TINT[t] >> (16 - 8 * k)) & 0xFF) - v) * TINT_AMOUNT[t];
                ch[k] = Math.min(255, Math.round(v * BRIGHTNESS[t]));
            }
            px[i] = Color.argb(Color.alpha(c), ch[0], ch[1], ch[2]);
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
    }
}
