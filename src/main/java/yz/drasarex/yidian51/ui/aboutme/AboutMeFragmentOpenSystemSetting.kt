/*
 * Starts SystemSettingActivity through the router with no extras; the coroutine scope and view
 * arguments are not passed on.
 */
package yz.drasarex.yidian51.ui.aboutme

import android.view.View
import kotlinx.coroutines.CoroutineScope
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.aboutme.setting.SystemSettingActivity

suspend fun AboutMeFragment.openSystemSetting(coroutineScope: CoroutineScope, view: View?) =
    route<SystemSettingActivity>()
