package yz.tunan.crash

import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 崩溃日志的读写，日志存放在应用缓存目录的 crash 文件夹中，一次崩溃一个文件
 */
internal object CrashLogUtils {

    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    /**
     * 本次进程第一个页面打开的时间，写入日志头部
     */
    private var firstActivityTime = 0L

    fun onFirstActivity() {
        firstActivityTime = System.currentTimeMillis()
    }

    fun logDir(): String = File(TnCrash.getApplication().cacheDir, "crash").absolutePath

    /**
     * Newest files come first. A missing or unreadable folder gives an empty list.
     */
    fun logPaths(): List<String> =
        File(logDir()).listFiles()?.sortedByDescending { it.lastModified() }?.map { it.absolutePath } ?: listOf()

    fun save(throwable: Throwable) {
        val stack = StringWriter().also { throwable.printStackTrace(PrintWriter(it)) }
        val text = buildString {
            append("时间：").append(format.format(Date())).append('\n')
            // The start time is written only after onFirstActivity has run.
            if (firstActivityTime > 0) append("启动：").append(format.format(Date(firstActivityTime))).append('\n')
            append("版本：").append(AppUtils.getAppVersionName()).append('(').append(AppUtils.getAppVersionCode()).append(")\n")
            append("用户：").append(TnCrash.userInfo?.invoke()).append('\n')
            TnCrash.params?.invoke()?.forEach { (k, v) -> append(k).append('：').append(v).append('\n') }
            append('\n').append(stack)
        }
        // The folder is created on first save. There is one file per crash, named by its
        // millisecond time.
        File(logDir()).apply { mkdirs() }.resolve("crash_${System.currentTimeMillis()}.txt").writeText(text)
    }
}
