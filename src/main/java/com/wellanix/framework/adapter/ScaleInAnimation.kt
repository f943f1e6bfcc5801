/*
 * Grows a view's X and Y scale together from a start factor to full size.
 */
package com.wellanix.framework.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class ScaleInAnimation @JvmOverloads constructor(
    private val mFrom: Float = defaultFrom
) : BaseAnimation {
    override fun createAnimators(view: View): Array<Animator> {
        return arrayOf(
            ObjectAnimator.ofFloat(view, "scaleX", mFrom, 1f),
            ObjectAnimator.ofFloat(view, "scaleY", mFrom, 1f)
        )
    }

    companion object {
        /**
         * Shared default, read at construction; 0.5 starts rows at half size.
         */
        var defaultFrom = .5f
    }
}
