// Stands in for the picture edit view of the com.stark.imgedit library (not served): shows a
// picture and rubs it out where it is touched; getRetBitmap() gives the edited picture.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class ImageEditView extends ImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap retBitmap;

    public ImageEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        retBitmap = bm.copy(Bitmap.Config.ARGB_8888, true);
        super.setImageBitmap(retBitmap);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (retBitmap == null) return false;
        float[] p = {event.getX(), event.getY()};
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        inverse.mapPoints(p);
        new Canvas(retBitmap).drawCircle(p[0], p[1], Math.min(retBitmap.getWidth(), retBitmap.getHeight()) / 8f, paint);
        invalidate();
        return true;
    }

    public Bitmap getRetBitmap() {
        return retBitmap;
    }
}
