/*
 * Presents a centered, masked prompt to install an APK file that is handed in already on disk.
 * bindApkInfo must run before the update button does anything: it stores the file, fills in the
 * version, shows the window and then decides from the bean's method whether the user may leave
 * without installing. The update button shows a toast, passes the stored file to
 * AppUtils.installApp and dismisses.
 */
package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.AppUtils
import com.wellanix.framework.util.getColor2
import com.wellanix.framework.util.showToast

import java.io.File

import org.jetbrains.anko.sdk27.coroutines.onClick

import razerdp.basepopup.BasePopupWindow

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.mananger.update.ApkInfoBean

class ApkInstallPopup(context: Context) : BasePopupWindow(context) {

    private var versionText: TextView? = null
    private var messageText: TextView? = null
    private var updateText: TextView? = null
    private var closeButton: ImageView? = null

    private var apkInfo: ApkInfoBean? = null
    private var apkFile: File? = null

    init {
        setPopupGravity(Gravity.CENTER)
        setBackgroundColor(context.getColor2(R.color.mask_layer_background))
        versionText = findViewById(R.id.popup_apk_install_version)
        messageText = findViewById(R.id.popup_apk_install_message)
        updateText = findViewById(R.id.popup_apk_install_update)
        closeButton = findViewById(R.id.popup_apk_install_close)
        closeButton?.onClick {
            dismiss()
        }
        updateText?.onClick {
            // Without a bound file the click is ignored and the popup stays open.
            apkFile ?: return@onClick
            showToast("正在安装新版本")
            AppUtils.installApp(apkFile)
            dismiss()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_apk_install)
    }

    fun bindApkInfo(apkInfoBean: ApkInfoBean, file: File) {
        apkInfo = apkInfoBean
        apkFile = file
        versionText?.text = apkInfoBean.version
        super.showPopupWindow()
        // Type 1 lets the user close the popup
        val closable = apkInfoBean.method == 1
        closeButton?.visibility = if (closable) View.VISIBLE else View.GONE
        setOutSideDismiss(closable)
        setBackPressEnable(closable)
    }
}
