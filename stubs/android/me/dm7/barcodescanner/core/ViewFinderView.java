// Stand-in for the dm7 barcode scanner (a camera device): draws the scan frame border in the middle of the view.
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class ViewFinderView extends View implements IViewFinder {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean squareViewFinder;

    public ViewFinderView(Context context) { this(context, null); }

    public ViewFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.GREEN);
        borderPaint.setStrokeWidth(4);
    }

    public void setBorderStrokeWidth(int width) { borderPaint.setStrokeWidth(width); invalidate(); }

    public void setBorderColor(int color) { borderPaint.setColor(color); invalidate(); }

    public void setSquareViewFinder(boolean square) { squareViewFinder = square; invalidate(); }

    /** The scan area: 3/4 of the width (a square when asked), centred within the padding. */
    @Override
    public Rect getFramingRect() {
        int w = getWidth() - getPaddingLeft() - getPaddingRight(), h = getHeight() - getPaddingTop() - getPaddingBottom();
        int fw = w * 3 / 4, fh = squareViewFinder ? Math.min(fw, h) : h * 3 / 4;
        if (squareViewFinder) fw = fh;
        int left = getPaddingLeft() + (w - fw) / 2, top = getPaddingTop() + (h - fh) / 2;
        return new Rect(left, top, left + fw, top + fh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(getFramingRect(), borderPaint);
    }
}
