/*
 * The success-side counterpart of the error consumer: it dismisses the dialog held in the shared
 * Ref, then runs the caller's Action.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

/**
 * 网络请求完成后关闭加载框并执行 [action] 的 [io.reactivex.functions.Action]。
 */
class OrderDetailsActivityGetOrderInfoDataInlinedPost6(val ref: Ref.ObjectRef<*>, val action: Action) : Action {
    override fun run() {
        // The Ref is read at run time, so a dialog assigned after construction is still found.
        LoadingDialogUtil.dismissLoadingDialog(ref.element as CustomProgressDialog?)
        action.run()
    }
}
