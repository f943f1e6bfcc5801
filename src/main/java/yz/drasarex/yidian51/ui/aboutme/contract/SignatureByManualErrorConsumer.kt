/*
 * Error handler that logs the throwable, toasts a message when no NetErrorCall is given, dismisses
 * the shared loading dialog, runs the wrapped action, then forwards the error to the call.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import com.wellanix.framework.net.NetErrorCall
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.util.printError
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import kotlin.jvm.internal.Ref
import retrofit2.HttpException

class SignatureByManualErrorConsumer<T>(val call: NetErrorCall?, val ref: Ref.ObjectRef<CustomProgressDialog?>, val action: Action): Consumer<Throwable> {
    override fun accept(t: Throwable) {
        printError(t.message)
        t.printStackTrace()

        // The Elvis on call means the toast only shows when call is null; HttpException is matched
        // before the IO and no-network cases.
        call ?: showToast(when {
            t is HttpException -> "服务暂不可用"
            t is IOException || t is NoNetworkException -> {
                "您的网络不给力，请稍后再试"
            }
            else -> {
                // A null message becomes the text null here.
                t.message + ""
            }
        })

        LoadingDialogUtil.dismissLoadingDialog(ref.element)
        action.run()
        call?.onError(t)
    }
}
