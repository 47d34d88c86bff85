// Stand-in for the jigsaw library's puzzle view: draws each added picture centre-cropped into its
// area of the layout; areas without a picture show grey (as in the layout list).
package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final List<Bitmap> pieces = new ArrayList<>();
    private PuzzleLayout layout;

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4);
    }

    public void setPuzzleLayout(PuzzleLayout layout) {
        this.layout = layout;
        pieces.clear();
        invalidate();
    }

    public void addPieces(List<Bitmap> bitmaps) {
        pieces.addAll(bitmaps);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        if (layout == null) return;
        for (int i = 0; i < layout.areas.size(); i++) {
            float[] a = layout.areas.get(i);
            Path p = new Path();
            for (int k = 0; k < a.length; k += 2) {
                if (k == 0) p.moveTo(a[0] * getWidth(), a[1] * getHeight());
                else p.lineTo(a[k] * getWidth(), a[k + 1] * getHeight());
            }
            p.close();
            paint.setStyle(Paint.Style.FILL);
            if (i < pieces.size()) {
                Bitmap b = pieces.get(i);
                RectF r = new RectF();
                p.computeBounds(r, true);
                float s = Math.max(r.width() / b.getWidth(), r.height() / b.getHeight());
                Matrix m = new Matrix();
                m.setScale(s, s);
                m.postTranslate(r.centerX() - b.getWidth() * s / 2, r.centerY() - b.getHeight() * s / 2);
                canvas.save();
                canvas.clipPath(p);
                canvas.drawBitmap(b, m, paint);
                canvas.restore();
            } else {
                paint.setColor(Color.LTGRAY);
                canvas.drawPath(p, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            canvas.drawPath(p, paint);
        }
    }
}
