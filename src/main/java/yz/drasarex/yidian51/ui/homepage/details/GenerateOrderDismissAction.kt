/*
 * Wraps an Action so that, when run, it dismisses the loading dialog held in the shared Ref and
 * then runs the wrapped action.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

class GenerateOrderDismissAction(val ref: Ref.ObjectRef<*>, val action : Action): Action {
    override fun run() {
        LoadingDialogUtil.dismissLoadingDialog(ref.element as CustomProgressDialog?)
        action.run()
    }
}
