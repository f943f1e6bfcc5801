/*
 * Empty finish step, run by the add-card request's error and completion handlers.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.bank

import io.reactivex.functions.Action

internal object AddBankActivitySubmitAddBankPost1 : Action {
    override fun run() {

    }
}
