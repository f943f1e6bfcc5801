/*
 * Slides a view down into place, starting one measured height of the view above it.
 */
package com.wellanix.framework.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class SlideInTopAnimation : BaseAnimation {

    override fun createAnimators(view: View): Array<Animator> {
        return arrayOf(ObjectAnimator.ofFloat(view, "translationY", -view.measuredHeight.toFloat(), 0f))
    }

}
