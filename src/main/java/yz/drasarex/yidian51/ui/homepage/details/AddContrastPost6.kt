/*
 * Completion action that dismisses whatever dialog the shared ObjectRef holds at that moment, then
 * runs the wrapped action, matching the cleanup order of the error path.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.widget.CustomProgressDialog

import io.reactivex.functions.Action

import kotlin.jvm.internal.Ref

class AddContrastPost6(private val dialogRef: Ref.ObjectRef<CustomProgressDialog?>, private val action:Action) : Action {
    override fun run() {
        LoadingDialogUtil.dismissLoadingDialog(dialogRef.element)
        action.run()
    }
}
