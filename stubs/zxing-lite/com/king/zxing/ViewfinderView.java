// Stand-in for zxing-lite 1.x (com.king.zxing:zxing-lite, not served): only what the app calls. Decodes with zxing core (com.google.zxing:core:3.3.3).
package com.king.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Dims the preview around a centered square where the code is to be held. */
public class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The square here stays still, unlike zxing-lite's ViewfinderView, which animates a scan line.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth(), height = getHeight();
        int size = Math.min(width, height) * 5 / 8;
        int left = (width - size) / 2, top = (height - size) / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, width, top, paint);
        canvas.drawRect(0, top, left, top + size, paint);
        canvas.drawRect(left + size, top, width, top + size, paint);
        canvas.drawRect(0, top + size, width, height, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF1FB3E2);
        canvas.drawRect(left, top, left + size, top + size, paint);
    }
}
