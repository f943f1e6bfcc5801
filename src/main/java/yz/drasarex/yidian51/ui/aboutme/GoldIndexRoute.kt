/*
 * Same body as GoldIndexClickRoute: opens WebActivity with AppConfig's gold index URL;
 * openGoldIndex passes this object to runIfLoggedIn.
 */
package yz.drasarex.yidian51.ui.aboutme

import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.other.WebActivity
import yz.drasarex.yidian51.utils.AppConfig

object GoldIndexRoute : () -> Unit {
    override fun invoke() {
        route<WebActivity>("url" to AppConfig.getInstance().getGoldIndexUrl())
    }
}
