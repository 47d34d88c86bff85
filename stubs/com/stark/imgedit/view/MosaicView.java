// Stand-in for the imgedit library's mosaic view: finger strokes paint the chosen mosaic block
// (tiled) onto a layer laid over the picture; in eraser mode strokes clear the layer again.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MosaicView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap layer;
    private Canvas layerCanvas;
    private float lastX, lastY;

    public MosaicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setWidth(int width) {
        paint.setStrokeWidth(width);
    }

    public void setMosaicBitmap(Bitmap bitmap) {
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    public void setEraser(boolean eraser) {
        paint.setXfermode(eraser ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }

    /** A copy of src with the painted layer part over bitmapRect (view coordinates) laid on it. */
    public Bitmap getMosaicResult(Bitmap src, RectF bitmapRect) {
        Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
        Rect from = new Rect();
        bitmapRect.round(from);
        new Canvas(out).drawBitmap(layer, from, new Rect(0, 0, out.getWidth(), out.getHeight()), null);
        return out;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        layerCanvas = new Canvas(layer);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(layer, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() != MotionEvent.ACTION_DOWN) {
            path.reset();
            path.moveTo(lastX, lastY);
            path.lineTo(e.getX(), e.getY());
            layerCanvas.drawPath(path, paint);
            invalidate();
        }
        lastX = e.getX();
        lastY = e.getY();
        return true;
    }
}
