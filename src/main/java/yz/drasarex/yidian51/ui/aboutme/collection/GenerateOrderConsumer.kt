/*
 * Takes a parsed request whose payload is a string map and sends its result to OrderResultHandler.
 */
package yz.drasarex.yidian51.ui.aboutme.collection

import io.reactivex.functions.Consumer

import yz.drasarex.yidian51.bean.Request

object GenerateOrderConsumer : Consumer<Request<Map<String, String>>> {
    override fun accept(request: Request<Map<String, String>>) {
        // First two handlers keep their defaults
        request.dispose { OrderResultHandler(it) }
    }
}
