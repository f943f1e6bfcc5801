/*
 * Completion handler for the area request: dismisses the dialog held in the shared Ref, then runs
 * the finish action, in the same order the error handler uses.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.bank

import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

internal class AddBankActivityGetAddressDataPost6(private val ref: Ref.ObjectRef<CustomProgressDialog?>, private val action: Action) : Action {
    override fun run() {
        LoadingDialogUtil.dismissLoadingDialog(ref.element)
        action.run()
    }
}
