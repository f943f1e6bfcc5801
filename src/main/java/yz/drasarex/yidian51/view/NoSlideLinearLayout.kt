package yz.drasarex.yidian51.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.LinearLayout

class NoSlideLinearLayout : LinearLayout {

    val touchSlop by lazy { // 获取为操作为拖动事件的最小移动距离,只有当移动距离大于scaledTouchSlop时，才认为是拖动事件
        // Squared so exceedsTouchSlop can compare squared distances without a square root; e.g. a
        // slop of 8 px becomes 64.
        ViewConfiguration.get(context).let { it.scaledTouchSlop * it.scaledTouchSlop }
    }


    /**
     * -1 means no event seen yet; ACTION_DOWN always returns false, so the first real comparison
     * uses the down position.
     */
    var lastX = -1f
    var lastY = -1f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    /**
     * @Description: 判断手指的移动距离是否大于最小移动距离
     */
    private fun exceedsTouchSlop(x: Float, y: Float, lastX: Float, lastY: Float): Boolean {
        val dx = x - lastX
        val dy = y - lastY
        // Compares squared lengths: dx 6, dy 6 gives 72, which exceeds a squared slop of 64, so
        // the move counts as a drag.
        return (dx * dx + dy * dy) > touchSlop
    }

    // 当等于true时，外部不能滑动，相反则可以滑动
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return false
        val action = ev.action
        val currentX = ev.x
        val currentY = ev.y
        val isMoved: Boolean

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                isMoved = false
            }

            MotionEvent.ACTION_MOVE -> {
                // The distance is measured from the down point, so a slow drag made of small steps
                // is still intercepted once its total travel passes the slop.
                isMoved = exceedsTouchSlop(currentX, currentY, lastX, lastY)
            }

            MotionEvent.ACTION_UP -> {
                isMoved = false
            }

            else -> {
                isMoved = false
            }
        }

        // 更新坐标值
        if (action == MotionEvent.ACTION_DOWN) {
            lastX = currentX
            lastY = currentY
        }

        // Returning true takes the gesture away from the children once the travel from the down
        // point passes the slop; every other action leaves events with them.
        return isMoved
    }
}
