/*
 * Shows one switch for personalized recommendations and keeps it in step with
 * UserConfig.is_individualization. It reads the stored value when the view is built, and each
 * toggle writes the new value back at once.
 */
package yz.drasarex.yidian51.ui.aboutme.setting.accountSecurity

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity

import kotlinx.android.synthetic.main.settings_yz_individualization.*

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.utils.UserConfig

@Route(name = "个性化推荐开关界面", path = "/accountSecurity/privilege/individualization")
class IndividualizationActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.settings_yz_individualization
    }

    override fun initData() {

    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setStatusBar(-1)
        app_switch.isChecked = UserConfig.is_individualization//初始化switch
        // The listener is attached after isChecked is set, so setting the starting value does not
        // write it back.
        app_switch.setOnCheckedChangeListener { _, isChecked ->
            UserConfig.is_individualization = isChecked
        }
    }

    override fun initListener() {

    }
}
