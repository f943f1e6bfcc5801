/*
 * Runs the account-deletion screen. On load it asks the server whether a deletion request can be
 * made and stores the answer in status: 0 means a request can be sent, 1 means one is already
 * pending. The submit button's look follows both status and the agreement checkbox. When status is
 * 0 and the box is ticked, tapping the button opens a confirmation popup whose OK posts the
 * deletion request. Success sets status to 1, so later taps only show a toast.
 */
package yz.drasarex.yidian51.ui.aboutme.setting.accountSecurity

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.net.get
import com.wellanix.framework.net.post
import com.wellanix.framework.util.showToast
import kotlinx.android.synthetic.main.activity_destory_account.*
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.other.WebActivity
import yz.drasarex.yidian51.ui.popup.CommonCancelPopup
import yz.drasarex.yidian51.utils.AppConfig

/**
 * 介  绍：注销账户界面
 */
@Route(path = "/setting/destoryAccount", name = "账号注销界面", extras = 1073741824)
class DestoryAccountActivity : BaseActivity() {
    /**
     * Mirrors the checkbox state. It is written only inside updateDestroyButton, and the click
     * handler reads it before offering confirmation.
     */
    var agreeChecked = false

    override fun layoutResource(): Int {
        return R.layout.activity_destory_account
    }

    override fun setupData() {
        getDestoryServiceStatus()
    }

    private fun getDestoryServiceStatus() {
        // Code 2000 sets status to 0 and restyles the button with the current agreement. Code 4040
        // sets status to 1 and passes false, which also clears agreeChecked. Any other code only
        // toasts msg.
        get<Request<Any>>("api/isOff", mapOf<String, String>()) { request ->
            if (request.code == 2000) {
                status = 0
                updateDestroyButton(tv_20, agreeChecked)
            }
            // 4040 表示注销申请已在审核中
            if (request.code == 4040) {
                status = 1
                updateDestroyButton(tv_20, false)
            } else if (request.code != 2000) {
                request.msg?.let { showToast(it) }
            }
        }
    }

    /**
     * Starts at 1, so the button acts as pending until the status check returns 2000.
     */
    var status = 1
    override fun setupListeners() {
        // Each toggle goes through updateDestroyButton, which both stores the flag and restyles
        // the button.
        appCompatCheckBox.setOnCheckedChangeListener { _, isChecked ->
            updateDestroyButton(tv_20, isChecked)
        }
        tv_20.setOnClickListener {
            if (status == 0) {
                if (!agreeChecked) {
                    showToast("请勾选同意协议")
                } else {
                    val popup = CommonCancelPopup(this)
                    // The deletion request is posted only from this OK callback, never directly
                    // from the button tap.
                    popup.okListener = {
                        sendDestoryServiceNet()
                    }
                    popup.setBean(
                        CommonCancelPopup.CommonCancelBean().apply {
                            title = "注销服务"
                            desc = "您确定要注销服务吗？"
                        }
                    )
                }
            } else {
                showToast("注销服务已在审核中，请勿重复提交")
            }
        }
    }

    private fun sendDestoryServiceNet() {
        // The server message is toasted whatever the outcome. On success status becomes 1, so the
        // button takes the pending look regardless of agreeChecked.
        post<Request<Any>>("api/logOff", mapOf<String, String>()) { request ->
            request.msg?.let { showToast(it) }
            request.success {
                status = 1
                updateDestroyButton(tv_20, agreeChecked)
            }
        }
    }

    override fun setupViews(bundle: Bundle?) {
        setStatusBar(-1)
        // Only characters from index 26 to the end become red and clickable, so the string
        // resource must be at least 26 characters long or setSpan throws.
        val span = SpannableString(resources.getString(R.string.destory_tv_agreement))
        //色值
        span.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.font_red8, null)),
            26,//指定的起始位置（包括）
            span.length,//指定的终止位置（不包括）
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE//规定文字的插入行为：包括起始位置，不包括终止位置。
        )
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //点击事件
                route<WebActivity>(
                    "url" to AppConfig.getLogoffUrl()
                )
            }

            //添加自定义样式
            override fun updateDrawState(ds: TextPaint) {
                // The super call first applies the default link colour and underline, which the
                // lines below then override.
                super.updateDrawState(ds)
                //色值
                ds.color = resources.getColor(R.color.font_red8, null)
                //去掉clickspan特有的下划线
                ds.isUnderlineText = false
                //背景颜色
                ds.bgColor = resources.getColor(R.color.white)
            }
        }, 26, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        tv_agreement.text = span
        //必须设置touch事件与LinkMovementMethod配合，才能响应点击事件
        tv_agreement.movementMethod = LinkMovementMethod.getInstance()

        stv_title.setOnLeftClick { finish() }
    }

    /**
     * Also stores enable into agreeChecked, so passing false resets the agreement flag. With
     * status 0 the button is white-on-red when enabled and grey otherwise. Any other status gives
     * the fixed grey pending look and ignores enable. Calls are skipped when textView is null.
     */
    private fun updateDestroyButton(textView: TextView?, enable: Boolean) {
        agreeChecked = enable

        if (status == 0) {
            textView?.text = getString(R.string.destory_tv_show)

            textView?.textColor = if (enable) {
                resources.getColor(R.color.white, null)
            } else {
                resources.getColor(R.color.ripple_color, null)
            }
            textView?.setBackgroundColor(
                if (enable) {
                    resources.getColor(R.color.font_red8, null)
                } else {
                    resources.getColor(R.color.partition_gray, null)
                }
            )
        } else {
            textView?.backgroundColorResource = R.color.partition_gray

            textView?.text = "注销审核中"
            textView?.textColorResource = R.color.ripple_color

        }

    }
}
