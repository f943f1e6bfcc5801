/*
 * Reconnects the IM client through RegisterUserToImService when the screen turns on and the IM
 * helper reports that it has exited.
 */
package yz.drasarex.yidian51.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import yz.drasarex.im.IMClient
import yz.drasarex.yidian51.ui.counsel.RegisterUserToImService

class ScreenStateChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            // Screen-off and user-present actions match this branch but do nothing, since the
            // inner check accepts only screen-on.
            Intent.ACTION_SCREEN_ON, Intent.ACTION_SCREEN_OFF, Intent.ACTION_USER_PRESENT -> {
                // 在用户注销后重连im
                if (Intent.ACTION_SCREEN_ON == intent.action && IMClient.imHelper.isExit()) {
                    IMClient.connect(RegisterUserToImService(context!!))
                }
            }
        }

    }
}
