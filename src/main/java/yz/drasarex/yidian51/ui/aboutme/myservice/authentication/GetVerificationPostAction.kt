/*
 * Does nothing when run, so it serves as a no-op follow-up action.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.authentication

import io.reactivex.functions.Action

object GetVerificationPostAction : Action {
    override fun run() {
    }
}
