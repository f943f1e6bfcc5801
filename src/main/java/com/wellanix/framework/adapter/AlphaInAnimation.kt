/*
 * Builds one fade-in animator that takes a view's alpha from the constructor's start value, zero
 * by default, to fully opaque.
 */
package com.wellanix.framework.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class AlphaInAnimation @JvmOverloads constructor(
    private val mFrom: Float = defaultFrom
) : BaseAnimation {

    override fun createAnimators(view: View): Array<Animator> {
        return arrayOf(
            ObjectAnimator.ofFloat(view, "alpha", mFrom, 1f)
        )
    }

    companion object {
        val defaultFrom = 0f
    }
}
