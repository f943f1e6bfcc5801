/*
 * Error handler for the area request. It logs the throwable and shows a toast only when no
 * NetErrorCall is given. It then dismisses the loading dialog held in the shared Ref and runs the
 * finish action. Last, it forwards the error to the NetErrorCall if there is one.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.bank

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
import yz.drasarex.yidian51.bean.AreaBean

internal class AddBankActivityGetAddressDataPost5(private val call: NetErrorCall?, private val ref: Ref.ObjectRef<CustomProgressDialog?>, private val action: Action) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        printError(throwable.message)
        throwable.printStackTrace()
        if (call == null) {
            showToast(
                when {
                    throwable is HttpException -> "服务暂不可用"
                    throwable is IOException || throwable is NoNetworkException -> "您的网络不给力，请稍后再试"
                    else -> throwable.message.toString()
                }
            )
        }
        LoadingDialogUtil.dismissLoadingDialog(ref.element)
        action.run()
        call?.onError(throwable)
    }
}
