/*
 * Completion callback: it closes the loading dialog held in the shared reference, then runs the
 * wrapped action.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

class ShopInfoCompleteAction(private val dialogRef: Ref.ObjectRef<CustomProgressDialog?>, private val action: Action) : Action {
    override fun run() {
        // The reference is read only now, so a dialog set after construction is still dismissed.
        LoadingDialogUtil.dismissLoadingDialog(dialogRef.element)
        action.run()
    }

}
