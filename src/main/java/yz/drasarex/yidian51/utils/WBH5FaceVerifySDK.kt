package yz.drasarex.yidian51.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * H5 人脸核身辅助：网页请求录制视频时打开系统录像，录好的视频交回网页；其他文件选择交给调用方处理
 */
class WBH5FaceVerifySDK private constructor() {

    companion object {
        private const val VIDEO_REQUEST = 0x11
        private val instance by lazy { WBH5FaceVerifySDK() }

        @JvmName("sdkInstance")
        fun getInstance(): WBH5FaceVerifySDK = instance
    }

    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var legacyCallback: ValueCallback<Uri>? = null

    @Suppress("SetJavaScriptEnabled")
    fun setupWebView(webView: WebView?, context: Context) {
        webView?.settings?.apply {
            javaScriptEnabled = true
            mediaPlaybackRequiresUserGesture = false
            allowFileAccess = true
            domStorageEnabled = true
        }
    }

    fun handleFileChooser(
        webView: WebView?,
        callback: ValueCallback<Array<Uri>>?,
        activity: Activity,
        params: WebChromeClient.FileChooserParams?
    ): Boolean {
        // Only choosers that accept a video type are taken here. Returning false leaves the
        // chooser to the caller.
        if (params?.acceptTypes?.any { it.startsWith("video") } != true) return false
        filePathCallback = callback
        recordVideo(activity)
        return true
    }

    fun handleLegacyFileChooser(callback: ValueCallback<Uri>?, acceptType: String?, activity: Activity): Boolean {
        // Same rule as handleFileChooser, for the single-type legacy chooser.
        if (acceptType?.startsWith("video") != true) return false
        legacyCallback = callback
        recordVideo(activity)
        return true
    }

    private fun recordVideo(activity: Activity) {
        activity.startActivityForResult(
            Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra("android.intent.extras.CAMERA_FACING", 1),
            VIDEO_REQUEST
        )
    }

    /**
     * Returns false for other request codes, so the host activity can handle them.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != VIDEO_REQUEST) return false
        // A cancelled recording still answers with null, so the page is not left waiting. Both
        // callbacks are then cleared, so one result goes to one request.
        val uri = if (resultCode == Activity.RESULT_OK) data?.data else null
        filePathCallback?.onReceiveValue(uri?.let { arrayOf(it) })
        legacyCallback?.onReceiveValue(uri)
        filePathCallback = null
        legacyCallback = null
        return true
    }
}
