/*
 * Gives views built inside a ViewSwitcher a set of lparams helpers. Each helper builds a
 * FrameLayout.LayoutParams from sizes, gravity, attributes or another params object, optionally
 * runs an init block on it, assigns it to the view and returns that same view for chaining. The
 * helpers are member extensions, so they resolve only where a _ViewSwitcher is the receiver in
 * scope.
 */
package org.jetbrains.anko

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ViewSwitcher

public open class _ViewSwitcher(ctx: Context): ViewSwitcher(ctx) {

    /**
     * Nullable arguments are force-unwrapped with !!. Passing null for context or attrs here, or
     * for params in the overloads below, throws NullPointerException rather than falling back to a
     * default.
     */
    inline fun <T: View> T.lparams(context: Context?, attrs: AttributeSet?) = this.apply { layoutParams = FrameLayout.LayoutParams(context!!, attrs!!) }

    inline fun <T: View> T.lparams(context: Context?, attrs: AttributeSet?, init: FrameLayout.LayoutParams.() -> Unit) = this.apply { layoutParams = FrameLayout.LayoutParams(context!!, attrs!!).apply { init() } }

    /**
     * The init block runs after the size is set, so it can adjust margins or other fields. Width
     * and height default to WRAP_CONTENT when omitted.
     */
    inline fun <T: View> T.lparams(width: Int = FrameLayout.LayoutParams.WRAP_CONTENT, height: Int = FrameLayout.LayoutParams.WRAP_CONTENT, init: FrameLayout.LayoutParams.() -> Unit) = this.apply { layoutParams = FrameLayout.LayoutParams(width, height).apply { init() } }

    inline fun <T: View> T.lparams(width: Int = FrameLayout.LayoutParams.WRAP_CONTENT, height: Int = FrameLayout.LayoutParams.WRAP_CONTENT) = this.apply { layoutParams = FrameLayout.LayoutParams(width, height) }

    /**
     * gravity comes after defaulted parameters and has no default itself, so a caller skipping the
     * sizes must name it, as in lparams(gravity = Gravity.CENTER).
     */
    inline fun <T: View> T.lparams(width: Int = FrameLayout.LayoutParams.WRAP_CONTENT, height: Int = FrameLayout.LayoutParams.WRAP_CONTENT, gravity: Int, init: FrameLayout.LayoutParams.() -> Unit) = this.apply { layoutParams = FrameLayout.LayoutParams(width, height, gravity).apply { init() } }

    inline fun <T: View> T.lparams(width: Int = FrameLayout.LayoutParams.WRAP_CONTENT, height: Int = FrameLayout.LayoutParams.WRAP_CONTENT, gravity: Int) = this.apply { layoutParams = FrameLayout.LayoutParams(width, height, gravity) }

    /**
     * In the copy overloads, the compile-time type of the argument picks which
     * FrameLayout.LayoutParams constructor runs.
     */
    inline fun <T: View> T.lparams(params: ViewGroup.LayoutParams?, init: FrameLayout.LayoutParams.() -> Unit) = this.apply { layoutParams = FrameLayout.LayoutParams(params!!).apply { init() } }

    inline fun <T: View> T.lparams(params: ViewGroup.LayoutParams?) = this.apply { layoutParams = FrameLayout.LayoutParams(params!!) }

    inline fun <T: View> T.lparams(params: ViewGroup.MarginLayoutParams?, init: FrameLayout.LayoutParams.() -> Unit) = this.apply { layoutParams = FrameLayout.LayoutParams(params!!).apply { init() } }

    inline fun <T: View> T.lparams(params: ViewGroup.MarginLayoutParams?) = this.apply { layoutParams = FrameLayout.LayoutParams(params!!) }

    inline fun <T: View> T.lparams(params: FrameLayout.LayoutParams?, init: FrameLayout.LayoutParams.() -> Unit) = this.apply { layoutParams = FrameLayout.LayoutParams(params!!).apply { init() } }

    inline fun <T: View> T.lparams(params: FrameLayout.LayoutParams?) = this.apply { layoutParams = FrameLayout.LayoutParams(params!!) }
}
