/*
 * Empty finish step, run by the area request's error and completion handlers.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.bank

import io.reactivex.functions.Action

internal object AddBankActivityGetAddressDataPost1 : Action {
    override fun run() {

    }
}
