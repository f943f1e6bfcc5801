package yz.drasarex.yidian51.ui.aboutme.setting

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Switch
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.util.preference
import com.wellanix.framework.widget.SimpleTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.EnteringBiometricEvent
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.aboutme.biometric.StartBiometricActivity
import yz.drasarex.yidian51.ui.popup.BiometricaClosePopup
import yz.drasarex.yidian51.ui.popup.BiometricaStartPopup
import yz.drasarex.yidian51.utils.UserConfig

/**
 *  功能： 支付密码主界面
 */

@StartEvent
@Route(extras = 1073741824, path = "/setting/pay", name = "支付密码界面")
class PayPwdActivity : BaseActivity() {

    /**
     * The fingerprint ID saved when fingerprint pay was turned on (EnteringBiometricActivity keeps it
     * under the same name and file); empty while it is off.
     */
    private var soterFib: String by preference("soterFib", "", "SOTER" + UserConfig.id)

    // Turning on: after the confirm the pay password is checked and the finger read; EnteringBiometricEvent then sets the switch.
    private val startPopup by lazy {
        BiometricaStartPopup(this).apply {
            callback = { if (it == 0) route<StartBiometricActivity>() }
        }
    }

    // Turning off: after the confirm the saved fingerprint ID is cleared.
    private val closePopup by lazy {
        BiometricaClosePopup(this).apply {
            onCloseListener = {
                soterFib = ""
                this@PayPwdActivity.findViewById<Switch>(R.id.app_switch).isChecked = false
            }
        }
    }

    override fun getContentView(): Int = R.layout.activity_pay_pwd

    override fun initData(bundle: Bundle?) {
        setStatusBar(-1)
    }

    /**
     * Delivered only while this activity is registered with EventBus, which the StartEvent
     * annotation appears to request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEnteringBiometricEvent(enevt: EnteringBiometricEvent) {
        // Runs on the main thread because it touches a view; the safe call skips the update when
        // this layout has no app_switch.
        findViewById<Switch>(R.id.app_switch)?.isChecked = true
    }

    override fun initObserver() {
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.app_title).setOnLeftClick {
            finish()
        }

        // The switch changes only through the popups: a tap puts it back and asks first.
        findViewById<Switch>(R.id.app_switch).apply {
            isChecked = soterFib.isNotEmpty()
            setOnClickListener {
                isChecked = !isChecked
                if (isChecked) closePopup.showPopupWindow() else startPopup.showPopupWindow()
            }
        }

        // The payment password screen is opened through the router by class, not by a path string.
        findViewById<LinearLayout>(R.id.app_ll).onClick {
            route<PaymentPwdActivity>()

        }
    }

    override fun onResume() {
        super.onResume()
    }
}
