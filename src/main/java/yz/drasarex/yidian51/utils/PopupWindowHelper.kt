package yz.drasarex.yidian51.utils

import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import java.util.LinkedList

/**
 * 弹窗排队：同一时间只显示一个弹窗，后来的弹窗等前一个关闭后再显示
 */
object PopupWindowHelper {

    private val waiting = LinkedList<ProceedingJoinPoint>()

    private var showing: Any? = null

    /**
     * Shows at once when nothing is showing or the same popup shows again. Any other popup waits
     * its turn in arrival order.
     */
    fun onPopupShown(joinPoint: ProceedingJoinPoint) {
        if (showing == null || showing === joinPoint.target) {
            showing = joinPoint.target
            joinPoint.proceed()
        } else {
            waiting.add(joinPoint)
        }
    }

    fun onPopupClosed(joinPoint: JoinPoint) {
        if (showing === joinPoint.target) {
            showing = null
            // Closing the shown popup starts the next waiting one. Closing any other popup drops
            // its queued shows, so they never appear later.
            waiting.poll()?.let { onPopupShown(it) }
        } else {
            waiting.removeAll { it.target === joinPoint.target }
        }
    }
}
