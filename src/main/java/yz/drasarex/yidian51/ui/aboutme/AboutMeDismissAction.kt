/*
 * Action that first dismisses the loading dialog held in ref and then runs the wrapped action, so
 * completion work always follows the dismissal.
 */
package yz.drasarex.yidian51.ui.aboutme

import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

class AboutMeDismissAction(val ref: Ref.ObjectRef<*>,val action: Action) : Action {
    override fun run() {
        // The nullable cast accepts an unset ref.
        LoadingDialogUtil.dismissLoadingDialog(ref.element as CustomProgressDialog?)
        action.run()
    }
}
