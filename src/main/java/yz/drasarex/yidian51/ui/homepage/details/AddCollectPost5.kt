/*
 * Error consumer for the request chain. It logs the throwable, shows a toast unless a NetErrorCall
 * takes over, dismisses the loading dialog and runs the follow-up action, then forwards the error.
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

class AddCollectPost5(
    private val netErrorCall: NetErrorCall?,
    private val dialogRef: Ref.ObjectRef<CustomProgressDialog?>,
    private val action:Action
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        printLog(t.message)
        t.printStackTrace()
        // A toast appears only when no NetErrorCall is given. For example, an HttpException gets
        // the service-unavailable text, and another error with no message shows "null".
        if (netErrorCall == null) {
            showToast(
                when (t) {
                    is HttpException -> "服务暂不可用"
                    is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                    else -> "${t.message}"
                }
            )
        }
        // The ref is read at failure time, so a dialog stored after construction is still
        // dismissed. The action runs before onError.
        LoadingDialogUtil.dismissLoadingDialog(dialogRef.element)
        action.run()
        netErrorCall?.onError(t)
    }


}
