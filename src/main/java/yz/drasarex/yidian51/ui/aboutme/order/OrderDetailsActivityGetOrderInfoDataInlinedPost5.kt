/*
 * Handles a failed request in a fixed order. It logs the error and shows a toast only when no
 * NetErrorCall is given. It then dismisses the loading dialog held in the shared Ref, runs the
 * cleanup Action, and finally forwards the error to the call.
 */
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
 * 实现 [io.reactivex.functions.Consumer]，统一处理失败回调和资源释放回调。
 */
class OrderDetailsActivityGetOrderInfoDataInlinedPost5<T>(
    val call: NetErrorCall?,
    val ref: Ref.ObjectRef<*>,
    val action: Action
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        printLog(e.message)
        e.printStackTrace()
        // HttpException gives a service-unavailable text, IOException or NoNetworkException gives
        // a poor-network text, and any other error shows its own message.
        if (call == null) showToast(when {
            e is HttpException -> "服务暂不可用"
            e !is IOException && e !is NoNetworkException -> e.message + ""
            else -> "您的网络不给力，请稍后再试"
        })
        LoadingDialogUtil.dismissLoadingDialog(ref.element as CustomProgressDialog?)
        action.run()
        call?.onError(e)
    }
}
