/*
 * Error handler for an Rx stream: it logs the throwable and shows a toast only when no error
 * callback was given. It then dismisses the loading dialog, runs the wrapped action and finally
 * hands the error to the callback.
 */
package yz.drasarex.yidian51.ui.aboutme.order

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

class CapitalStatusErrorConsumer<T>(
    private val errorCall: NetErrorCall?,
    private val dialog: Ref.ObjectRef<CustomProgressDialog>,
    private val action: Action
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        printError(e.message)
        e.printStackTrace()
        // The toast text is picked by type, with HttpException checked first; a null message in
        // the else branch becomes the text "null".
        if (errorCall == null) {
            //默认toast一个服务端异常
            val message: String = when {
                e is HttpException -> "服务暂不可用"

                e is IOException || e is NoNetworkException -> "您的网络不给力，请稍后再试"

                else -> e.message + ""

            }
            showToast(message)
        }
        //关闭loading的dialog
        LoadingDialogUtil.dismissLoadingDialog(dialog.element)
        action.run()//执行action
        // This runs last, after the dialog is dismissed and the action has run.
        errorCall?.onError(e)//调用error回调
    }

}
