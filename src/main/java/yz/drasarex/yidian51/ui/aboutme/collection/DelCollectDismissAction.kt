/*
 * Closes the loading dialog kept in a shared reference, then runs the follow-up action, as one
 * RxJava Action.
 */
package yz.drasarex.yidian51.ui.aboutme.collection

import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.widget.CustomProgressDialog

import io.reactivex.functions.Action

import kotlin.jvm.internal.Ref

class DelCollectDismissAction(
        private val ref: Ref.ObjectRef<*>,
        private val action: Action
) : Action {
    override fun run() {
        // The reference must hold null or a CustomProgressDialog, or the cast fails before the
        // follow-up action runs.
        LoadingDialogUtil.dismissLoadingDialog(ref.element as CustomProgressDialog?)
        action.run()
    }
}
