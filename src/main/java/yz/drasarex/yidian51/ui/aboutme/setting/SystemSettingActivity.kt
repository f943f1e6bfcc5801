package yz.drasarex.yidian51.ui.aboutme.setting

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.util.getDataBinding
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.IdentityVerificationEvent
import yz.drasarex.yidian51.databinding.ActivitySystemSettingBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.aboutme.setting.accountSecurity.AccountSecurityActivity
import yz.drasarex.yidian51.ui.popup.IdentityVerificationPop
import yz.drasarex.yidian51.utils.UserConfig

/**
 * 系统设置：各设置项的入口，最后一项退出登录
 */
@Route(extras = -2147483648, path = "/setting/system", name = "系统设置")
@StartEvent
class SystemSettingActivity : BaseActivity() {

    val binding by lazy {
        getDataBinding<ActivitySystemSettingBinding>(R.layout.activity_system_setting)
    }

    override fun getContentView() = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        setStatusBar(-1, true)
        binding.titleView.setTitleText("设置")
        binding.titleView.setOnLeftClick { finish() }
        row(binding.row1, "账号设置") { route<AccountSettingActivity>() }
        row(binding.row2, "账号与安全") { route<AccountSecurityActivity>() }
        row(binding.row3, "支付密码") { route<PayPwdActivity>() }
        // The password page opens only after verification, from identityVerified.
        row(binding.row4, "修改登录密码") { IdentityVerificationPop(this).show("modifyPwd") }
        row(binding.row5, "收货地址") { route<AddressActivity>() }
        row(binding.row6, "投诉建议") { route<ComplaintActivity>() }
        row(binding.row7, "关于我们") { route<AboutMeActivity>() }
        // When logged out, the last row has no label and tapping it does nothing.
        row(binding.row8, if (UserConfig.isLoggedIn) "退出登录" else "") {
            if (UserConfig.isLoggedIn) {
                UserConfig.logout()
                finish()
            }
        }
    }

    /** 短信确认身份后才修改登录密码 */
    @Subscribe
    fun identityVerified(event: IdentityVerificationEvent) {
        if (event.identity == "modifyPwd") route<ModifyPwdActivity>()
    }

    /**
     * Adds a padded label to the row and makes the whole row clickable. Calling it twice on one
     * row adds a second label.
     */
    private fun row(layout: LinearLayout, label: String, click: () -> Unit) {
        layout.addView(TextView(this).apply {
            text = label
            setPadding(dip(15), dip(15), dip(15), dip(15))
        })
        layout.onClick { click() }
    }
}
