/*
 * An RxJava Action whose run method does nothing.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import io.reactivex.functions.Action

object ContractFragmentOperationSignContractPost1 : Action {
    override fun run() {
    }
}
