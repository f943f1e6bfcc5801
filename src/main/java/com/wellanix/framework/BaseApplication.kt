package com.wellanix.framework

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.core.content.pm.PackageInfoCompat
import com.wellanix.framework.net.NetReceiver

/**
 * 框架的Application，保存全局Context
 */
open class BaseApplication : Application() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        private lateinit var context: Context

        /**
         * Throws if called before onCreate has set the context.
         */
        @JvmStatic
        fun getAppContext(): Context = context

        /** 当前安装包的versionCode */
        @JvmStatic
        fun getVersionCode(): Int =
            PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()
    }

    /**
     * The context is set before the receiver is registered, so anything the receiver reaches can
     * use getAppContext.
     */
    override fun onCreate() {
        super.onCreate()
        context = this
        // 网络变化时提示当前网络类型
        registerReceiver(NetReceiver(this), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }
}
