/*
 * Draws a pill-shaped badge. A gradient rounded rectangle fills the view, and a white rounded
 * rectangle inset by 1dp covers its left four fifths. The level text is centered in white in the
 * last fifth, and a fixed phrase in the second color is centered on the white part. onLayout
 * stores the size and corner radius that onDraw reads. The shader is built lazily and cached, and
 * setLumpColor clears it so the next draw rebuilds it.
 */
package yz.drasarex.yidian51.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import org.jetbrains.anko.dip

/**
 * 描述：等级评估View
 */
class LevelEvaluateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private lateinit var paintBottom: Paint
    private lateinit var paintTop: Paint
    /* 渐变色 */
    private var shader: Shader? = null
    /* 颜色集 */
    private var lumpColors: IntArray = intArrayOf(-34182, -54999)
    /**
     * Drawn in white over the gradient in the right fifth.
     */
    private var text: String = "高"
    /* 圆角半径 */
    private var radius: Float = 0F
    private var viewWidth: Float = 0F
    private var viewHeight: Float = 0F

    init {
        initPaints()
    }

    private fun initPaints() {
        paintBottom = Paint().apply {
            isAntiAlias = true
        }
        paintTop = Paint().apply {
            isAntiAlias = true
            textSize = context.dip(12).toFloat()
            textAlign = Paint.Align.CENTER
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Built from the laid-out size on the first draw that finds it null.
        if (shader == null) {
            shader = LinearGradient(0F, 0F, viewWidth, viewHeight, lumpColors, null, Shader.TileMode.CLAMP)
        }
        paintBottom.shader = shader

        canvas?.drawRoundRect(0F, 0F, viewWidth, viewHeight, radius, radius, paintBottom)

        paintTop.color = 0xffffffff.toInt()
        // With width 100 and 1dp = 2px, the white block spans x 2 to 80 and y 2 to height-2, so
        // the gradient shows fully in x 80 to 100 and as a thin rim elsewhere.
        canvas?.drawRoundRect(context.dip(1) + 0F, 0F + context.dip(1), 4 * (viewWidth / 5), viewHeight - context.dip(1), radius, radius, paintTop)

        // 4.5/5 is the center of the last fifth, e.g. x 90 for width 100; CENTER alignment puts
        // the text's middle there.
        val textX = viewWidth * 4.5 / 5
        val fontMetrics = paintTop.fontMetrics
        // ascent is negative and descent positive, so subtracting their average centers the
        // glyphs: height 40, ascent -11 and descent 3 give baseline 24.
        val textY = viewHeight / 2F - (fontMetrics.descent + fontMetrics.ascent) / 2F
        canvas?.drawText(text, textX.toFloat(), textY, paintTop)

        // 比同行业平均水平
        paintTop.color = lumpColors[1]
        // 2/5 of the width is the middle of the white block, which spans 0 to 4/5.
        val x = viewWidth * 2F / 5
        val fontMetrics1 = paintTop.fontMetrics
        // Centers on the font's full top-to-bottom box rather than on ascent and descent.
        val y = viewHeight / 2F - (fontMetrics1.bottom + fontMetrics1.top) / 2F
        canvas?.drawText("比同行业平均水平", x, y, paintTop)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        viewHeight = height.toFloat()
        viewWidth = width.toFloat()
        // Half the height gives fully rounded ends.
        radius = viewHeight / 2
    }

    fun setLumpColor(lumpColor: IntArray) {
        // onDraw reads index 1 for the phrase color, so the array needs at least two entries.
        lumpColors = lumpColor
        shader = null
        invalidate()
    }

    fun setText(text: String) {
        this.text = text
        invalidate()
    }

}
