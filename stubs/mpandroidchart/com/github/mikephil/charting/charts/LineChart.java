// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, not served): only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

/** Draws each data set as a polyline with its points, over the left axis' grid, x labels below. */
public class LineChart extends View {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private LineData data;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean drawGridBackground = false;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    // the chart takes no gestures, so these only record the app's choice
    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) return;
        xAxis.calculate(xMin, xMax);
        axisLeft.calculate(Math.min(0f, yMin), yMax);
        float left = 48 * density, top = 10 * density, right = getWidth() - 10 * density, bottom = getHeight() - 20 * density;
        paint.setTextSize(10 * density);
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(left, top, right, bottom, paint);
        }
        if (axisLeft.isEnabled()) {
            for (float v : ticks(axisLeft)) {
                float y = bottom - (v - axisLeft.mAxisMinimum) / (axisLeft.mAxisMaximum - axisLeft.mAxisMinimum) * (bottom - top);
                if (axisLeft.mDrawGridLines) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(0xFFDDDDDD);
                    paint.setStrokeWidth(density);
                    float[] dash = axisLeft.mGridDash;
                    paint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
                    canvas.drawLine(left, y, right, y, paint);
                    paint.setPathEffect(null);
                }
                drawText(canvas, axisLeft.format(v), left - 4 * density, y + 4 * density, Paint.Align.RIGHT);
            }
            if (axisLeft.mDrawAxisLine) line(canvas, left, top, left, bottom);
        }
        if (xAxis.isEnabled()) {
            for (float v : ticks(xAxis)) {
                float x = left + (v - xAxis.mAxisMinimum) / (xAxis.mAxisMaximum - xAxis.mAxisMinimum) * (right - left);
                float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? bottom + 14 * density : top;
                drawText(canvas, xAxis.format(v), x, y, Paint.Align.CENTER);
            }
            if (xAxis.mDrawAxisLine) line(canvas, left, bottom, right, bottom);
        }
        for (LineDataSet set : data.getDataSets()) {
            Path path = new Path();
            List<float[]> points = new ArrayList<>();
            for (Entry e : set.getEntries()) {
                float x = left + (e.getX() - xAxis.mAxisMinimum) / (xAxis.mAxisMaximum - xAxis.mAxisMinimum) * (right - left);
                float y = bottom - (e.getY() - axisLeft.mAxisMinimum) / (axisLeft.mAxisMaximum - axisLeft.mAxisMinimum) * (bottom - top);
                if (points.isEmpty()) path.moveTo(x, y);
                else path.lineTo(x, y);
                points.add(new float[]{x, y, e.getY()});
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.color);
            paint.setStrokeWidth(set.lineWidth * density);
            canvas.drawPath(path, paint);
            for (float[] p : points) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.circleColor);
                canvas.drawCircle(p[0], p[1], set.circleRadius * density, paint);
                if (set.drawCircleHole) {
                    paint.setColor(0xFFFFFFFF);
                    canvas.drawCircle(p[0], p[1], set.circleRadius * density / 2, paint);
                }
                if (set.drawValues) {
                    paint.setTextSize(set.valueTextSize * density);
                    drawText(canvas, axisLeft.format(p[2]), p[0], p[1] - 6 * density, Paint.Align.CENTER);
                    paint.setTextSize(10 * density);
                }
            }
        }
    }

    // about labelCount values spaced by a round step (1, 2 or 5 times a power of ten)
    private static List<Float> ticks(AxisBase axis) {
        List<Float> ticks = new ArrayList<>();
        float range = axis.mAxisMaximum - axis.mAxisMinimum;
        if (axis.mLabelCount <= 0 || range <= 0) return ticks;
        double raw = range / axis.mLabelCount;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = magnitude;
        for (int m : new int[]{5, 2}) {
            if (m * magnitude <= raw) {
                step = m * magnitude;
                break;
            }
        }
        for (double v = Math.ceil(axis.mAxisMinimum / step) * step; v <= axis.mAxisMaximum + step * 1e-6; v += step) {
            ticks.add((float) v);
        }
        return ticks;
    }

    private void line(Canvas canvas, float x1, float y1, float x2, float y2) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF999999);
        paint.setStrokeWidth(density);
        canvas.drawLine(x1, y1, x2, y2, paint);
    }

    private void drawText(Canvas canvas, String text, float x, float y, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF666666);
        paint.setTextAlign(align);
        canvas.drawText(text, x, y, paint);
    }
}
