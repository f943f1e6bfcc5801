/*
 * On completion, dismisses the progress dialog held in the shared reference, then runs the wrapped
 * action; the reference is read when run is called, so a dialog assigned after construction is
 * still seen.
 */
package com.wellanix.framework.net

import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

class NetManagerRequestOnCompleteCall(private val ref: Ref.ObjectRef<*>, private val action: Action) : Action {
    override fun run() {
        LoadingDialogUtil.dismissLoadingDialog(ref.element as CustomProgressDialog?)
        action.run()
    }
}
