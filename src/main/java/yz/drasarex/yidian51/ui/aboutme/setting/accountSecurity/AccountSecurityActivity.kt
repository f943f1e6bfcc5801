/*
 * Shows the account security screen, routed by ARouter at /setting/accountSecurity. It holds no
 * state and loads no data. Each row's click handler opens another screen through route, and the
 * title's left button closes this one.
 */
package yz.drasarex.yidian51.ui.aboutme.setting.accountSecurity

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity

import kotlinx.android.synthetic.main.activity_account_security.*

import org.jetbrains.anko.sdk27.coroutines.onClick

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.other.WebActivity
import yz.drasarex.yidian51.utils.AppConfig

@Route(name = "账号安全界面", path = "/setting/accountSecurity")
class AccountSecurityActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_account_security
    }

    override fun onInitView(savedInstanceState: Bundle?) {
       setStatusBar(-1)
    }

    override fun initData() {


    }

    override fun initListener() {
        aas_title.setOnLeftClick { finish() }
        aas_privilege.onClick {
            route<PrivilegeActivity>()
        }
        aas_logout.onClick {
            route<DestoryAccountActivity>()
        }
        aas_privacy_policy.onClick {
            // WebActivity gets the page address as a "url" pair, read from
            // AppConfig.getHelpIndexUrl() on each click.
            route<WebActivity>(
                "url" to AppConfig.getHelpIndexUrl()
            )
        }
    }
}
