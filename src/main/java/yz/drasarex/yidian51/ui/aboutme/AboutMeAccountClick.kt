/*
 * Routes to the account settings screen from inside the block passed to UserConfig.runIfLoggedIn;
 * the clicked view is not read.
 */
package yz.drasarex.yidian51.ui.aboutme

import android.view.View
import kotlinx.coroutines.CoroutineScope
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.aboutme.setting.AccountSettingActivity
import yz.drasarex.yidian51.utils.UserConfig

//账号设置
suspend fun CoroutineScope.aboutMeAccountClick(view: View?) {
    UserConfig.runIfLoggedIn {
        route<AccountSettingActivity>()
    }
}
