/*
 * Handles a failed index request in RxJava. It logs the error, then shows a toast only when no
 * NetErrorCall was given, closes the loading dialog and runs the given action. Last, it forwards
 * the error to the callback if there is one. The dialog is read from the shared Ref at failure
 * time, so whatever was stored there by then gets dismissed.
 */
package yz.drasarex.yidian51.ui.homepage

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

class IndexErrorConsumer<T>(
    private val errorCall: NetErrorCall?,
    private val loading: Ref.ObjectRef<CustomProgressDialog>,
    private val action: Action
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        printLog(t.message)
        t.printStackTrace()
        // With a callback, the caller owns the message. Without one, HTTP errors map to a
        // service-unavailable text, IO and no-network errors map to a weak-network text, and
        // anything else shows its message, or the text null if that message is null.
        if (null == errorCall) {
            showToast(
                when (t) {
                    is HttpException -> {
                        "服务暂不可用"
                    }
                    is IOException, is NoNetworkException -> {
                        "您的网络不给力，请稍后再试"
                    }
                    else -> {
                        "${t.message}"
                    }
                }
            )
        }
        LoadingDialogUtil.dismissLoadingDialog(loading.element)
        // Cleanup comes before the callback, so the dialog is closed and the action has run by the
        // time onError sees the error.
        action.run()
        errorCall?.onError(t)
    }

}
