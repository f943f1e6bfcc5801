/*
 * RxJava error handler for a request: it logs the throwable and shows a toast only when no error
 * callback is given, closes the loading dialog held in ref, runs the completion action, then
 * passes the error to the callback.
 */
package yz.drasarex.yidian51.ui.aboutme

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

class RequestErrorConsumer(
    val netErrorCall: NetErrorCall?,
    val ref: Ref.ObjectRef<CustomProgressDialog?>,
    val complete: Action
) : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        printLog(it.message)
        it.printStackTrace()
        //没有错误回调时直接提示错误信息
        if (netErrorCall == null) {
            // HttpException gives a service message, and IOException or NoNetworkException gives a
            // network message; otherwise the throwable's own message is used, and adding "" turns
            // a null message into the text "null".
            val message = if (it is HttpException) "服务暂不可用"
            else if (it is IOException || it is NoNetworkException) "您的网络不给力，请稍后再试"
            else it.message + ""
            showToast(message)
        }
        // ref.element is read when the error arrives, so a dialog stored after subscribing is
        // still closed.
        LoadingDialogUtil.dismissLoadingDialog(ref.element)
        complete.run()
        netErrorCall?.onError(it)
    }
}
