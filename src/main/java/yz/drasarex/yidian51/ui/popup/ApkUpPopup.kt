/*
 * Presents a centered, masked prompt offering a new version with its version text and change log,
 * and starts the download on request. bindApkInfo fills the fields, keeps the bean and target
 * file, shows the window and sets whether it can be closed. The update button hands the target
 * file and the bean's url to the UpdateApk instance from getOrCreate, then dismisses right away
 * without waiting for the download.
 */
package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.wellanix.framework.util.getColor2
import com.wellanix.framework.util.showToast

import java.io.File

import org.jetbrains.anko.sdk27.coroutines.onClick

import razerdp.basepopup.BasePopupWindow

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.mananger.update.ApkInfoBean
import yz.drasarex.yidian51.mananger.update.UpdateApk

class ApkUpPopup(context: Context) : BasePopupWindow(context) {

    private var versionText: TextView? = null
    private var messageText: TextView? = null
    private var updateText: TextView? = null
    private var closeButton: ImageView? = null

    private var apkInfo: ApkInfoBean? = null
    private var apkFile: File? = null

    init {
        setPopupGravity(Gravity.CENTER)
        setBackgroundColor(context.getColor2(R.color.mask_layer_background))
        versionText = findViewById(R.id.popup_apk_up_version)
        messageText = findViewById(R.id.popup_apk_up_message)
        updateText = findViewById(R.id.popup_apk_up_update)
        closeButton = findViewById(R.id.popup_apk_up_close)
        closeButton?.onClick {
            dismiss()
        }
        updateText?.onClick {
            // Both the file and the bean must be bound, otherwise the click does nothing and the
            // popup stays open.
            apkFile ?: return@onClick
            apkInfo ?: return@onClick
            showToast("正在下载新版本")
            UpdateApk.getOrCreate()
                .downloadApk(apkFile!!, apkInfo!!.url)
            dismiss()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_apk_up)
    }

    fun bindApkInfo(apkInfoBean: ApkInfoBean, file: File) {
        apkInfo = apkInfoBean
        apkFile = file
        versionText?.text = apkInfoBean.version
        messageText?.text = apkInfoBean.log
        super.showPopupWindow()
        // Type 1 lets the user close the popup
        val closable = apkInfoBean.method == 1
        closeButton?.visibility = if (closable) View.VISIBLE else View.GONE
        setOutSideDismiss(closable)
        setBackPressEnable(closable)
    }
}
