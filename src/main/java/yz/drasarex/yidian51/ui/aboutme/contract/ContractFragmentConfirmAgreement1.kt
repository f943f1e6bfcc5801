/*
 * Handles the agreement-confirmation response by always toasting the server message. Only inside
 * request.success is terms_agreement set to "1" and the bean passed to the fragment.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import com.wellanix.framework.util.showToast
import io.reactivex.functions.Consumer
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.SignatureBean

class ContractFragmentConfirmAgreement1<T>(
    private val fragment: ContractFragment,
    private val bean: SignatureBean
) : Consumer<Request<Any>> {
    override fun accept(request: Request<Any>) {
        showToast(request.msg)
        request.success {
            bean.terms_agreement = "1"
            fragment.dispatchSignStatus(bean)
        }
    }
}
