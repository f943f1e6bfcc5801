/*
 * Takes a result map, reads its order_sn entry and routes to OrderDetailsActivity with that value
 * under the orderSn key.
 */
package yz.drasarex.yidian51.ui.aboutme.collection

import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.aboutme.order.OrderDetailsActivity

object OrderResultHandler : (Map<String, String>) -> Unit {
    override fun invoke(result: Map<String, String>) {
        result.openOrderDetails()
    }

    private fun Map<String, String>.openOrderDetails() {
        // A missing key becomes an empty string, so routing still happens. For example,
        // {order_sn=A1} routes with orderSn=A1.
        val orderSn = this["order_sn"] ?: ""
        route<OrderDetailsActivity>("orderSn" to orderSn)
    }
}
