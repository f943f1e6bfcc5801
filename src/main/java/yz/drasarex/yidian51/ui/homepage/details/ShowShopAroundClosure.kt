/*
 * An AspectJ around-closure that, when run, unpacks the listener, the clicked view and the join
 * point from its state array. It then passes them to ShowShopClickListener.navigateToDoubleEleven
 * and returns null.
 */
package yz.drasarex.yidian51.ui.homepage.details

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class ShowShopAroundClosure(args: Array<Any?>) : AroundClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        // state[0] to state[2] must be listener, View and JoinPoint in that order, or these casts
        // throw ClassCastException.
        val handler = this.state[0] as ShowShopClickListener
        val view = this.state[1] as View
        val joinPoint = this.state[2] as JoinPoint
        ShowShopClickListener.navigateToDoubleEleven(handler, view, joinPoint)
        return null
    }
}
