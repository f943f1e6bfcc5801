/*
 * Checks an update server for a newer APK of this app, downloads it and offers to install it.
 * checkForUpdate builds a Retrofit API, asks for the latest package for this package name and
 * channel, and compares its internal_version with the running version code. A matching file
 * already in the download directory leads to the install prompt; otherwise older files are removed
 * and the update prompt is shown. That prompt calls downloadApk, which reports progress in a
 * notification and verifies the MD5 before installing. The two popup flags choose custom popups
 * over plain AlertDialogs and are set on the shared instance from getOrCreate.
 */
package yz.drasarex.yidian51.mananger.update

import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.IntentUtils
import com.wellanix.framework.BaseApplication
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.net.BaseAPI
import com.wellanix.framework.net.HttpInfoCatchInterceptor
import com.wellanix.framework.net.NetErrorCall
import com.wellanix.framework.net.RetrofitManager
import com.wellanix.framework.net.get
import com.wellanix.framework.net.download.downloadFile
import com.wellanix.framework.net.interceptor.CacheInterceptor
import com.wellanix.framework.notification.SimpleNotificationBuilder
import io.reactivex.functions.Consumer
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.ui.popup.ApkInstallPopup
import yz.drasarex.yidian51.ui.popup.ApkUpPopup
import java.io.File
import java.util.Random

/**
 * 实现APK更新
 *
 */
class UpdateApk {
    /**
     * False on a directly constructed instance, so the plain AlertDialog is used; getOrCreate sets
     * it to true.
     */
    var useUpPopup = false
    var useInstallPopup = false

    /**
     * 创建更新api
     */
    private fun createUpdateApi(): BaseAPI {
        // The interceptor logs the caught header info of each update response.
        val responseInfoInterceptor = HttpInfoCatchInterceptor()
        responseInfoInterceptor.setCatchEnabled(true)
        responseInfoInterceptor.setCatchHeaderOperator {
            it.logInfo()
        }
        // The scalars converter and RxJava2 adapter are added to the builder that targets
        // apiBaseUrl, which is read again on each call.
        return RetrofitManager
                .createRetrofitBuilder(apiBaseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addInterceptor(CacheInterceptor())
                .addInterceptor(responseInfoInterceptor)
                //添加回调信息拦截器
                .build(BaseAPI::class.java)
    }

    /**
     * 在页面检查更新
     * @param channel 渠道号
     * @param showLoading 是否显示Loading,为true则传入当前activity
     * @param cacheMode 缓存模式
     * @param onlyCallback 仅调用回调
     * @param onLatest 获取到的最新版本
     */
    fun checkForUpdate(activity: BaseActivity, channel: String, showLoading: Boolean = false, cacheMode: Int = 0, onlyCallback: Boolean = true, onLatest: ((ApkInfoBean) -> Unit)? = null) {
        // Results are sorted by internal_version, so the server's "latest" entry is the highest
        // internal build.
        val params = mapOf("name" to activity.packageName, "channel" to channel, "order_by" to "internal_version")
        val consumer = Consumer<Request<ApkInfoBean>> {
            // With onLatest set, the bean goes to it, and with onlyCallback (the default) the
            // consumer stops here even when data is null. With onLatest null, onlyCallback has no
            // effect and the prompts run.
            onLatest?.let { f -> it.data?.let { bean -> f(bean) }; if (onlyCallback) return@Consumer }
            it.data?.let { apk ->
                if (isNewerVersion(apk)) {
                    //获取apk路径
                    val downloadDir = BaseApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: return@Consumer
                    // The name joins name, channel, version and internal_version, so each build
                    // maps to one file.
                    val file =
                            File("${downloadDir.absolutePath}/${apk.name}_${apk.channel}_${apk.version}_${apk.internal_version}.apk")
                    // Stops unless the resolved file sits directly inside the download directory,
                    // e.g. when a server field holds path separators.
                    if (file.canonicalFile.parentFile != downloadDir.canonicalFile) return@Consumer
                    // A complete earlier download is reused only if its MD5 matches the server
                    // value, ignoring hex case.
                    if (file.exists() && apk.md5.equals(EncryptUtils.encryptMD5File2String(file), true)) {
                        showInstallDialog(file, apk)
                    } else {
                        //删除之前已经下载的apk文件
                        if (file.parentFile.exists()) {
                            // Removes every file starting with apk.name, including this file if a
                            // partial or corrupt copy exists, before the new download.
                            file.parentFile.listFiles { _, name -> name.startsWith(apk.name) }.forEach { deleteFile -> deleteFile.delete() }
                        }
                        showUpdateDialog(file, apk)
                    }
                }
            }
        }
        createUpdateApi().apply {
            // The error handler is empty, so a failed request shows nothing and never reaches the
            // consumer.
            get<Request<ApkInfoBean>>("api/packages/latest", params, showLoading = showLoading, activity = activity, cacheMode = cacheMode, onError = NetErrorCall { }, onSuccess = consumer)
        }
    }

    /**
     * 弹出更新提示Dialog
     */
    fun showUpdateDialog(file: File, apkInfoBean: ApkInfoBean) {
        // The popup gets the file and bean and handles the download itself.
        if (useUpPopup) ApkUpPopup(ActivityUtils.getTopActivity()).bindApkInfo(apkInfoBean, file)
        else
            StringBuilder().apply {
                // The message holds the internal version, the size in MB and the changelog,
                // separated by blank lines.
                append("新版本：${apkInfoBean.internal_version}")
                appendLine()
                append("更新包大小：")
                append(formatSize(apkInfoBean.size))
                appendLine()
                appendLine()
                append(apkInfoBean.log)
                appendLine()
            }.toString().let {
                // The dialog can be dismissed only when method is 0. Download runs with
                // installOnFinish false so the onFinish check can install on MD5 match or delete
                // the file on mismatch.
                AlertDialog.Builder(ActivityUtils.getTopActivity(), R.style.BDAlertDialog)
                        .setTitle("发现新版本")
                        .setCancelable(apkInfoBean.method == 0)
                        .setMessage(it)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("下载更新") { _, _ ->
                            downloadApk(file, apkInfoBean.url, installOnFinish = false, onFinish = {
                                if (apkInfoBean.md5.equals(EncryptUtils.encryptMD5File2String(file), true)) {
                                    AppUtils.installApp(file)
                                } else {
                                    file.delete()
                                }
                            })
                        }
                        .show()
            }
    }

    /**
     * 判断是否有新的版本
     * @return true:有
     */
    fun isNewerVersion(apkInfoBean: ApkInfoBean) = BaseApplication.getVersionCode() < apkInfoBean.internal_version.toInt()

    /**
     * 弹出安装提示框
     */
    fun showInstallDialog(file: File, apkInfoBean: ApkInfoBean) {
        // Here cancelable depends on method being 1, unlike the update dialog's check for 0.
        if (useInstallPopup) {
            ApkInstallPopup(ActivityUtils.getTopActivity()).bindApkInfo(apkInfoBean, file)
        } else {
            AlertDialog.Builder(ActivityUtils.getTopActivity(), R.style.BDAlertDialog)
                    .setTitle("发现新版本")
                    .setCancelable(apkInfoBean.method == 1)
                    .setMessage("已下载最新版本，请点击安装吧")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("立即安装") { _, _ -> AppUtils.installApp(file) }
                    .show()
        }
    }

    /**
     * Bytes are divided twice by 1024, e.g. 5242880 gives "5.00 MB".
     */
    private fun formatSize(size: Long) = String.format("%.2f MB", (size / 1024f / 1024f))

    /**
     * 下载APK
     */
    fun downloadApk(file: File, url: String, showNotification: Boolean = true, installOnFinish: Boolean = true, onProgress: ((Long, Long) -> Unit)? = null, onFinish: (() -> Unit)? = null) {
        // Starts at -1 so the first progress callback, even at 0%, updates the notification.
        var lastProgress = -1
        // One id, from 0 to 65535, is used for every send, so each update replaces the same
        // notification.
        val id = Random().nextInt(65536)
        val builder = if (showNotification) {
            // The notification starts ongoing and non-cancelable at 0 of 100.
            SimpleNotificationBuilder(BaseApplication.getAppContext(), R.drawable.icon_small_logo, "正在更新(0%)", "").apply {
                setTicker("")
                        .setLargeIcon(BitmapFactory.decodeResource(BaseApplication.getAppContext()!!.resources, R.mipmap.ic_launcher))
                        .setOngoing().setProgress(100, 0, false).setAutoCancel(false)
                        .setContentIntent(PendingIntent.getActivity(BaseApplication.getAppContext(), 0, Intent(BaseApplication.getAppContext(), ActivityUtils.getTopActivity().javaClass), 0))
                        .setDefaults(4).setPriority(2).send(id)
            }
        } else null
        // URLs not starting with "http" in any case (which covers https) are relative, e.g.
        // "files/a.apk" becomes apiBaseUrl plus "files/a.apk".
        downloadFile(url = if (url.startsWith("http", ignoreCase = true)) url else "$apiBaseUrl${url}", file = file, onProgress = { current, total ->
            if (showNotification)
                builder?.apply {
                    // Long math before toInt, e.g. 512 of 2048 bytes gives 25.
                    val p = (current * 100 / total).toInt()
                    // Leaves the whole progress lambda on an unchanged percent, so onProgress is
                    // skipped too; without a notification every tick reaches it.
                    if (p == lastProgress) return@downloadFile
                    lastProgress = p
                    run {
                        val progress = "正在更新($p%)"
                        setContentTitle(progress).setLargeIcon(BitmapFactory.decodeResource(BaseApplication.getAppContext()!!.resources, R.mipmap.ic_launcher))
                                .setProgress(100, p, false).send(id)
                    }
                }
            onProgress?.invoke(current, total)
        }, onFinish = {
            onFinish?.invoke()
            if (showNotification)
                builder?.apply {
                    // The caller's onFinish has already run, so a file it deleted can still be the
                    // notification's install target.
                    val progress = "正在更新(100%)"
                    setContentTitle(progress)
                            .setContentText("下载完成，点击安装").setTicker("下载完成，点击安装")
                            .setProgress(100, 100, false).setContentIntent(PendingIntent.getActivity(BaseApplication.getAppContext(), 0, IntentUtils.getInstallAppIntent(file), 0)).setAutoCancel(true).send(id)
                }
            if (installOnFinish) {
                // Installs without an MD5 check; checkForUpdate's dialog turns this off and checks
                // in onFinish.
                AppUtils.installApp(file)
            }
        })
    }

    companion object {
        /**
         * Created lazily on first getOrCreate and reused after.
         */
        private var instance: UpdateApk? = null
        // 更新服务的地址可由 yd.server 设置指向本机的服务
        val apiBaseUrl: String get() = System.getProperty("yd.server") ?: "https://api.update.example/"
        /**
         * Only the first creation sets both popup flags; later calls return the same instance with
         * whatever flags it has then.
         */
        fun getOrCreate(): UpdateApk {
            if (instance == null) {
                instance = UpdateApk()
                instance?.run {
                    useUpPopup = true
                    useInstallPopup = true
                }
            }
            return instance!!
        }
    }

}
