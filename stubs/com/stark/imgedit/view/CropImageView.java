// Stand-in for the imgedit library's crop overlay: a frame over the shown bitmap, kept at a ratio
// (width over height, -1 free), moved by dragging inside it and resized by dragging a corner.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {
    private final RectF bounds = new RectF();
    private final RectF frame = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float ratio = -1;
    private float lastX, lastY;
    private int corner = -1;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(3);
    }

    /** Sets the frame to the largest one of this ratio centred in the bitmap rectangle. */
    public void setRatioCropRect(RectF bitmapRect, float ratio) {
        this.ratio = ratio;
        bounds.set(bitmapRect);
        frame.set(bounds);
        if (ratio > 0) {
            float w = Math.min(bounds.width(), bounds.height() * ratio);
            float h = w / ratio;
            frame.inset((bounds.width() - w) / 2, (bounds.height() - h) / 2);
        }
        invalidate();
    }

    public RectF getCropRect() {
        return new RectF(frame);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (frame.isEmpty()) return;
        Path outside = new Path();
        outside.addRect(bounds, Path.Direction.CW);
        outside.addRect(frame, Path.Direction.CCW);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        canvas.drawPath(outside, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        canvas.drawRect(frame, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            corner = -1;
            float[] cs = {frame.left, frame.top, frame.right, frame.top, frame.left, frame.bottom, frame.right, frame.bottom};
            for (int i = 0; i < 4; i++) {
                if (Math.hypot(x - cs[i * 2], y - cs[i * 2 + 1]) < 48) corner = i;
            }
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            if (corner < 0) {
                float dx = Math.max(bounds.left - frame.left, Math.min(bounds.right - frame.right, x - lastX));
                float dy = Math.max(bounds.top - frame.top, Math.min(bounds.bottom - frame.bottom, y - lastY));
                frame.offset(dx, dy);
            } else {
                // The opposite corner stays put.
                float fx = corner % 2 == 0 ? frame.right : frame.left;
                float fy = corner < 2 ? frame.bottom : frame.top;
                float w = Math.max(48, Math.abs(Math.max(bounds.left, Math.min(bounds.right, x)) - fx));
                float h = Math.max(48, Math.abs(Math.max(bounds.top, Math.min(bounds.bottom, y)) - fy));
                if (ratio > 0) {
                    w = Math.min(w, h * ratio);
                    h = w / ratio;
                }
                frame.set(corner % 2 == 0 ? fx - w : fx, corner < 2 ? fy - h : fy, corner % 2 == 0 ? fx : fx + w, corner < 2 ? fy : fy + h);
            }
            invalidate();
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
