/*
 * Click handler that opens WebActivity on the contract URL from AppConfig, wrapped in
 * UserConfig.runIfLoggedIn.
 */
package yz.drasarex.yidian51.ui.aboutme

import android.view.View
import kotlinx.coroutines.CoroutineScope
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.other.WebActivity
import yz.drasarex.yidian51.utils.AppConfig
import yz.drasarex.yidian51.utils.UserConfig

val contractClick: suspend CoroutineScope.(View?) -> Unit = {
    UserConfig.runIfLoggedIn {
        // The URL is read at click time and passed under the key "url".
        route<WebActivity>("url" to AppConfig.getInstance().contractUrl)
    }
}
