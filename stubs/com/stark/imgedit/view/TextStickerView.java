// Stand-in for the imgedit library's text sticker: one line of text drawn in the upper part of
// the view, framed by a help box while that is shown.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class TextStickerView extends View {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boxPaint = new Paint();
    private String text = "";
    private boolean showHelpBox = true;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(40 * getResources().getDisplayMetrics().density);
        textPaint.setFakeBoldText(true);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2);
        boxPaint.setColor(0xFFFFFFFF);
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        showHelpBox = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text.isEmpty()) return;
        Rect r = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), r);
        float x = (getWidth() - r.width()) / 2f - r.left, y = getHeight() / 4f - r.top;
        canvas.drawText(text, x, y, textPaint);
        if (showHelpBox) canvas.drawRect(x + r.left - 4, y + r.top - 4, x + r.right + 4, y + r.bottom + 4, boxPaint);
    }
}
