/*
 * Shows a centered popup that displays yiCommand and offers two actions. The copy action puts the
 * command on the clipboard and then tries to open the WeChat app, with a message if it is not
 * installed. The save action writes the bundled QR image to storage once: it first tries to load
 * an image from the URI stored under imageUriKey. Only if nothing loads does it request
 * permissions through ShowPerDetailPopup, whose confirm callback saves the image and stores the
 * new URI under the same key. SharePopQrCodeDetails reads and writes the same key, so a save made
 * in either popup counts for both.
 */
package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.graphics.BitmapFactory
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.wellanix.framework.util.preference
import com.wellanix.framework.util.showToast
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.utils.YiCommandUtils
import yz.drasarex.yidian51.utils.launchApp
import yz.drasarex.yidian51.utils.loadSavedBitmap
import yz.drasarex.yidian51.utils.saveImg

class SharePopFriendDetails(
    private val context: Context,
    val yiCommand: String
) : BasePopupWindow(context), View.OnClickListener {

    init {
        setPopupGravity(Gravity.CENTER)

        // The actions are bound by id: textView10 copies, textView8 saves and textView11 shows the
        // command.
        val copyText = findViewById<TextView>(R.id.textView10)
        val saveText = findViewById<TextView>(R.id.textView8)
        val yiCommandShow = findViewById<TextView>(R.id.textView11)
        yiCommandShow.setText(yiCommand)

        copyText.setOnClickListener(this)
        saveText.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.textView10 -> {
                YiCommandUtils.copyToClipboard(yiCommand)
                showToast("口令已复制")

                launchApp("com.tencent.mm", context, errorMsg = "您还没有安装微信")
            }
            R.id.textView8 -> {
                val resolver = context.contentResolver
                // A non-null bitmap means an earlier save can still be read, so the method shows a
                // toast and returns early without writing the image again.
                val savedImg = loadSavedBitmap(resolver, imageUriKey)
                if (savedImg != null) {
                    showToast("图片已保存")
                    return
                }

                val per = arrayOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                )

                // 添加权限
                ShowPerDetailPopup(context, per).apply {
                    // Runs only after the user confirms in the permission popup; the stored URI
                    // makes the next click take the early-return path above.
                    confirmCallback = {
                        // +++++++++++++++++++处理二维码逻辑++++++++++++++++++++
                        val qrImage = BitmapFactory.decodeResource(appContext.resources, R.drawable.icon_qrcode_51)
                        val resolver = appContext.contentResolver
                        val imgUri = saveImg(resolver, qrImage, "二维码.jpg")
                        preference(imageUriKey, "").putValue(imgUri)
                    }
                }.showPopupWindow()
            }
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_share_friend)
    }

    val appContext: Context
        get() = context
}
