package com.wellanix.framework.net

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

object NetUtil {

    /**
     * @return 0：无网络，1：WIFI，2：2G，3：3G（及其它移动网络），4：4G
     */
    @Suppress("DEPRECATION")
    fun getNetworkType(context: Context?): Int {
        // A null context, or a service that is not a ConnectivityManager, counts as no network.
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return 0
        val info = manager.activeNetworkInfo
        if (info == null || !info.isConnected) return 0
        if (info.type == ConnectivityManager.TYPE_WIFI) return 1
        return when (info.subtype) {
            // Only these subtypes count as 2G. Any other mobile subtype, including unknown ones,
            // reports 3.
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> 2
            TelephonyManager.NETWORK_TYPE_LTE -> 4
            else -> 3
        }
    }
}
