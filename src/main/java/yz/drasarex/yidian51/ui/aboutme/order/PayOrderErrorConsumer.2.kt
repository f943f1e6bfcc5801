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

/**
 * Error path: without a NetErrorCall the user gets a toast, otherwise the callback handles
 * messaging.
 */
class PayOrderErrorConsumer(private val call: NetErrorCall?,
                            private val dialog: Ref.ObjectRef<CustomProgressDialog?>,
                            private val action: Action) : Consumer<Throwable>{
    override fun accept(t: Throwable) {
        t.message.printLog()
        t.printStackTrace()
        if (call == null) {
            val msg = when {
                // HTTP status errors show a service-unavailable text; IO and no-network errors
                // show a network text.
                t is HttpException -> "服务暂不可用"
                t is IOException || t is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> "${t.message}"
            }
            msg.showToast()
        }
        // Dialog is read from the Ref at error time, so a dialog assigned after construction is
        // still dismissed.
        LoadingDialogUtil.dismissDialog(dialog.element)
        action.run()
        // Called last, after the dialog is gone and the action has run.
        call?.onError(t)
    }
}
