/*
 * Action that first dismisses the loading dialog, then runs the wrapped action.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

class PayOrderDismissAction(
    private val dialog: Ref.ObjectRef<CustomProgressDialog>,
    private val action: Action
) : Action {
    override fun run() {
        // Reads element at call time, so a dialog stored into the ref after construction is still
        // dismissed.
        LoadingDialogUtil.dismissLoadingDialog(dialog.element)
        action.run()//执行action
    }

}
