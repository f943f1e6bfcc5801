/*
 * An Action that does nothing, for callers that need no follow-up.
 */
package yz.drasarex.yidian51.ui.aboutme.collection

import io.reactivex.functions.Action

object GenerateOrderNoopAction : Action {
    override fun run() {
    }
}
