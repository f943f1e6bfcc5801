/*
 * A two-thumb range selector. It draws a rounded gray track, a gradient bar spanning from just
 * outside the left thumb to just outside the right one, and two white outlined circles. Attributes
 * read at construction set the mode, level count and colors. onLayout sizes the thumbs from the
 * view height and places them at both ends. On each MOVE, onTouchEvent moves the thumb picked at
 * DOWN by the change in x, keeps it between the edge and the other thumb, reports both levels
 * through level and redraws; lastX carries the previous touch x between events.
 */
package yz.drasarex.yidian51.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import org.jetbrains.anko.dip
import yz.drasarex.yidian51.R

/**
 * 描述：等级选择View
 */
class LevelSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    /** 选择模式 */
    private var mode: Int = 0
    /** 等级数量 */
    private var levelCount: Int = 15
    /** 开始颜色 */
    private var startColor: Int = 0xFFFF7A7A.toInt()
    /** 结束颜色 */
    private var endColor: Int = 0xFFFF2929.toInt()
    /** 背景颜色 */
    private var backgroundColor: Int = 0XFFEEEEEE.toInt()
    /** 左边游标 X */
    private var leftThumbX: Float = 0F
    /** 游标的半径 */
    private var thumbRadius: Float = 0F
    /** 右边游标 X */
    private var rightThumbX: Float = 0F

    /** 左右边游标 Y */
    private var thumbY: Float = 0f
    /** 拖拽状态：0 无，1 拖动左边，2 拖动右边 */
    private var dragState: Int = 0
    /** 上一次触摸的X位置 */
    var lastX: Int = 0
    /** 总长度 */
    var altogether: Int = 0
    /** 选择改变回调 */
    var level: ((Int, Int) -> Unit)? = null

    /**
     * Without an AttributeSet the field defaults stay in effect.
     */
    init {
        if (attrs != null) {
            readAttributes(context, attrs)
        }
    }

    private fun readAttributes(context: Context, attributes: AttributeSet) {
        // recycle runs after every read, because a recycled TypedArray must not be read.
        context.obtainStyledAttributes(attributes, R.styleable.LevelSelectView).apply {
            mode = getInt(R.styleable.LevelSelectView_selectMode, 0)
            levelCount = getInt(R.styleable.LevelSelectView_levelCount, 15)
            startColor = getColor(R.styleable.LevelSelectView_startColor, 0xFFFF7A7A.toInt())
            endColor = getColor(R.styleable.LevelSelectView_endColor, 0xFFFF2929.toInt())
            backgroundColor = getColor(R.styleable.LevelSelectView_backgroundColor, 0XFFEEEEEE.toInt())
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Every paint, shader and rect is created anew on each draw, from the current thumb
        // positions.
        val rect = RectF(0F, 0F, width.toFloat(), height.toFloat())

        // 绘制背景
        val paintBg = Paint().apply {
            color = backgroundColor
        }
        // The track corners have a fixed 13dp radius, the same as the progress bar.
        canvas?.drawRoundRect(rect, context.dip(13f).toFloat(), context.dip(13f).toFloat(), paintBg)

        // 绘制进度
        val shader = LinearGradient(leftThumbX-thumbRadius-context.dip(2), 0F, rightThumbX+thumbRadius+context.dip(2), height.toFloat(),
                startColor, endColor, Shader.TileMode.CLAMP)
        // The gradient and the bar both run from 2dp left of the left circle to 2dp right of the
        // right circle, so the whole color range always spans the selection.
        val paintFg = Paint().apply {
            this.shader = shader
        }
        val rectProgress = RectF(leftThumbX-thumbRadius-context.dip(2), 0F, rightThumbX+thumbRadius+context.dip(2), height.toFloat())
        canvas?.drawRoundRect(rectProgress, context.dip(13f).toFloat(), context.dip(13f).toFloat(), paintFg)

        // 游标
        val paintThumb = Paint().apply {
            color = Color.WHITE
            isAntiAlias = true
        }
        // leftThumbX is the right edge of the left circle and rightThumbX the left edge of the
        // right one; each oval is thumbRadius wide and tall, starting thumbY from the top.
        val rectThumbLeft = RectF(leftThumbX-thumbRadius, thumbY, leftThumbX, thumbRadius+thumbY)
        val rectThumbRight = RectF(rightThumbX, thumbY, thumbRadius+rightThumbX, thumbRadius+thumbY)
        canvas?.drawOval(rectThumbLeft, paintThumb)
        canvas?.drawOval(rectThumbRight, paintThumb)

        // 游标的边框描边
        val paintThumbBorder = Paint().apply {
            style = Paint.Style.STROKE
            color = 0XFFF4F5F6.toInt()
            strokeWidth = context.dip(1).toFloat()
            isAntiAlias = true
        }
        // The border ovals extend 1px past each side of the fill so the stroke rings the circle.
        val rectBorderLeft = RectF(leftThumbX-thumbRadius-1, thumbY-1, leftThumbX+1, thumbRadius+thumbY+1)
        val rectBorderRight = RectF(rightThumbX-1, thumbY-1, rightThumbX+thumbRadius+1, thumbRadius+thumbY+1)
        canvas?.drawOval(rectBorderLeft, paintThumbBorder)
        canvas?.drawOval(rectBorderRight, paintThumbBorder)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // thumbRadius is used as the circle's full size: height 60px at 2px per dp gives 52, drawn
        // from y 4 to 56 with 4px free below.
        thumbRadius = (bottom - top).toFloat() - context.dip(4)
        // The left circle starts 2dp from the left edge and the right circle ends 2dp from the
        // right edge.
        leftThumbX = 0 + thumbRadius + context.dip(2)
        rightThumbX = width - thumbRadius - context.dip(2)
        thumbY = context.dip(2).toFloat()
        // Uses the view's own width, so the usable length does not depend on its position in the
        // parent.
        altogether = (right - left) - thumbRadius.toInt() * 2
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A null event throws here.
        var x = event!!.x.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = x
                // Hit testing uses only x over each circle's inclusive horizontal span; a DOWN
                // outside both leaves dragState 0, so later MOVEs change nothing.
                if ((leftThumbX - thumbRadius).toInt() <= x && leftThumbX.toInt() >= x) {
                    dragState = 1
                } else if (rightThumbX.toInt() <= x && (rightThumbX + thumbRadius).toInt() >= x) {
                    dragState = 2
                } else {
                    dragState = 0
                }
            }
            MotionEvent.ACTION_MOVE -> {
                when (dragState) {
                    1 -> { // 拖动左边
                        // The proposed position before clamping.
                        var left = (leftThumbX + (x - lastX)).toInt()
                        // Within 2px of the right thumb, the left thumb is pinned 3px left of it:
                        // rightThumbX 200 and a proposed 199 give 197.
                        if (rightThumbX.toInt() - 2 <= left && Int.MAX_VALUE >= left) {
                            leftThumbX = rightThumbX - 3
                        } else if (Int.MIN_VALUE <= left && thumbRadius.toInt() + 2 >= left) {
                            leftThumbX = thumbRadius + context.dip(2) + 1
                        } else {
                            // Otherwise it moves by the raw change in x.
                            leftThumbX += (x - lastX)
                        }
                        // Levels come from positions as fractions of altogether times levelCount;
                        // both levels add 1, so a thumb at the far left reports level 1. For
                        // example, with altogether 300 and 15 levels, rightThumbX at thumbRadius
                        // plus 150 reports level 8.
                        level?.invoke(((leftThumbX - thumbRadius)/altogether*levelCount+1).toInt(), ((rightThumbX - thumbRadius)/altogether*levelCount+1).toInt())
                        invalidate()
                    }
                    2 -> { // 拖动右边
                        var right = (rightThumbX + (x - lastX)).toInt()
                        // Mirrors the left case: within 2px of the left thumb, the right thumb is
                        // pinned 3px right of it.
                        if (Int.MIN_VALUE <= right && leftThumbX.toInt() + 2 >= right) {
                            rightThumbX = leftThumbX + 3
                        } else if ((width - thumbRadius - 2).toInt() <= right && Int.MAX_VALUE >= right) {
                            rightThumbX = width - thumbRadius - context.dip(2) - 1
                        } else {
                            rightThumbX += (x - lastX)
                        }
                        // Either drag reports both levels with the same formula.
                        level?.invoke(((leftThumbX - thumbRadius)/altogether*levelCount+1).toInt(), ((rightThumbX - thumbRadius)/altogether*levelCount+1).toInt())
                        invalidate()
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // Clears the drag so MOVEs without a new DOWN do nothing.
                dragState = 0
            }
        }
        // Updated after every event, so each MOVE's delta is measured from the previous event.
        lastX = x
        // Returning true for every event keeps the whole gesture coming to this view.
        return true
    }

}
