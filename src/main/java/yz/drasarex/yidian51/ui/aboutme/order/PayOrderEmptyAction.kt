/*
 * A do-nothing Action; the companion holds one shared instance for reuse.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import io.reactivex.functions.Action

class PayOrderEmptyAction : Action {
    override fun run() {
    }

    companion object {
        val emptyAction = PayOrderEmptyAction()
    }
}
