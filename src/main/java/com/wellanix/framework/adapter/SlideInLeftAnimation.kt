/*
 * Slides a view in from the left, starting offset by the full width of its root view.
 */
package com.wellanix.framework.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class SlideInLeftAnimation : BaseAnimation {

    override fun createAnimators(view: View): Array<Animator> {
        return arrayOf(
            ObjectAnimator.ofFloat(view, "translationX", -view.rootView.width.toFloat(), 0f)
        )
    }

}
