/*
 * Completion callback that dismisses the shared loading dialog, then runs the wrapped action.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

class SignatureByManualCompleteAction(val ref: Ref.ObjectRef<CustomProgressDialog?>, val action: Action): Action {
    override fun run() {
        // The reference is read at run time, so a dialog stored in it after construction is still
        // dismissed.
        LoadingDialogUtil.dismissLoadingDialog(ref.element)
        action.run()
    }
}
