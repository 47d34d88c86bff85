// Stand-in for the bottom track view library's clip track (com.banshengyanyu.bottomtrackviewlib):
// a bar over the video's length with a left and a right handle; dragging the handle nearest the
// finger reports the chosen range (ms) through clipLeftSliderChange / clipRightSliderChange.
package com.banshengyanyu.bottomtrackviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import track.VideoCropCallback;

public class TrackView extends View {

    private final Paint paint = new Paint();
    private TrackModel.ClipVideoMode clipVideoMode;
    private TrackModel.ClipMode mode;
    private VideoCropCallback listener;
    private long length;
    private float left, right = 1f;
    private boolean leftHandle;

    public TrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClipVideoMode(TrackModel.ClipVideoMode clipVideoMode) {
        this.clipVideoMode = clipVideoMode;
    }

    public void setMode(TrackModel.ClipMode mode) {
        this.mode = mode;
    }

    /** The video's length and the initially selected length from its start, both in ms. */
    public void setVideo(String path, long length, long selectLength) {
        this.length = length;
        right = length > 0 ? Math.min(1f, (float) selectLength / length) : 1f;
        invalidate();
    }

    public void setClipVideoListener(VideoCropCallback listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Handles move only once the view is set to clip mode for operation.
        if (listener == null || mode == null || clipVideoMode == null || getWidth() == 0) return false;
        float f = Math.max(0f, Math.min(1f, e.getX() / getWidth()));
        if (e.getAction() == MotionEvent.ACTION_DOWN) leftHandle = Math.abs(f - left) < Math.abs(f - right);
        long start, end;
        if (leftHandle) {
            left = Math.min(f, right);
            start = (long) (left * length);
            end = (long) (right * length);
            listener.clipLeftSliderChange(start, start, end, end - start, length);
        } else {
            right = Math.max(f, left);
            start = (long) (left * length);
            end = (long) (right * length);
            listener.clipRightSliderChange(end, start, end, end - start, length);
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        float handle = h / 4f;
        paint.setColor(0xFFDDDDDD);
        canvas.drawRect(0, 0, w, h, paint);
        paint.setColor(0x80FFB652);
        canvas.drawRect(left * w, 0, right * w, h, paint);
        paint.setColor(0xFFFF8C00);
        canvas.drawRect(left * w, 0, left * w + handle, h, paint);
        canvas.drawRect(right * w - handle, 0, right * w, h, paint);
    }
}
