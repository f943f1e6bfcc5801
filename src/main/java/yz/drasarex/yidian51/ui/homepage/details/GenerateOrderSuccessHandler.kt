/*
 * Consumes a successful order response by calling dispose on it, with GenerateOrderRouteHandler as
 * the data argument.
 */
package yz.drasarex.yidian51.ui.homepage.details

import io.reactivex.functions.Consumer
import yz.drasarex.yidian51.bean.Request

object GenerateOrderSuccessHandler : Consumer<Request<Map<String, String>>> {
    override fun accept(request: Request<Map<String, String>>) {
        request.dispose(data = GenerateOrderRouteHandler)
    }
}
