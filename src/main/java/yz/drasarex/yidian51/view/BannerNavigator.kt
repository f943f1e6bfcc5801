package yz.drasarex.yidian51.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import org.jetbrains.anko.dip

/**
 * 轮播图的圆点指示器：一排小圆点，当前页的圆点用 currentColor
 */
class BannerNavigator(context: Context?) : View(context), IPagerNavigator {

    private var circleCount = 0
    private var color = 0
    private var currentColor = 0
    private var current = 0
    private val radius = dip(3).toFloat()
    private val spacing = dip(8).toFloat()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setCircleCount(count: Int) {
        circleCount = count
        invalidate()
    }

    fun setColor(color: Int) {
        this.color = color
        invalidate()
    }

    fun setCurrentColor(color: Int) {
        currentColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (circleCount <= 0) return
        // Dots are centred as a group. For example, three dots of radius r and spacing s span 6r +
        // 2s, and x starts at the first dot's centre.
        val total = circleCount * radius * 2 + (circleCount - 1) * spacing
        var x = (width - total) / 2 + radius
        for (i in 0 until circleCount) {
            paint.color = if (i == current) currentColor else color
            canvas.drawCircle(x, height / 2f, radius, paint)
            x += radius * 2 + spacing
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // Positions wrap around, so position 7 with 5 dots highlights dot 2. With no dots, the
        // current index is left unchanged.
        if (circleCount > 0) current = position % circleCount
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onAttachToMagicIndicator() {}

    override fun onDetachFromMagicIndicator() {}
}
