/*
 * Shows a centered popup with a save button that stores the bundled QR image once, using the same
 * imageUriKey record as SharePopFriendDetails. A click first tries to load the image from the
 * stored URI; if that works, the popup shows a toast and closes. Otherwise it requests permissions
 * through ShowPerDetailPopup, and on confirm it closes itself, saves the image and stores the
 * returned URI.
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
import yz.drasarex.yidian51.utils.loadSavedBitmap
import yz.drasarex.yidian51.utils.saveImg

class SharePopQrCodeDetails(
    context: Context
) : BasePopupWindow(context) {

    init {
        setPopupGravity(Gravity.CENTER)

        val saveText = findViewById<TextView>(R.id.textView8)
        // context in this listener is the constructor parameter, captured because it is not kept
        // as a property.
        saveText.setOnClickListener(object: View.OnClickListener {
            override fun onClick(it: View?) {
                val resolver = context.contentResolver
                // The key is fully qualified so it refers to the top-level constant in this
                // package.
                val savedImg = loadSavedBitmap(resolver, yz.drasarex.yidian51.ui.popup.imageUriKey)
                if (savedImg != null) {
                    showToast("图片已保存")
                    dismiss()
                    return
                }

                val per = arrayOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                )

                // 添加权限
                ShowPerDetailPopup(context, per).apply {
                    this.confirmCallback = {
                        this@SharePopQrCodeDetails.dismiss()
                        // +++++++++++++++++++处理二维码逻辑++++++++++++++++++++
                        val qrImage = BitmapFactory.decodeResource(context.resources, R.drawable.icon_qrcode_51)
                        val resolver = context.contentResolver
                        val imgUri = saveImg(resolver, qrImage, "二维码.jpg")
                        preference(yz.drasarex.yidian51.ui.popup.imageUriKey, "").putValue(imgUri)
                    }
                }.showPopupWindow()
            }
        })
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_share_qr_code)
    }
}
