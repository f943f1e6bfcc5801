/*
 * Adds device, app and session headers to every outgoing request. Before the request is built, it
 * makes sure a uuid and a device token exist and writes both back to UserConfig. Later requests
 * then reuse the same values. The token header is added only for a logged-in user.
 */
package yz.drasarex.yidian51.mananger.net.interceptor

import android.os.Build
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.wellanix.framework.net.interceptor.BaseInterceptor
import com.wellanix.framework.util.Installation
import com.wellanix.framework.util.toUrlEncode
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import yz.drasarex.yidian51.utils.UserConfig

/**
 * 请求头拦截器
 */
class HeadInfoInterceptor : BaseInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val topActivity = ActivityUtils.getTopActivity()
        var uuid = UserConfig.uuid
        // With no stored uuid, one is taken from Installation.id using the current top activity.
        // It is saved on the next lines so the fallback runs once.
        if (uuid.isNullOrBlank()) uuid = Installation.id(topActivity)
        var deviceToken = UserConfig.device_token
        // A blank device token is sent as an empty header instead of being left out.
        if (deviceToken.isNullOrBlank()) deviceToken = ""
        UserConfig.uuid = uuid!!
        UserConfig.device_token = deviceToken!!
        val requestBuilder: Request.Builder = originalRequest.newBuilder()
            .addHeader("SYSTEM-VERSION", "Android ${Build.VERSION.RELEASE.toUrlEncode()}")
            .addHeader("PHONE-BRAND", Build.BRAND.toUrlEncode())
            .addHeader("PHONE-MODELS", Build.MODEL.toUrlEncode())
            .addHeader("ROM-VERSION", Build.VERSION.INCREMENTAL.toUrlEncode())
            .addHeader("SOFTWARE-VERSION", AppUtils.getAppVersionName().toUrlEncode())
            .removeHeader("User-Agent")
            .addHeader("User-Agent", "yidian51_android_v1")
            .addHeader("REQUEST-TIME", System.currentTimeMillis().toString())
            .addHeader("device-token", deviceToken)   //设备唯一标识
            .addHeader("uuid", uuid)    //设备唯一标识
            .addHeader("os-type", "1") //1是Android
        if (UserConfig.isLoggedIn) {
            // The session token is sent only while UserConfig reports a login.
            requestBuilder.addHeader("token", UserConfig.token)
        }
        return chain.proceed(requestBuilder.build())
    }
}
