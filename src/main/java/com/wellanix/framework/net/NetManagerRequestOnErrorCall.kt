/*
 * Error consumer for a request: it logs the throwable, shows a toast only when no NetErrorCall was
 * given, dismisses the progress dialog from the shared reference, runs the wrapped action, and
 * last forwards the error to the call if one exists.
 */
package com.wellanix.framework.net

import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.util.printError
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import kotlin.jvm.internal.Ref
import retrofit2.HttpException

class NetManagerRequestOnErrorCall<T>(private val call: NetErrorCall?,
                                      private val ref: Ref.ObjectRef<*>,
                                      private val action: Action) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        printError(e.message)
        e.printStackTrace()
        if (call == null) {
            // HttpException maps to a service-unavailable text, IOException or NoNetworkException
            // to a poor-network text, and anything else to its message, where a null message
            // becomes the string null.
            val message = when (e) {
                is HttpException -> "服务暂不可用"
                is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> e.message + ""
            }
            showToast(message)
        }
        LoadingDialogUtil.dismissLoadingDialog(ref.element as CustomProgressDialog?)
        action.run()
        call?.onError(e)
    }
}
