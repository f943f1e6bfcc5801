/*
 * Handles a request error by logging the message and stack trace and, if no NetErrorCall was
 * given, showing a toast. It then dismisses the loading dialog held in ref, runs action, and only
 * after that forwards the error to call.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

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
 * Inlined from post.
 */
class ContractFragmentConfirmAgreementInlinedPost5<T>(
    private val call: NetErrorCall?,
    private val ref: Ref.ObjectRef<*>,
    private val action: Action
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        printLog(e.message)
        e.printStackTrace()
        if (call == null) {
            // HttpException and IOException or NoNetworkException each get a fixed text. Any other
            // error shows its own message, or "null" when it has none.
            val message = when (e) {
                is HttpException -> "\u670d\u52a1\u6682\u4e0d\u53ef\u7528"
                is IOException, is NoNetworkException -> "\u60a8\u7684\u7f51\u7edc\u4e0d\u7ed9\u529b\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                else -> "${e.message}"
            }
            showToast(message)
        }
        // ref.element must be null or a CustomProgressDialog, or this cast throws.
        LoadingDialogUtil.dismissLoadingDialog(ref.element as CustomProgressDialog?)
        action.run()
        call?.onError(e)
    }
}
