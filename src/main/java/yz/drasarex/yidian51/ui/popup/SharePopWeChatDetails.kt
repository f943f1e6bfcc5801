package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.utils.YiCommandUtils
import yz.drasarex.yidian51.utils.launchApp

/**
 * Popup showing the command text passed as yicommand, with a button that opens WeChat by package
 * name and then hands the same command to YiCommandUtils.
 */
class SharePopWeChatDetails(context: Context, private val yicommand:String) : BasePopupWindow(context){
    var hostContext: Context = context

    init {
        popupGravity = Gravity.CENTER
        val jumpTv: TextView = findViewById(R.id.tv_jump_wechat)
        val titleTV: TextView = findViewById(R.id.tv_show_yicommand)
        titleTV.text = yicommand
        jumpTv.setOnClickListener {
            // Passes null as the third argument and a "WeChat not installed" message as the
            // fourth; copyToClipboard on the next line runs after this call returns, whatever it
            // did.
            launchApp("com.tencent.mm",context,null,"您还没有安装微信")
            YiCommandUtils.copyToClipboard(yicommand)
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_share_we_chat)
    }

}
