/*
 * Error consumer for a request chain. It logs the throwable, may toast, and dismisses the loading
 * dialog from the shared reference. It then runs the follow-up action and passes the error on to
 * the callback when one is present.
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

class ContractFragmentOperationSignContractPost5(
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
                    // Each error kind gets its own text. The fallback prints the message, and a
                    // null message appears as "null".
                    it is HttpException -> "服务暂不可用"
                    it is IOException || it is NoNetworkException -> "您的网络不给力，请稍后再试"
                    else -> "${it.message}"
                }
            )
        }
        // The nullable cast accepts a reference whose element is still null.
        LoadingDialogUtil.dismissLoadingDialog(dialogRef.element as CustomProgressDialog?)
        action.run()
        // The callback is reached only after dismissal and the action.
        call?.onError(it)
    }

}
