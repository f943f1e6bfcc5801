/*
 * A broadcast receiver whose onReceive ignores every intent, so a delivered broadcast has no
 * effect.
 */
package yz.drasarex.yidian51.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 *  网络状态监听广播
 */
class NetWorkChangedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
    }
}
