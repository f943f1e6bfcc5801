/*
 * Consumes a deposit response. It shows the response message as a toast when it is non-null, then
 * passes the refresh callback to the response's success method.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import com.wellanix.framework.util.showToast
import io.reactivex.functions.Consumer
import yz.drasarex.yidian51.bean.Request

object ContractFragmentPersonDeposit1 : Consumer<Request<Any>> {
    override fun accept(request: Request<Any>) {
        request.msg?.let { showToast(it) }
        request.success(ContractFragmentPersonDeposit11)
    }
}
