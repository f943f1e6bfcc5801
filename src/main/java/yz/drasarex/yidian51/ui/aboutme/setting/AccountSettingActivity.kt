/*
 * Shows the user's name and phone from UserConfig and opens RevisePhoneActivity from the phone
 * row. It reacts to EventBus events: a phone change refreshes the phone text, and a password
 * change logs out and closes the screen.
 */
package yz.drasarex.yidian51.ui.aboutme.setting

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.StartEvent
import kotlinx.android.synthetic.main.activity_account_setting.*
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.RevisePhoneEvent
import yz.drasarex.yidian51.bean.UpdataPwdEvent
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.utils.UserConfig

@Route(path = "/setting/accountSetting", name = "账户设置页", extras = 1073741824)
@StartEvent
class AccountSettingActivity: BaseActivity() {

    override fun getContentView(): Int {
        return R.layout.activity_account_setting
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(-1, true)

        // 设置信息
        aas_tv_name.text = UserConfig.username
        // Read once at view setup. Later changes reach this text only through revisePhone.
        aas_tv_phone.text = UserConfig.phone
    }

    public override fun initPresenter() {
    }

    override fun initListener() {
        aas_title.setOnLeftClick {
            finish()
        }

        aas_view_phone.onClick {
            // The revise screen receives the riyteType extra, set to 0 here.
            route<RevisePhoneActivity>("riyteType" to 0)
        }
    }

    @Subscribe
    fun revisePhone(event: RevisePhoneEvent) {
        // The event's fields are unused. The new number is read back from UserConfig, so it must
        // be stored there before the event is posted.
        aas_tv_phone.text = UserConfig.phone
    }

    @Subscribe
    fun updataPwd(event: UpdataPwdEvent) {
        // 注销
        UserConfig.logout()
        finish()
    }


}
