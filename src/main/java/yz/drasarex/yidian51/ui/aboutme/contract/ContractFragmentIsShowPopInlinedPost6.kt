/*
 * Completion action matching the error path's cleanup: it dismisses the dialog kept in ref, then
 * runs action. ref.element must be null or a CustomProgressDialog.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

/**
 * Inlined from post.
 */
class ContractFragmentIsShowPopInlinedPost6(
    private val ref: Ref.ObjectRef<*>,
    private val action: Action
) : Action {
    override fun run() {
        LoadingDialogUtil.dismissLoadingDialog(ref.element as CustomProgressDialog?)
        action.run()
    }
}
