/*
 * Handles a stream error in a fixed order. It logs the error. It shows a toast only when no
 * NetErrorCall was given. It then closes the loading dialog from the shared reference, runs the
 * follow-up action, and finally passes the error to the callback.
 */
package yz.drasarex.yidian51.ui.aboutme.collection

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

class DelCollectErrorConsumer(
        private val call: NetErrorCall?,
        private val ref: Ref.ObjectRef<*>,
        private val action: Action
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        printLog(t.message)
        t.printStackTrace()
        // Without an error callback the user gets a toast instead
        if (call == null) {
            // Any other throwable shows its own message. A null message renders as the text null
            // through the template.
            val error: String = when {
                // HttpException is checked first, so an error status from the server gets this
                // message rather than the network one.
                t is HttpException -> "服务暂不可用"
                t is IOException || t is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> "${t.message}"
            }
            showToast(error)
        }
        LoadingDialogUtil.dismissLoadingDialog(ref.element as CustomProgressDialog?)
        action.run()
        // This runs last, so the callback sees the dialog already closed and the follow-up action
        // already done.
        call?.onError(t)
    }
}
