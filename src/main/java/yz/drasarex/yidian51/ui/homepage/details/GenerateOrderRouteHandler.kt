/*
 * Opens the order details screen: it looks up OrderDetailsActivity's path in RouterMap and routes
 * there, passing the map's order_sn as orderSn.
 */
package yz.drasarex.yidian51.ui.homepage.details

import yz.drasarex.yidian51.mananger.router.RouterMap
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.aboutme.order.OrderDetailsActivity

object GenerateOrderRouteHandler : (Map<String, String>) -> Unit {
    override fun invoke(orderInfo: Map<String, String>) {
        routeToOrderDetails(orderInfo)
    }

    fun routeToOrderDetails(it: Map<String, String>){
        try {
            // A missing order_sn is sent as "". A missing route throws, and the catch only prints
            // the stack trace, so no screen opens.
            RouterMap.routeMap[OrderDetailsActivity::class.java.name]?.let { path -> route(path, "orderSn" to (it["order_sn"] ?: "")) }
            ?: throw Throwable("class ${OrderDetailsActivity::class.java.name} has't ARouter")
        }catch (e: Throwable){
            e.printStackTrace()
        }
    }
}
