package yz.drasarex.yidian51.application

import android.app.Application
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.wellanix.framework.glide.ImgManager
import com.wellanix.framework.net.HttpInfoCatchInterceptor
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.RetrofitManager
import com.wellanix.framework.net.interceptor.CacheInterceptor
import com.wellanix.framework.util.Config
import com.wellanix.framework.util.showToast
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import yz.tunan.crash.ExceptionHandler
import yz.tunan.crash.TnCrash
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.cockroach.CrashActivity
import yz.drasarex.yidian51.mananger.net.interceptor.EncryptInterceptor
import yz.drasarex.yidian51.mananger.net.interceptor.FormatInterceptor
import yz.drasarex.yidian51.mananger.net.interceptor.HeadInfoInterceptor
import yz.drasarex.yidian51.mananger.net.interceptor.SignInterceptor
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.utils.AppConfig
import yz.drasarex.yidian51.utils.UserConfig

/**
 * Holds the one-time setup of logging, image loading, networking and crash reporting, all read
 * from AppConfig, so AppConfig must already point at the chosen environment.
 */
object FrameworkConfig {

    /**
     * Guards initLogCrash so repeated calls register the crash handler only once.
     */
    private var logCrashInitialized: Boolean = false

    fun initConfig(application: Application) {
        Config.init("yidian51")

        // Error logging follows AppConfig.isEnabled, so release builds with it off stay quiet.
        LogUtils.getConfig().apply {
            setLogSwitch(AppConfig.isEnabled)
        }

        // 配置图片加载框架
        ImgManager.apply {
            baseUrl = AppConfig.cdnUrl
            referer = AppConfig.wapApiUrl
            // The same drawable serves as error and placeholder image, so a failed load looks like
            // one still loading.
            errorRes = R.drawable.ic_icon_zhanwei
            placeHolderRes = R.drawable.ic_icon_zhanwei
        }

        NetManager.apply {
            setApiBaseUrl(AppConfig.apiAppUrl)
            setWapBaseUrl("")
            // The builder is a lambda, so wapBaseUrl is read when it runs, not when it is
            // registered here.
            setZuulBaseUrl {

                // Each builder gets its own catch interceptor so zuul traffic is logged through
                // logApiInfo and kept apart from wap traffic.
                val ic = HttpInfoCatchInterceptor().apply {
                    setCatchGet(true)
                    setCatchHeaderOperator { it.logApiInfo() }
                }
                // Interceptors run in the order added: headers, then signing, cache, capture,
                // format and encryption last.
                return@setZuulBaseUrl RetrofitManager
                        .createRetrofitBuilder(wapBaseUrl)
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addInterceptor(HeadInfoInterceptor())
                        .addInterceptor(SignInterceptor())
                        .addInterceptor(CacheInterceptor())
                        .addInterceptor(ic)
                        .addInterceptor(FormatInterceptor())
                        .addInterceptor(EncryptInterceptor())

            }
            // Same chain as the zuul builder but without signing or caching.
            setWapApiBuilder {
                val ic = HttpInfoCatchInterceptor().apply {
                    setCatchGet(true)
                    setCatchHeaderOperator { it.logWapInfo() }
                }
                return@setWapApiBuilder RetrofitManager
                        .createRetrofitBuilder(wapBaseUrl)
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addInterceptor(HeadInfoInterceptor())
                        .addInterceptor(ic)
                        .addInterceptor(FormatInterceptor())
                        .addInterceptor(EncryptInterceptor())
            }
        }
    }



    /**
     * Safe to call more than once; only the first call takes effect.
     */
    fun initLogCrash() {
        if (logCrashInitialized) return
        TnCrash.init(
            YdApplication.application,
            AppConfig.operationCenterUrl,
            object : ExceptionHandler() {
                // In test mode the crash detail screen opens; a toast shows in every mode, on the main thread
                // whichever thread crashed.
                override fun onUncaughtException(thread: Thread, throwable: Throwable) {
                    if (AppConfig.isTestMode) {
                        TnCrash.showCrashDetail(throwable)
                        route<CrashActivity>()
                    }
                    ThreadUtils.runOnUiThread { showToast("糟糕，网络异常") }
                }

                override fun onException(throwable: Throwable) {
                    if (AppConfig.isTestMode) {
                        TnCrash.showCrashDetail(throwable)
                        route<CrashActivity>()
                    }
                    ThreadUtils.runOnUiThread { showToast("糟糕，网络异常") }
                }
            })
        // User id and phone are supplied as lambdas, so the values current when a report is built
        // are sent, not those at init time.
        TnCrash.setUserInfo { UserConfig.id }
        TnCrash.addParams { mapOf("phone" to UserConfig.phone) }
        // Set only after every registration step has run, so a throw part way leaves a later call
        // free to retry.
        logCrashInitialized = true
    }

}
