/*
 * Handles a failed request: it logs the throwable and shows a toast only when no NetErrorCall is
 * given. It then dismisses the loading dialog held in the shared reference, runs the follow-up
 * action, and last passes the error to the callback if there is one.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.authentication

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

class GetKefuPostErrorConsumer <T>(@JvmField val errorCall: NetErrorCall?,
                                   @JvmField val dialogRef: Ref.ObjectRef<CustomProgressDialog?>,
                                   @JvmField val action: Action) :
    Consumer<Throwable>
{
    override fun accept(it: Throwable) {
        printError(it.message)
        it.printStackTrace()
        if (errorCall == null) {
            val msg = when {
                // HTTP error responses get a "service temporarily unavailable" message, I/O or
                // no-network failures get a weak-network message, and anything else shows the
                // throwable's own message.
                it is HttpException -> "服务暂不可用"
                it is IOException || it is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> "${it.message}"
            }
            showToast(msg)
        }
        LoadingDialogUtil.dismissLoadingDialog(dialogRef.element)
        action.run()
        errorCall?.onError(it)
    }
}
