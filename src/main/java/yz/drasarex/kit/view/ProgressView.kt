package yz.drasarex.kit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** 图片上传进度：半透明遮罩上显示百分比，progress 为 0..1 */
class ProgressView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var progress = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
    }

    fun updateProgress(progress: Float) {
        // Values outside 0..1 are clamped; for example, 1.3 shows 100%.
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Alpha 0x66 is 102 of 255, about 40% black.
        canvas.drawColor(0x66000000)
        // ascent is negative, so this shifts the baseline to centre the text vertically. toInt
        // truncates, so 0.456 shows 45%.
        val y = height / 2f - (paint.descent() + paint.ascent()) / 2
        canvas.drawText("${(progress * 100).toInt()}%", width / 2f, y, paint)
    }
}
