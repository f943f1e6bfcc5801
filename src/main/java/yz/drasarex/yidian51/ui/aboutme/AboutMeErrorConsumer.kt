/*
 * Handles a stream error by logging it and then choosing a toast message by error type when no
 * NetErrorCall is given. It then dismisses the loading dialog in ref, runs the action, and finally
 * forwards the error to the call if one is present.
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

class AboutMeErrorConsumer<T>(
    val call: NetErrorCall?,
    val ref: Ref.ObjectRef<*>,
    val action: Action
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        printLog(e.message)
        e.printStackTrace()
        // HTTP errors show the service message and IO or no-network errors show the network
        // message. Any other error shows its own message text, which is "null" when it has none.
        if (call == null) {
            val str = if (e is HttpException) {
                "服务暂不可用"
            } else if (e is IOException || e is NoNetworkException) {
                "您的网络不给力，请稍后再试"
            } else {
                "${e.message}"
            }
            showToast(str)
        }
        LoadingDialogUtil.dismissLoadingDialog(ref.element as CustomProgressDialog?)
        action.run()
        // The callback runs last, after the dialog is dismissed and the action has run.
        call?.onError(e)
    }
}
