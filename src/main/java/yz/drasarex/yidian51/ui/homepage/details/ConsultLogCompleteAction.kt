/*
 * RxJava completion callback: it closes the loading dialog, then runs the wrapped action.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

class ConsultLogCompleteAction(val dialogRef: Ref.ObjectRef<CustomProgressDialog?>, val action: Action) : Action {
    override fun run() {
        // The reference is read only at this point, so a dialog assigned after construction still
        // gets closed.
        LoadingDialogUtil.dismissLoadingDialog(dialogRef.element)
        action.run()
    }
}
