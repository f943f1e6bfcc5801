/*
 * Scans QR codes either live from the camera through CaptureHelper or from one gallery image
 * decoded on a worker thread, and acts on the decoded text. Camera results arrive in
 * onResultCallback, while gallery results are posted to resultHandler and handled on the thread
 * that built the activity; both end in routeScanResult. That method reads a JSON "type" to open
 * login confirmation, shop details or order details. Any other text is treated as an invite link
 * whose six-character code is returned to the caller.
 */
package yz.drasarex.yidian51.ui.other

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.SurfaceView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.zxing.CaptureHelper
import com.king.zxing.OnCaptureCallback
import com.king.zxing.ViewfinderView
import com.king.zxing.util.CodeUtils
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.util.printLog
import com.wellanix.framework.util.checkPermission
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.SimpleTitleView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.aboutme.login.QRCodeLoginActivity
import yz.drasarex.yidian51.ui.aboutme.order.OrderDetailsActivity
import yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity
import yz.drasarex.kit.util.GlideEngine
import yz.drasarex.yidian51.utils.UserConfig
import org.json.JSONObject

/**
 * 二维码扫码界面
 */
@Route(path = "/qrcode/scan", name = "二维码扫码界面",extras = Intent.FLAG_ACTIVITY_NEW_TASK)
class QRCodeActivity : BaseActivity(), OnCaptureCallback {

    private var captureHelper: CaptureHelper? = null

    /**
     * Receives decode results from the gallery thread. It dismisses the loading dialog for every
     * message before checking the code.
     */
    private val resultHandler: Handler =
        Handler(Handler.Callback { message ->
            loadingDialog?.dismiss()
            when (message.what) {
                // Must match the what value set by the decoding thread in onActivityResult.
                3874 -> {
                    val result = message.obj?.toString()
                    // A null or blank result means parseCode found no code in the image.
                    if (!result.isNullOrBlank()) {
                        routeScanResult(result)
                    } else {
                        showToast("未能正确的识别该二维码")
                    }
                }
            }
            return@Callback false
        })

    /**
     * Created in initData. It is shown while a gallery image is decoded and dismissed by
     * resultHandler or onDestroy.
     */
    private var loadingDialog: Dialog? = null

    override fun getLayoutId() = R.layout.activity_qrcode

    override fun onAfterInit() {}
    override fun initListeners() {
        findViewById<SimpleTitleView>(R.id.aq_title).setOnLeftClick { finish() }
        findViewById<TextView>(R.id.ap_open_photo).onClick {
            getPhotograph()
        }
    }

    /**
     * 从相册选择一张图片用于识别二维码
     */
    fun getPhotograph() {
        checkPermission(
            *arrayOf(
                "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
            )
        ) {
            PictureSelector.create(this@QRCodeActivity)
                .openGallery(PictureMimeType.ofImage())//图片类型
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)//最大选择数量为1
                .previewImage(true)
                .minimumCompressSize(2048)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        loadingDialog = LoadingDialogUtil.createLoadingDialog(this@QRCodeActivity)
        setStatusBar(0, false)
    }

    /**
     * Only a successful gallery pick with the CHOOSE_REQUEST code starts decoding. If the chosen
     * path is blank, nothing is posted and the shown dialog stays up.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK&&requestCode==PictureConfig.CHOOSE_REQUEST) {
            loadingDialog?.show()
            val selectList = PictureSelector.obtainMultipleResult(data)
            // 优先使用压缩后的图片路径
            val p = if (selectList[0].compressPath.isNullOrEmpty()) selectList[0].path else selectList[0].compressPath
            if (!p.isNullOrBlank()) {
                // Decoding runs off the UI thread, and the result goes back through resultHandler
                // so routing and toasts happen on the handler's thread.
                object : Thread() {
                    override fun run() {
                        val result = CodeUtils.parseCode(p)
                        val msg = Message()
                        msg.what = 3874
                        msg.obj = result
                        resultHandler.sendMessage(msg)
                    }
                }.start()
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        captureHelper?.onDestroy()
        // Drops any decode result still queued, so no routing or toast happens after the screen is
        // gone.
        resultHandler.removeCallbacksAndMessages(null)
        loadingDialog?.dismiss()
    }

    override fun onPause() {
        super.onPause()
        // captureHelper stays null until the camera permission callback in onStart runs, so these
        // forwards do nothing before then.
        captureHelper?.onPause()
    }

    override fun onResume() {
        super.onResume()
        captureHelper?.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Cancelling the CAMERA request closes the screen. Otherwise a CaptureHelper is built on
        // the surface and viewfinder views and wired to this activity as its result callback.
        checkPermission("CAMERA", permissionName = "拍照的", enforce = false, cancel = {
            finish()
        }) {
            captureHelper = CaptureHelper(
                this@QRCodeActivity,
                findViewById<SurfaceView>(R.id.aq_surfaceView),
                findViewById<ViewfinderView>(R.id.aq_viewfinderView)
            )
            captureHelper?.setOnCaptureCallback(this@QRCodeActivity)
            captureHelper?.onCreate()
        }
    }
    override fun onTouchEvent(event: MotionEvent): Boolean {
        captureHelper?.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    override fun onResultCallback(result: String): Boolean {
        printLog(result)
        routeScanResult(result)
        return false
    }

    /**
     * Every failure inside the try, whether non-JSON text, a missing or unknown type, or a missing
     * field read by getString outside an inner try, falls through to the invite-link handling
     * below.
     */
    private fun routeScanResult(result: String) {
        try {
            val json = JSONObject(result)
            if (json.isNull("type"))
                throw Exception()
            when (json.get("type")?.toString()?.toIntOrNull()) {
                // Type 1 wraps the launch of QRCodeLoginActivity, with the mdkey field, in
                // UserConfig.runIfLoggedIn.
                1 -> UserConfig.runIfLoggedIn {
                    startActivity<QRCodeLoginActivity>("mdkey" to json.getString("mdkey"))
                }
                // Type 2 closes the scanner even if routing to shop details throws.
                2 -> {
                    try {
                        route<ShopDetailsActivity>("soleSn" to json.getString("soleSn"))
                    }catch (throwable: Throwable) {
                        throwable.printStackTrace()
                    }
                    finish()
                }
                3 -> {
                    // Expiration is compared in seconds, and a missing field becomes Int.MAX_VALUE
                    // so it is not treated as expired. For example, expiration 1000 with a current
                    // time of 2000 returns without opening the order.
                    val timeout = json.optInt("expiration", Int.MAX_VALUE)
                    val time = System.currentTimeMillis() / 1000
                    if (timeout < time) return
                    try {
                        route<OrderDetailsActivity>("orderSn" to json.getString("orderSn"))
                    } catch (throwable:Throwable) {
                        throwable.printStackTrace()
                    }
                }
                else -> throw Exception()
            }

        } catch (e:Exception){
            // 非json内容时按邀请链接处理，取inviteCode=后的6位邀请码
            val baseUrl = "https://www.marketplace.example/"
            val invitePosition = result.indexOf(baseUrl, ignoreCase = true)
            val startIndex = result.indexOf("inviteCode=", ignoreCase = true)
            // "inviteCode=" is 11 characters, so the code starts at startIndex + 11, and the
            // length check guarantees six characters up to startIndex + 17. For example,
            // startIndex 30 gives substring(41, 47).
            if (startIndex != -1&&invitePosition!=-1&&result.length >= startIndex + 17) {
                val invitation = result.substring(startIndex + 11, startIndex + 17)
                val intent = Intent()
                intent.putExtra("invitation", invitation)
                // Hands the invite code back to the launching screen with result code 1.
                setResult(1, intent)
                finish()
            } else {
                showToast("不支持的二维码")
            }
            e.printStackTrace()
        }
    }
}
