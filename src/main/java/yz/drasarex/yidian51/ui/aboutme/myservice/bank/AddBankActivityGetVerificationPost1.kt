/*
 * Empty finish step, run by the SMS code request's error and completion handlers.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.bank

import io.reactivex.functions.Action

internal object AddBankActivityGetVerificationPost1 : Action {
    override fun run() {

    }
}
