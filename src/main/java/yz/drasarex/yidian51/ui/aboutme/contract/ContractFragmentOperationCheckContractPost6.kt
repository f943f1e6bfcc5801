/*
 * Completion handler: dismisses the loading dialog held in the shared reference, then runs the
 * follow-up action.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

class ContractFragmentOperationCheckContractPost6(
    private val dialogRef: Ref.ObjectRef<*>,
    private val action: Action,
) : Action {
    override fun run() {
        // A null element passes the nullable cast unchanged.
        LoadingDialogUtil.dismissLoadingDialog(dialogRef.element as CustomProgressDialog?)
        action.run()
    }
}
