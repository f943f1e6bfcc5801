/*
 * Shows a centered popup reporting whether a checked contact number is genuine or fake, based on
 * judgeBean.status. The init block fills each view once from the bean, choosing a green or red
 * color pair plus matching images and text, from the layout that onCreateContentView inflates.
 * Taps on the phone, QQ and close buttons are passed to onResultListener as integer codes, which
 * the caller sets after construction.
 */
package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.wellanix.framework.glide.setImageUrl
import com.noober.background.drawable.DrawableCreator
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.ActivityBean
import yz.drasarex.yidian51.bean.JudgeBean

class JudgePopup(
    context: Context,
    judgeBean: JudgeBean
) : BasePopupWindow(context) {

    lateinit var topImage: ImageView
    lateinit var activityBean: ActivityBean

    // Receives 0 for the phone button, 1 for the QQ button and 2 for the close button
    var onResultListener: ((Int) -> Unit)? = null

    init {
        // strokeColor holds the color as a string for Color.parseColor, while textColor holds the
        // same color as an ARGB int.
        val strokeColor: String
        val textColor: Int
        // Only status 1 counts as genuine; any other value, such as 0 or 2, gets the red "#ff4b32"
        // scheme.
        if (judgeBean.status == 1) {
            strokeColor = "#19c87d"
            textColor = 0xff19c87d.toInt()
        } else {
            strokeColor = "#ff4b32"
            textColor = 0xffff4b32.toInt()
        }
        setPopupGravity(Gravity.CENTER)
        findViewById<ImageView>(R.id.pj_iv_top).imageResource =
            if (judgeBean.status == 1) R.drawable.icon_judge_top_true else R.drawable.icon_judge_top_false
        val judgeNumbTV = findViewById<TextView>(R.id.pj_tv_hm)
        judgeNumbTV.setTextColor(textColor)
        judgeNumbTV.text = judgeBean.number

        val judgeTagIV = findViewById<ImageView>(R.id.pj_iv_tag)
        // Unlike the other status checks here, values other than 0 and 1 leave the tag image
        // unset.
        when (judgeBean.status) {
            0 -> judgeTagIV.setImageUrl(R.drawable.icon_judge_tag_false)
            1 -> judgeTagIV.setImageUrl(R.drawable.icon_judge_tag_true)
        }

        val judgeTitleTV = findViewById<TextView>(R.id.pj_tv_title)
        judgeTitleTV.text = if (judgeBean.status == 1) {
            "此号码为真实客服！请放心联系。如有疑问请\n联系官方客服！"
        } else {
            "此号码为虚假客服！为确保安全，请立即停止\n与他交易！请联系官方客服！"
        }

        val judgePhoneHmTV = findViewById<TextView>(R.id.pj_tv_phone_hm)
        judgePhoneHmTV.text = judgeBean.official_mobile
        val judgeQQHmTV = findViewById<TextView>(R.id.pj_tv_qq_hm)
        judgeQQHmTV.text = judgeBean.official_qq

        val judgePhoneTV = findViewById<TextView>(R.id.pj_tv_phone)
        // Both buttons get the same outline, 20dp rounded corners with a 0.5dp stroke in the
        // status color.
        judgePhoneTV.background =
            DrawableCreator.Builder().setCornersRadius(judgePhoneTV.context.dip(20).toFloat())
                .setStrokeColor(Color.parseColor(strokeColor))
                .setStrokeWidth(judgePhoneTV.context.dip(0.5f).toFloat()).build()
        judgePhoneTV.setTextColor(textColor)
        judgePhoneTV.onClick {
            onResultListener?.invoke(0)
        }
        val judgeQQTV = findViewById<TextView>(R.id.pj_tv_qq)
        judgeQQTV.background =
            DrawableCreator.Builder().setCornersRadius(judgeQQTV.context.dip(20).toFloat())
                .setStrokeColor(Color.parseColor(strokeColor))
                .setStrokeWidth(judgeQQTV.context.dip(0.5f).toFloat()).build()
        judgeQQTV.setTextColor(textColor)
        judgeQQTV.onClick {
            onResultListener?.invoke(1)
        }
        findViewById<ImageView>(R.id.pj_iv_close).onClick {
            onResultListener?.invoke(2)
        }

        // Taps outside do not close the popup, and no button calls dismiss() here, so closing on
        // code 2 is up to the listener.
        setOutSideDismiss(false)
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_judge)
    }

}
