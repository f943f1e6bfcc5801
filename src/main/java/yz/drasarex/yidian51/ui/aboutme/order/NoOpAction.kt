/*
 * An RxJava Action whose run does nothing when invoked.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import io.reactivex.functions.Action

object NoOpAction :Action {
    override fun run() {
    }
}
