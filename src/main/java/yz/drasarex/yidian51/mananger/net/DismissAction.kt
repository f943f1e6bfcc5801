/*
 * Rx completion callback that closes the optional progress dialog if it is showing, then runs the
 * wrapped completion action.
 */
package yz.drasarex.yidian51.mananger.net

import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.functions.Action

//隐藏dialog Action 先隐藏dialog再调用onComplete回调
class DismissAction(private val dialog: CustomProgressDialog?, private val onComplete: Action) : Action {
    override fun run() {
        if (dialog != null && dialog.isShowing)
            dialog.dismiss() //隐藏对话框
        onComplete.run() //调用完成回调
    }
}
