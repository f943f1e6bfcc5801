/*
 * A second click handler that, like sellStoreClick, routes to SellStoreActivity and ignores the
 * view.
 */
package yz.drasarex.yidian51.ui.aboutme

import android.view.View
import kotlinx.coroutines.CoroutineScope
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.homepage.SellStoreActivity

val sellStoreEntryClick: suspend CoroutineScope.(View?) -> Unit = {
    route<SellStoreActivity>()
}
