/*
 * Calls route for OrderActivity with the single pair "index" to 2, an Int value.
 */
package yz.drasarex.yidian51.ui.aboutme

import android.view.View
import kotlinx.coroutines.CoroutineScope
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.aboutme.order.OrderActivity

class AboutMeFragmentInitListener9 {

    suspend operator fun CoroutineScope.invoke(it: View?) {
        // Same target as the listener passing 1; only this index value differs between the two.
        route<OrderActivity>("index" to 2)
    }
}
