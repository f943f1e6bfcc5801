/*
 * Completion counterpart of RequestErrorConsumer: it closes the loading dialog held in ref, then
 * runs complete.
 */
package yz.drasarex.yidian51.ui.aboutme

import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

//请求结束后关闭加载框
class DismissLoadingAction(
    val ref: Ref.ObjectRef<CustomProgressDialog?>,
    val complete: Action
) : Action {

    override fun run() {
        // The dialog closes before complete runs, the same order as on the error path.
        LoadingDialogUtil.dismissLoadingDialog(ref.element)
        complete.run()
    }
}
