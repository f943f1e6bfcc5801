package yz.tunan.crash

import android.app.Application

/**
 * 崩溃捕获：未捕获的异常交给注册的 ExceptionHandler，崩溃详情写入日志文件
 */
object TnCrash {

    private var application: Application? = null

    internal var userInfo: (() -> String?)? = null

    internal var params: (() -> Map<String, String?>)? = null

    /**
     * @param url 日志上报地址（当前只写本地日志，不上报）
     */
    @Suppress("UNUSED_PARAMETER")
    fun init(app: Application, url: String?, handler: ExceptionHandler) {
        application = app
        ActivityUtils.register(app)
        // Replaces any existing default handler without calling it, so only the registered handler
        // sees uncaught exceptions.
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            handler.onUncaughtException(thread, throwable)
        }
    }

    /**
     * Throws until init has run, so log calls made before init fail.
     */
    fun getApplication(): Application = application ?: throw IllegalStateException("TnCrash 未初始化")

    fun setUserInfo(info: () -> String?) {
        userInfo = info
    }

    /**
     * Replaces the previous supplier rather than adding to it.
     */
    fun addParams(p: () -> Map<String, String?>) {
        params = p
    }

    /**
     * 记录崩溃详情，供崩溃提示页面查看
     */
    fun showCrashDetail(throwable: Throwable) {
        CrashLogUtils.save(throwable)
    }

    fun getCrashLogDir(): String = CrashLogUtils.logDir()

    fun getCrashLogPaths(): List<String> = CrashLogUtils.logPaths()
}
