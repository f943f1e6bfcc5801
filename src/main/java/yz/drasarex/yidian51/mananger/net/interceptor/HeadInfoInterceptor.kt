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
        var uuid = UserConfig.uuid2
        if (uuid.isNullOrBlank()) uuid = Installation.id(topActivity)
        var deviceToken = UserConfig.deviceToken
        if (deviceToken.isNullOrBlank()) deviceToken = ""
        UserConfig.uuid = uuid!!
        UserConfig.deviceToken = deviceToken!!
        val requestBuilder: Request.Builder = originalRequest.newBuilder()
            .a("SYSTEM-VERSION", "Android ${Build.VERSION.RELEASE.toUrlEncode()}")
            .a("PHONE-BRAND", Build.BRAND.toUrlEncode())
            .a("PHONE-MODELS", Build.MODEL.toUrlEncode())
            .a("ROM-VERSION", Build.VERSION.INCREMENTAL.toUrlEncode())
            .a("SOFTWARE-VERSION", AppUtils.getAppVersionName().toUrlEncode())
            .removeHeader("User-Agent")
            .a("User-Agent", "yidian51_android_v1")
            .a("REQUEST-TIME", System.currentTimeMillis().toString())
            .a("device-token", deviceToken)   //设备唯一标识
            .a("uuid", uuid)    //设备唯一标识
            .a("os-type", "1") //1是Android
        if (UserConfig.isLoggedIn) {
            requestBuilder.a("token", UserConfig.token2)
        }
        return chain.proceed(requestBuilder.build())
    }
}
