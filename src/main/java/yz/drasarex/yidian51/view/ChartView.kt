package yz.drasarex.yidian51.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import org.jetbrains.anko.dip

/**
 * 费用预估条形图：每项一行，左边名称，中间按金额比例画条，右边金额
 */
class ChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var dataList: List<Double> = listOf()
    private var hintList: List<String> = listOf()
    private val rowHeight = dip(28)
    private val labelWidth = dip(90).toFloat()
    private val valueWidth = dip(80).toFloat()
    private val colors = intArrayOf(0xFFFF4B32.toInt(), 0xFFFF9800.toInt(), 0xFF4CAF50.toInt(), 0xFF2196F3.toInt(), 0xFF9C27B0.toInt())
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setDataList(list: MutableList<Double>) {
        dataList = list
        requestLayout()
        invalidate()
    }

    fun setHintList(list: MutableList<String>) {
        hintList = list
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            dataList.size * rowHeight + paddingTop + paddingBottom
        )
    }

    override fun onDraw(canvas: Canvas) {
        // Bars scale to the largest value. With no data or a non-positive maximum, the divisor
        // falls back to 1.
        val max = dataList.maxOrNull()?.takeIf { it > 0 } ?: 1.0
        val barSpace = width - paddingLeft - paddingRight - labelWidth - valueWidth
        dataList.forEachIndexed { i, value ->
            val top = paddingTop + i * rowHeight.toFloat()
            // Lowers the baseline by a third of the text size below the row's middle, so the text
            // sits roughly centred.
            val baseline = top + rowHeight / 2f + textPaint.textSize / 3
            // A row without a matching hint draws an empty label.
            canvas.drawText(hintList.getOrElse(i) { "" }, paddingLeft.toFloat(), baseline, textPaint)
            // Colours repeat every five rows.
            barPaint.color = colors[i % colors.size]
            val left = paddingLeft + labelWidth
            canvas.drawRect(left, top + rowHeight / 4f, left + (barSpace * (value / max)).toFloat(), top + rowHeight * 3 / 4f, barPaint)
            canvas.drawText(String.format("%.2f", value), width - paddingRight - valueWidth + dip(6), baseline, textPaint)
        }
    }
}
