/*
 * Rx consumer that hands a customer-service request to Request.dispose, with KefuCopyQq as the
 * data handler.
 */
package yz.drasarex.yidian51.ui.homepage

import io.reactivex.functions.Consumer
import yz.drasarex.yidian51.bean.KefuBean
import yz.drasarex.yidian51.bean.Request

object RandomKefuConsumer : Consumer<Request<KefuBean>> {
    override fun accept(request: Request<KefuBean>) {
        request.dispose(data = KefuCopyQq)
    }

}
