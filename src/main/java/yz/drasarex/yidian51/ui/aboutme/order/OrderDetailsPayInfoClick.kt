/*
 * A coroutine click handler that opens the recharge screen through the router and prints any
 * thrown error instead of propagating it.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import android.view.View
import kotlinx.coroutines.CoroutineScope
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.aboutme.myservice.recharge.RechargeActivity

suspend fun CoroutineScope.onPayInfoClick(view: View?) {
    try {
        route<RechargeActivity>()
    } catch (ex: Throwable) {
        ex.printStackTrace()
    }
}
