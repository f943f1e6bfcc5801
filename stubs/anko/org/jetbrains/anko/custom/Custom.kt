// Stand-in for Anko's custom view helper 0.10.x (org.jetbrains.anko:anko-sdk27, not served): only what the app calls.
package org.jetbrains.anko.custom

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import androidx.appcompat.view.ContextThemeWrapper

/** Builds the view with factory, runs init, then adds it to this container (a ViewGroup). */
inline fun <T : View> ViewManager.ankoView(factory: (ctx: Context) -> T, theme: Int, init: T.() -> Unit): T {
    // A receiver that is not a ViewGroup throws here, unlike Anko, which also adds views to an
    // AnkoContext.
    val parent = this as ViewGroup
    val ctx = if (theme == 0) parent.context else ContextThemeWrapper(parent.context, theme)
    val view = factory(ctx)
    view.init()
    parent.addView(view)
    return view
}
