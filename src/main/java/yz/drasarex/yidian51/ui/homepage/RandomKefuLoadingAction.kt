/*
 * Runs on successful completion of a random kefu request. It closes whatever loading dialog the
 * shared Ref holds when it runs, then invokes the wrapped action, matching the cleanup in the
 * error consumer.
 */
package yz.drasarex.yidian51.ui.homepage

import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

class RandomKefuLoadingAction(
    private val loading: Ref.ObjectRef<CustomProgressDialog>,
    private val action: Action
) : Action {
    override fun run() {
        LoadingDialogUtil.dismissLoadingDialog(loading.element)
        action.run()
    }

}
