/*
 * Passes each response string through unchanged as an RxJava mapping step.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import io.reactivex.functions.Function

object ContractFragmentOperationSignContractPost4 : Function<String, String> {
    override fun apply(it: String) = it
}
