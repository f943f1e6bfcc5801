/*
 * Tracks the last network type reported by NetUtil and toasts when it changes. The first broadcast
 * only records the type, with no toast; each later broadcast returns early if the type is
 * unchanged, otherwise stores the new type and shows a message for codes 0 through 4, any other
 * code staying silent.
 */
package com.wellanix.framework.net

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.wellanix.framework.util.showToast

/**
 * 网络监听接收者
 */
class NetReceiver(var context: Context) : BroadcastReceiver() {
    //存储最后一次获取到的有效网络类型
    var networkType: Int? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (networkType == null) {
            networkType = NetUtil.getNetworkType(context)
        } else {
            val network = NetUtil.getNetworkType(context)
            if (networkType != null && networkType!! == network) {
                return
            }
            //当网络状态发生改变时，将上次的网络值置为改变后的网络类型
            networkType = NetUtil.getNetworkType(context)
            when (networkType!!) {
                0 -> showToast("当前没有网络")
                1 -> showToast("当前为WIFI网络")
                2 -> showToast("当前为2G网络")
                3 -> showToast("当前为3G网络")
                4 -> showToast("当前为4G网络")
            }
        }
    }

}
