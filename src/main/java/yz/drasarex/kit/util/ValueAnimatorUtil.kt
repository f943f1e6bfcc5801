package yz.drasarex.kit.util

import android.animation.ValueAnimator
import android.view.View

object ValueAnimatorUtil {
    /** 高度从 from 动画到 to（px） */
    fun ExpandAnimationVertically(view: View, from: Int, to: Int) {
        // The params are reassigned, not just mutated, so the view lays out again each frame. The
        // view must already have layout params.
        animate(from, to) { view.layoutParams = view.layoutParams.apply { height = it } }
    }

    /** 宽度从 from 动画到 to（px） */
    fun ExpandAnimationWidthly(view: View, from: Int, to: Int) {
        animate(from, to) { view.layoutParams = view.layoutParams.apply { width = it } }
    }

    private fun animate(from: Int, to: Int, update: (Int) -> Unit) {
        ValueAnimator.ofInt(from, to).apply {
            // Duration is 200 ms.
            duration = 200
            addUpdateListener { update(it.animatedValue as Int) }
            start()
        }
    }
}
