/*
 * Hands GoldIndexRoute to UserConfig.runIfLoggedIn instead of calling the router directly, so that
 * call governs the navigation.
 */
package yz.drasarex.yidian51.ui.aboutme

import android.view.View
import kotlinx.coroutines.CoroutineScope
import yz.drasarex.yidian51.utils.UserConfig

suspend fun AboutMeFragment.openGoldIndex(coroutineScope: CoroutineScope, view: View?) {
    UserConfig.runIfLoggedIn(GoldIndexRoute)
}
