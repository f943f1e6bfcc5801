/*
 * Unpacks the three-slot state array from GoldIndexClickListener.onClick and calls onClickBody.
 * Run's own args are not read, and it returns null.
 */
package yz.drasarex.yidian51.ui.aboutme

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class GoldIndexClickListenerClosure(state: Array<Any?>) : AroundClosure(state) {

    override fun run(args: Array<Any?>?): Any? {
        val state = this.state

        // A reordered state array makes these casts throw ClassCastException.
        GoldIndexClickListener.onClickBody(state[0] as GoldIndexClickListener, state[1] as View?, state[2] as JoinPoint)
        return null
    }
}
