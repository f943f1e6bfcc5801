/*
 * Error consumer for an Rx request: logs the throwable, toasts a hint only when errorCall is null,
 * dismisses the dialog in the shared Ref, runs the follow-up action, then forwards the error to
 * errorCall.
 */
package yz.drasarex.yidian51.ui.homepage.details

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

class DelCollectErrorHandler<T>(val errorCall: NetErrorCall?, val ref: Ref.ObjectRef<*>, val action : Action): Consumer<Throwable> {
    override fun accept(it: Throwable) {
        printLog(it.message)
        it.printStackTrace()
        // A toast is shown only when no error callback was supplied
        if (errorCall == null){
            // HttpException gives the service-unavailable hint, and IOException or
            // NoNetworkException gives the poor-network hint. Anything else shows its message, or
            // "null" when it has none.
            var hint = when(it){
                is HttpException -> "服务暂不可用"
                is IOException,
                is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> "${it.message}"
            }
            showToast(hint)
        }
        LoadingDialogUtil.dismissLoadingDialog(ref.element as CustomProgressDialog?)
        action.run()
        errorCall?.onError(it)
    }
}
