/*
 * Opens the order screen with index 3 when its about-me entry is clicked; the view argument is not
 * read.
 */
package yz.drasarex.yidian51.ui.aboutme

import android.view.View
import kotlinx.coroutines.CoroutineScope
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.aboutme.order.OrderActivity

//打开订单页（index为3）
suspend fun CoroutineScope.aboutMeOrderIndex3Click(view: View?) {
    route<OrderActivity>(
        params = arrayOf("index" to 3)
    )
}
