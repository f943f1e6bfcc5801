/*
 * Handles a failed RxJava request by logging the throwable and showing a toast only when no
 * NetErrorCall is given. It then closes the dialog held in the shared ref, runs the follow-up
 * action and passes the error to the callback.
 */
package yz.drasarex.yidian51.ui.aboutme.login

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

/** 请求出错时提示错误、关闭加载框并回调 */

class BindingUserNameErrorHandler<T>(@JvmField val call: NetErrorCall?, @JvmField val ref: Ref.ObjectRef<*>, @JvmField val action: Action) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        printLog(e.message)
        e.printStackTrace()
        // A given callback takes over messaging; without one, a timeout, being an IOException,
        // gets the network toast.
        if (call == null) {
            val msg = if (e is HttpException) {
                "服务暂不可用"
            } else if (e is IOException || e is NoNetworkException) {
                "您的网络不给力，请稍后再试"
            } else {
                e.message + ""
            }
            showToast(msg)
        }
        LoadingDialogUtil.dismissLoadingDialog((ref.element as CustomProgressDialog?))
        action.run()
        // Runs last, after the dialog is closed and the action has run.
        call?.onError(e)
    }
}
