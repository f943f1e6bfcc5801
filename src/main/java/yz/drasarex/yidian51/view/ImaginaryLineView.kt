/*
 * Draws a dashed line that fills the view along one axis, with the stroke as thick as the view is
 * across and colored by a linear gradient along its length. Every constructor builds the paint
 * with a 3dp dash and 2dp gap. onDraw rebuilds the gradient shader only when the length along the
 * current orientation differs from lastSize. setColorColors and setOrientation reset lastSize to
 * -1 so the next draw recreates it.
 */
package yz.drasarex.yidian51.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import org.jetbrains.anko.dip

/**
 * 描述：虚线View
 */
class ImaginaryLineView : View {

    /** 画笔 */
    lateinit var paint: Paint
    /**
     * onDraw treats any value other than HORIZONTAL as vertical.
     */
    @Companion.OrientationMode private var orientation: Int = VERTICAL
    /**
     * Passed to LinearGradient with null positions, so the colors are spread evenly from the start
     * of the line to its end.
     */
    private var colors: IntArray = intArrayOf(0xFF41C200.toInt(), Color.TRANSPARENT)

    /**
     * Each constructor calls initPaint because paint is lateinit and onDraw would throw if it read
     * it unset.
     */
    constructor(context: Context) : super(context) { initPaint() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initPaint() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { initPaint() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) { initPaint() }

    /**
     * 初始化画笔
     */
    private fun initPaint() {
        paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
        // The intervals are the dash length, then the gap; at density 2 this gives 6px dashes and
        // 4px gaps with phase 0.
        paint.pathEffect = DashPathEffect(floatArrayOf(context.dip(3).toFloat(), context.dip(2).toFloat()), 0f)
    }

    /**
     * 绘制对象
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (orientation == HORIZONTAL) {
            // The shader is reused while the width matches the last one built, so repeated draws
            // at width 200 allocate only once.
            if (lastSize != width) {
                paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
                lastSize = width
            }
            // The stroke is the full height and is centered at height/2, so it covers the view
            // from top to bottom.
            paint.strokeWidth = height.toFloat()
            canvas?.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)
        } else {
            if (lastSize != height) {
                paint.shader = LinearGradient(0f, 0f, 0f, height.toFloat(), colors, null, Shader.TileMode.CLAMP)
                lastSize = height
            }
            paint.strokeWidth = width.toFloat()
            canvas?.drawLine(width / 2f, 0f, width / 2f, height.toFloat(), paint)
        }
    }

    /** 记录上次渐变尺寸 */
    private var lastSize: Int = -1

    /**
     * 设置渐变色
     */
    fun setColorColors(vararg color: Int) {
        // The vararg arrives as an IntArray and is stored as given; LinearGradient needs at least
        // two colors when positions are null.
        this.colors = color
        // No measured size equals -1, so the next onDraw builds a shader with the new colors.
        lastSize = -1
    }

    /**
     * 设置方向
     */
    fun setOrientation(orientationMode: Int) {
        // Only an actual change clears the cached size.
        if (orientation != orientationMode) {
            orientation = orientationMode
            lastSize = -1
        }
    }

    /**
     * 刷新虚线
     */
    fun refreshDashEffect(dx: Float, dy: Float) {
        // Uses the same 3dp/2dp intervals and zero phase as initPaint.
        paint.pathEffect = DashPathEffect(floatArrayOf(context.dip(3).toFloat(), context.dip(2).toFloat()), 0f)
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1

        /**
         * SOURCE retention keeps the marker for source checks only; it tags values expected to be
         * HORIZONTAL or VERTICAL.
         */
        @kotlin.annotation.Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
        @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
        annotation class OrientationMode
    }
}
