/*
 * Calls route for OrderActivity with the single pair "index" to 1, an Int value.
 */
package yz.drasarex.yidian51.ui.aboutme

import android.view.View
import kotlinx.coroutines.CoroutineScope
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.aboutme.order.OrderActivity

class AboutMeFragmentInitListener8 {

    suspend operator fun CoroutineScope.invoke(it: View?) {
        // The Int 1 is the only thing that sets this apart from the listener routing to
        // OrderActivity with 2.
        route<OrderActivity>("index" to 1)
    }
}
