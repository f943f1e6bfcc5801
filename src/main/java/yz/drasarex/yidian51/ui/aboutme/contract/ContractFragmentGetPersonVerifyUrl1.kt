/*
 * Handles the person-verify URL response by toasting the server message. It then passes the
 * response to dispose, with the shared routing function as the data handler.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import com.wellanix.framework.util.showToast
import io.reactivex.functions.Consumer
import yz.drasarex.yidian51.bean.Request

class ContractFragmentGetPersonVerifyUrl1<T> : Consumer<Request<Map<String, Any?>>> {
    override fun accept(request: Request<Map<String, Any?>>) {
        showToast(request.msg)
        request.dispose(data = ContractFragmentGetPersonVerifyUrl11.instance)
    }

    companion object {
        @JvmField
        val instance = ContractFragmentGetPersonVerifyUrl1<Any>()
    }
}
