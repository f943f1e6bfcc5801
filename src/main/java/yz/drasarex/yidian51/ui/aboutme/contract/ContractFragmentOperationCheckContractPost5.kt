/*
 * Error consumer for an RxJava request chain. It logs the throwable and its stack trace and may
 * show a toast. It then dismisses the loading dialog held in the shared reference and runs the
 * follow-up action. Last, it forwards the error to the callback when one exists.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import com.wellanix.framework.net.NetErrorCall
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.util.printLog
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import kotlin.jvm.internal.Ref
import retrofit2.HttpException

class ContractFragmentOperationCheckContractPost5(
    private val call: NetErrorCall?,
    private val dialogRef: Ref.ObjectRef<*>,
    private val action: Action,
) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        printLog(it.message)
        it.printStackTrace()
        // Without an error callback the failure is reported to the user directly
        if (call == null) {
            showToast(
                when {
                    // HTTP failures, I/O or no-network failures, and all other errors each get
                    // their own text. The last case uses the message, so a throwable with a null
                    // message shows the text "null".
                    it is HttpException -> "服务暂不可用"
                    it is IOException || it is NoNetworkException -> "您的网络不给力，请稍后再试"
                    else -> "${it.message}"
                }
            )
        }
        // The nullable cast lets a reference that still holds null pass through.
        LoadingDialogUtil.dismissLoadingDialog(dialogRef.element as CustomProgressDialog?)
        action.run()
        // The callback runs only after the dialog is dismissed and the action has run.
        call?.onError(it)
    }

}
