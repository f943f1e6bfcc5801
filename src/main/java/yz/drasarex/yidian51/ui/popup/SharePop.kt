/*
 * Shows a bottom-anchored share sheet, and each option view sends its clicks to the one onClick
 * handler. The wechat and applet options build a mini-program message from shareBean, attach a
 * 200x200 JPEG thumbnail and send it to a chat through the application's shared WeChat API. The
 * friend and QR code options open a follow-up popup and then close this sheet. The link option
 * copies yiCommand to the clipboard and shows a toast.
 */
package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import com.wellanix.framework.util.getColor2
import com.wellanix.framework.util.showToast
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import java.io.ByteArrayOutputStream
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.application.YdApplication
import yz.drasarex.yidian51.bean.ShareBean
import yz.drasarex.yidian51.utils.YiCommandUtils
import yz.drasarex.yidian51.view.ImageTextView

/**
 * yiCommand is copied or passed to the friend popup, and shareBean supplies the URLs, title and
 * description of the mini-program message.
 */
class SharePop(
    private val context: Context,
    val yiCommand: String,
    val shareBean: ShareBean
) : BasePopupWindow(context), View.OnClickListener {
    /**
     * The views are nullable and used only through safe calls, so an id missing from the layout
     * leaves that view null and it never gets a click listener.
     */
    var tvCancel: TextView? = null

    var wechatView: ImageTextView? = null
    var friendView: ImageTextView? = null
    var qrcodeView: ImageTextView? = null
    var linkView: ImageTextView? = null
    var appletView: ImageTextView? = null

    init {
        setPopupGravity(Gravity.BOTTOM)
        setBackgroundColor(context.getColor2(R.color.mask_layer_background))

        tvCancel = findViewById(R.id.tv_cancel)
        wechatView = findViewById(R.id.imgtv_wechat)
        friendView = findViewById(R.id.imgtv_friend)
        qrcodeView = findViewById(R.id.imgtv_qrcode)
        linkView = findViewById(R.id.imgtv_link)
        appletView = findViewById(R.id.imgtv_applet)

        tvCancel?.setOnClickListener(this)
        wechatView?.setOnClickListener(this)
        friendView?.setOnClickListener(this)
        qrcodeView?.setOnClickListener(this)
        linkView?.setOnClickListener(this)
        appletView?.setOnClickListener(this)
    }

    override fun onCreateShowAnimation(): Animation {
        // The sheet starts 1000 pixels below where it rests and slides up into place over 300 ms;
        // the dismiss animation runs the same path in reverse.
        return TranslateAnimation(0f, 0f, 1000f, 0f).apply {
            duration = 300
        }
    }

    override fun onCreateDismissAnimation(): Animation {
        return TranslateAnimation(0f, 0f, 0f, 1000f).apply {
            duration = 300
        }
    }

    override fun onClick(v: View?) {
        // v is nullable, so a null view matches no branch and the click is ignored.
        when (v?.id) {
            R.id.tv_cancel -> dismiss()
            // The wechat and applet branches are identical: both send the mini-program card to a
            // chat session and then close the sheet.
            R.id.imgtv_wechat -> {
                shareMiniProgram()
                dismiss()
            }
            R.id.imgtv_applet -> {
                shareMiniProgram()
                dismiss()
            }
            R.id.imgtv_friend -> {
                // The friend popup is shown before this sheet is dismissed, and it gets yiCommand
                // so it can display and copy the command.
                SharePopFriendDetails(context, yiCommand).showPopupWindow()
                dismiss()
            }
            R.id.imgtv_qrcode -> {
                SharePopQrCodeDetails(context).showPopupWindow()
                dismiss()
            }
            R.id.imgtv_link -> {
                // Unlike the other options, this branch does not call dismiss, so the sheet stays
                // open after copying.
                YiCommandUtils.copyToClipboard(yiCommand)
                showToast("易口令已复制")
            }
        }

    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_share_shop_details)
    }

    /**
     * 微信分享小程序
     */
    fun shareMiniProgram() {
        val miniProgramObject = WXMiniProgramObject().apply {
            this.webpageUrl = shareBean.wap_shop_url               //兼容旧版本，低版本的微信将会打开此链接
            this.miniprogramType = 0 //小程序类型（正式版）
            this.userName = "gh_000000000000"       //小程序的用户名（gh_开头的原始ID）
            this.path = shareBean.xcx_shop_url                        //小程序的路径
        }
        val msg = WXMediaMessage(miniProgramObject).apply {
            title = shareBean.share_title                   //小程序消息title
            description = shareBean.share_description   //小程序消息desc
        }

        // The full applet drawable is decoded and scaled to a fixed 200x200, so the thumbnail size
        // does not depend on the size of the resource; the source bitmap is recycled once the
        // scaled copy exists.
        val bitmapImg = BitmapFactory.decodeResource(context.resources, R.drawable.applet)


        val thumbBmp = Bitmap.createScaledBitmap(bitmapImg, 200, 200, true)
        bitmapImg.recycle()

        msg.thumbData = toJpegBytes(thumbBmp)
        val req = SendMessageToWX.Req().apply {
            this.message = msg
            // WXSceneSession sends the card to a single chat rather than to the timeline or to
            // favorites.
            this.scene = SendMessageToWX.Req.WXSceneSession
        }
        // If the application has no WeChat API set, wxApi is null and the request is skipped
        // without any error or message.
        YdApplication.wxApi?.sendReq(req)
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into an in-memory stream and returns the bytes;
     * the in-memory stream holds no system resource that needs closing.
     */
    fun toJpegBytes(bitmap: Bitmap): ByteArray = ByteArrayOutputStream().let { byteArrayOutputStream ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        byteArrayOutputStream.toByteArray()
    }

    val appContext: Context
        get() = context
}
