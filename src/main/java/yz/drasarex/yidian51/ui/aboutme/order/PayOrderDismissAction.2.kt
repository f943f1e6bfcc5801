package yz.drasarex.yidian51.ui.aboutme.order

import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.widget.CustomProgressDialog

import io.reactivex.functions.Action

import kotlin.jvm.internal.Ref

/**
 * Completion step: dismisses the current dialog held in the Ref, then runs the extra action.
 */
class PayOrderDismissAction(private val dialog: Ref.ObjectRef<CustomProgressDialog?>,
                            private val action: Action) :Action{
    override fun run() {
        LoadingDialogUtil.dismissDialog(dialog.element)
        action.run()
    }

}
