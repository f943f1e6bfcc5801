/*
 * A TextView that draws a rounded-rectangle outline behind its text. onDraw strokes the border
 * first, then lets TextView paint the text over it. The Paint holds the stroke colour and width,
 * and strokeRound holds the corner radius. The setters only store new values and never call
 * invalidate, so a change appears on the next redraw.
 */
package yz.drasarex.yidian51.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView

import org.jetbrains.anko.dip

/**
 * Draws a rounded stroke border behind the text; corner radius and stroke width default from
 * context.dip(2) and context.dip(1).
 */
class TextTagView : TextView
{
    private lateinit var paint: Paint

    // Each constructor overwrites this 0 with dip(2), so the default corner radius is 2dp
    // whichever constructor the view is built through.
    private var strokeRound: Float = 0f

    constructor(context: Context) : super(context)
    {
        strokeRound = context.dip(2).toFloat()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    {
        strokeRound = context.dip(2).toFloat()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    {
        strokeRound = context.dip(2).toFloat()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)
    {
        strokeRound = context.dip(2).toFloat()
    }

    // Kotlin runs this after the super constructor and before any secondary constructor body, so
    // paint exists before strokeRound is set.
    init
    {
        initPaint()
    }

    private fun initPaint()
    {
        paint = Paint().apply {
            // This is 1dp in pixels; at density 2 it gives a 2px stroke, so half in onDraw is 1px.
            strokeWidth = context.dip(1).toFloat()
            color = Color.RED
            style = Paint.Style.STROKE
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas?)
    {
        // Inset by half the stroke so the border is not clipped at the view edges
        val half = paint.strokeWidth / 2
        // For a 100x40 view with a 2px stroke, the rectangle spans (1,1) to (99,39), which keeps
        // the whole stroke inside the view.
        canvas?.drawRoundRect(0 + half, 0 + half, width - half, height - half, strokeRound, strokeRound, paint)
        // Calling super after the border keeps the text drawn on top of the outline.
        super.onDraw(canvas)
    }

    fun setStrokeColor(color: Int)
    {
        paint.color = color
    }

    fun setStrokeRound(round: Float)
    {
        strokeRound = round
    }

    fun setStrokeWidth(width: Float)
    {
        paint.strokeWidth = width
    }
}
