/*
 * A singleton RxJava Action whose run does nothing, serving as a no-op.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import io.reactivex.functions.Action

private object EmptyAction : Action {
    override fun run() {

    }
}
