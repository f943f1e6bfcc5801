/*
 * Ends a request by closing the loading dialog read from the shared ref when run, then running the
 * wrapped follow-up action.
 */
package yz.drasarex.yidian51.ui.aboutme.login

import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

/** 请求结束时关闭加载框并执行后续动作 */

class BindingUserNameCompleteAction(@JvmField val ref: Ref.ObjectRef<*>, @JvmField val action: Action) : Action {
    override fun run() {
        LoadingDialogUtil.dismissLoadingDialog((ref.element as CustomProgressDialog?))
        action.run()
    }
}
