/*
 * Contract that turns a view into the animators for its entry effect.
 */
package com.wellanix.framework.adapter

import android.animation.Animator
import android.view.View

interface BaseAnimation {

    fun createAnimators(view: View): Array<Animator>

}
