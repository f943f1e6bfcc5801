/*
 * Adds RadioGroup helpers that check or read a button by its tag string, plus Anko DSL builders
 * for three custom views. Both RadioGroup helpers assume every child is a RadioButton. Each
 * builder creates its view through ankoView with theme 0, gives it full width and wrapped height,
 * then runs the caller's init block.
 */
package com.wellanix.framework.widget

import android.view.ViewGroup
import android.view.ViewManager
import android.widget.RadioButton
import android.widget.RadioGroup

import org.jetbrains.anko.custom.ankoView

fun RadioGroup.quickSelect(stag: String) {
    // Every child is cast to RadioButton, so any other child type throws; the apply clears
    // isSelected, not the checked state.
    val list = (0 until childCount).map { getChildAt(it).apply { isSelected = false } as RadioButton }
    for (it in list) {
        // Tags are compared by their string form, so a tag of Int 5 matches "5".
        if (it.tag.toString() == stag) {
            // Only the first matching button is checked; if none match, this call checks nothing.
            it.isChecked = true
            break
        }
    }
}

fun RadioGroup.quickGetSelectTag(): String? {
    val list = (0 until childCount).map { getChildAt(it) as RadioButton }
    // Returns null when no button is checked or the checked button has no tag.
    return list.firstOrNull { it.isChecked }?.tag?.toString()
}

/** Extension for [SimpleTitleView] */
inline fun ViewManager.simpleTitleView(init: SimpleTitleView.() -> Unit): SimpleTitleView {
    return ankoView({ ctx -> SimpleTitleView(ctx) }, theme = 0) {
        // Layout params are set before init, so the caller's block can replace them.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        init()
    }
}

/** Extension for [NavigationView] */
inline fun ViewManager.navigationView(init: NavigationView.() -> Unit): NavigationView {
    return ankoView({ ctx -> NavigationView(ctx) }, theme = 0) {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        init()
    }
}

/** Extension for [RoundImageView] */
inline fun ViewManager.roundImageView(init: RoundImageView.() -> Unit): RoundImageView {
    return ankoView({ ctx -> RoundImageView(ctx) }, theme = 0) {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        init()
    }
}
