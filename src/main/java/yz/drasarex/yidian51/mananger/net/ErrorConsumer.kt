/*
 * Rx error handler that logs the throwable, shows a toast chosen by its type, closes the optional
 * progress dialog, then runs the completion action.
 */
package yz.drasarex.yidian51.mananger.net

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.printLog
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

class ErrorConsumer<T>(private val dialog: CustomProgressDialog?, private val onComplete: Action) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        //进行异常拦截 针对不同异常给出不同提示信息
        printLog(e.message)
        // The first matching type wins, and for other errors a null message makes the template
        // show the text null.
        showToast(when (e) {
            is HttpException -> "服务暂不可用"
            is IOException -> "连接服务器失败"
            is NoNetworkException -> "网络不可用"
            else -> "${e.message}"
        })
        if (dialog != null && dialog.isShowing)
            dialog.dismiss() //隐藏对话框
        onComplete.run() //调用完成回调
    }
}
