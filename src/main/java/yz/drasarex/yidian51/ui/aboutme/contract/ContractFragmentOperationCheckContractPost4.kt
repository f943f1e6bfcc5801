/*
 * Passes each response string through unchanged as an RxJava mapping step.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import io.reactivex.functions.Function

object ContractFragmentOperationCheckContractPost4 : Function<String, String> {
    override fun apply(it: String) = it
}
