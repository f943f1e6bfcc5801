/*
 * Draws a TextView's text as usual and then outlines it with a thin stroked border whose left and
 * right edges step inward below the top corners and back out above the bottom corners. Each
 * constructor calls initPaint so the stroke paint exists before the first onDraw, and onDraw
 * rebuilds the path from the current width and height on every draw.
 */
package yz.drasarex.yidian51.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.TextView

import org.jetbrains.anko.dip

class CouponTextView : TextView {
    constructor(context: Context) : super(context) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initPaint()
    }

    /**
     * Called from each constructor; onDraw reads the lateinit paint, so a constructor that skipped
     * this call would fail on the first draw.
     */
    private fun initPaint() {
        paint = Paint()
        paint.style = Paint.Style.STROKE
        // The ARGB value is written as a Long because 0xff... is outside the Int literal range;
        // toInt keeps the same 32 bits.
        paint.color = 0xffff4b32L.toInt()
        paint.isAntiAlias = true
        paint.strokeWidth = context.dip(0.5f).toFloat()
    }

    lateinit var  paint: Paint
    lateinit var  lumpPaint: Paint

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Border with a small notch cut into the top and bottom of each side
        val path = Path()
        // Points are inset by one pixel so the half-dp stroke, centred on the path, is not clipped
        // at the view edges. At density 2, dip(2)=4, dip(4)=8 and dip(6)=12, so the left side runs
        // from y=1 down to y=9 at x=1, slants to x=5 at y=13, and stays at x=5 until height-13.
        path.moveTo(1f, 1f)
        path.lineTo(1f, 1 + context.dip(4).toFloat())
        // Each side steps inward by dip(2) between heights dip(4) and dip(6),
        // forming the notch.
        path.lineTo(1 + context.dip(2).toFloat(), 1 + context.dip(6).toFloat())
        path.lineTo(1 + context.dip(2).toFloat(), height - context.dip(6).toFloat() - 1)
        path.lineTo(1f, height - context.dip(4).toFloat() - 1)
        path.lineTo(1f, height.toFloat() - 1)
        // The bottom edge spans the full width; the right side then mirrors the left going upward,
        // and close() draws the top edge back to the start.
        path.lineTo(width.toFloat() - 1, height.toFloat() - 1)
        path.lineTo(width.toFloat() - 1, height - context.dip(4).toFloat() - 1)
        path.lineTo(width - context.dip(2).toFloat() - 1, height - context.dip(6).toFloat() - 1)
        path.lineTo(width - context.dip(2).toFloat() - 1, 1 + context.dip(6).toFloat())
        path.lineTo(width.toFloat() - 1, 1 + context.dip(4).toFloat())
        path.lineTo(width.toFloat() - 1, 1f)
        path.close()
        canvas?.drawPath(path, paint)
    }
}
