/*
 * An RxJava error consumer that logs the failure and shows a toast only when no NetErrorCall is
 * supplied. It then dismisses the loading dialog from the shared reference, runs the completion
 * action and finally forwards the error to the NetErrorCall if one exists.
 */
package yz.drasarex.yidian51.ui.aboutme.order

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

private class VerifyOrderErrorHandler<T>(private val netErrorCall: NetErrorCall?,
                                         private val dialog: Ref.ObjectRef<*>,
                                         private val onDone: Action) : Consumer<Throwable> {

    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        printLog(throwable.message)
        throwable.printStackTrace()
        // A supplied handler owns the user message. Otherwise HTTP errors, I/O or no-network
        // errors and all other errors each get their own text.
        if (netErrorCall == null) {
            val hintMsg: String
            if (throwable is HttpException) {
                hintMsg = "服务暂不可用"
            } else if (throwable is IOException || throwable is NoNetworkException) {
                hintMsg = "您的网络不给力，请稍后再试"
            } else {
                // If the message is null, toString yields the text "null".
                hintMsg = throwable.message.toString()
            }
            showToast(hintMsg)
        }
        // Cleanup runs before onError, so the callback sees the dialog already dismissed.
        LoadingDialogUtil.dismissLoadingDialog(dialog.element as CustomProgressDialog?)
        onDone.run()
        netErrorCall?.onError(throwable)
    }
}
