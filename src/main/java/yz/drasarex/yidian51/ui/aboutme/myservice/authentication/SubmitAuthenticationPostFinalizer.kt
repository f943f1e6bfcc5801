/*
 * Runs at stream end. It dismisses whichever dialog the shared reference holds at that moment,
 * then runs the follow-up action.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.authentication

import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.widget.CustomProgressDialog

import io.reactivex.functions.Action

import kotlin.jvm.internal.Ref

class SubmitAuthenticationPostFinalizer(
    @JvmField val dialogRef: Ref.ObjectRef<CustomProgressDialog?>,
    @JvmField val action: Action) :
    Action
{
    override fun run() {
        LoadingDialogUtil.dismissLoadingDialog(dialogRef.element)
        action.run()
    }
}
