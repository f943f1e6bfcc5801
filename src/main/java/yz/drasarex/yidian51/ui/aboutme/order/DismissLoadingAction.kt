/*
 * An RxJava Action that dismisses the loading dialog held in a shared reference and then runs the
 * wrapped completion action.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

private class DismissLoadingAction(private val dialog : Ref.ObjectRef<*>, private val onDone : Action) : Action{
    override fun run() {
        // The reference is read when run, so a dialog stored after construction is still
        // dismissed.
        LoadingDialogUtil.dismissLoadingDialog(dialog.element as CustomProgressDialog?)
        onDone.run()
    }
}
