/*
 * Subclasses the JPush wake result receiver, and its onWake only delegates to the base
 * implementation.
 */
package yz.drasarex.yidian51.mananger.push

import android.content.Context

import cn.jpush.android.service.WakedResultReceiver

class YdWakedResultReceiver : WakedResultReceiver() {

    override fun onWake(context: Context?, wakeType: Int) {
        super.onWake(context, wakeType)
    }

}
