// Stand-in for the imgedit library's sticker layer: added pictures are drawn centred over the
// view, each framed by a help box while the help tool is shown.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {

    private final List<Bitmap> stickers = new ArrayList<>();
    private final Paint boxPaint = new Paint();
    private boolean showHelpTool = true;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2);
        boxPaint.setColor(0xFFFFFFFF);
    }

    public void addBitmap(Bitmap bitmap) {
        stickers.add(bitmap);
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        showHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Bitmap b : stickers) {
            float x = (getWidth() - b.getWidth()) / 2f, y = (getHeight() - b.getHeight()) / 2f;
            canvas.drawBitmap(b, x, y, null);
            if (showHelpTool) canvas.drawRect(x, y, x + b.getWidth(), y + b.getHeight(), boxPaint);
        }
    }
}
