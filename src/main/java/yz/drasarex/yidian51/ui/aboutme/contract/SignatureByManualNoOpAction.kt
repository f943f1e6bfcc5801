/*
 * Action whose run does nothing, for callbacks that need no work.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import io.reactivex.functions.Action

object SignatureByManualNoOpAction: Action {
    override fun run() {
        // no op
    }
}
