/*
 * Opens WebActivity with AppConfig's gold index URL as "url", read at each invoke, usable as a ()
 * -> Unit action.
 */
package yz.drasarex.yidian51.ui.aboutme

import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.other.WebActivity
import yz.drasarex.yidian51.utils.AppConfig

object GoldIndexClickRoute : () -> Unit {
    override fun invoke() {
        route<WebActivity>("url" to AppConfig.getInstance().getGoldIndexUrl())
    }
}
