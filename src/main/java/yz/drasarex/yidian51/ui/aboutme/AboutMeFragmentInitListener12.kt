/*
 * Click handler that opens SellStoreActivity through route; the clicked view, possibly null, is
 * ignored.
 */
package yz.drasarex.yidian51.ui.aboutme

import android.view.View
import kotlinx.coroutines.CoroutineScope
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.homepage.SellStoreActivity

val sellStoreClick: suspend CoroutineScope.(View?) -> Unit = {
    route<SellStoreActivity>()
}
