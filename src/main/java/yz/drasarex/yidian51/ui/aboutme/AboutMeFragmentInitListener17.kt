/*
 * Bank card click handler: logged-in users go to BankActivity, and anyone else is sent to
 * LoginActivity instead.
 */
package yz.drasarex.yidian51.ui.aboutme

import android.view.View
import kotlinx.coroutines.CoroutineScope
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.aboutme.login.LoginActivity
import yz.drasarex.yidian51.ui.aboutme.myservice.bank.BankActivity
import yz.drasarex.yidian51.utils.UserConfig

//银行卡
val bankClick: suspend CoroutineScope.(View?) -> Unit = {
    if (UserConfig.isLoggedIn) {
        route<BankActivity>()
    } else {
        // Login status is checked on each click, not when the handler is created.
        route<LoginActivity>()
    }
}
