/*
 * RxJava error handler that logs the throwable and shows a toast only when no error callback was
 * given. It then closes the loading dialog, runs the wrapped action, and finally passes the
 * throwable to the callback if present.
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

class ShopInfoErrorConsumer(private val call: NetErrorCall?, private val dialogRef: Ref.ObjectRef<CustomProgressDialog?>, private val action: Action) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        printLog(t.message)
        t.printStackTrace()
        // Without an error callback the user is told what went wrong
        if (call == null) {
            // HTTP errors and IO or no-network errors each get a fixed text. Any other throwable
            // shows its own message, and a null message becomes the text null.
            val message = when (t) {
                is HttpException -> "服务暂不可用"
                is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> "${t.message}"
            }
            showToast(message)
        }
        LoadingDialogUtil.dismissLoadingDialog(dialogRef.element)
        action.run()
        // The callback is notified last, after cleanup and the wrapped action.
        call?.onError(t)
    }
}
