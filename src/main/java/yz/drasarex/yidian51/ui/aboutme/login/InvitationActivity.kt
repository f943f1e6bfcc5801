/*
 * Screen that takes an invitation code and sends it to the coupon endpoint. The code can be typed
 * into the bound field, scanned on the QR screen, or skipped with a fixed code. Both the error and
 * success callbacks go through completeLogin, which posts the login event and closes this screen.
 */
package yz.drasarex.yidian51.ui.aboutme.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.net.post
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.showToast
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.LoginSuccessEvent
import yz.drasarex.yidian51.bean.PopupCouponBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ActivityInvitationBinding
import yz.drasarex.yidian51.ui.MainActivity
import yz.drasarex.yidian51.ui.other.QRCodeActivity
import yz.drasarex.yidian51.utils.YiCommandUtils

class InvitationActivity : BaseActivity() {

    /**
     * Defaults to 1 when the extra is missing; only 0 changes the request's type field.
     */
    val isReg by lazy { intent.getIntExtra("isReg", 1) }
    /**
     * Defaults to 0, so MainActivity is opened only when the caller passes 1.
     */
    val type by lazy { intent.getIntExtra("type", 0) }

    val binding: ActivityInvitationBinding by lazy {
        getDataBinding(R.layout.activity_invitation)
    }

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStatusBar(-1, true)
    }

    override fun initListener() {
        // Skip path, which sends the fixed code instead of the typed one.
        binding.actionButton.onClick {
            postInvitation(false)
        }
        binding.titleView.setOnLeftClick {
            finish()
        }
        // Request code 2 returns the scanned invitation code in onActivityResult
        binding.imageView.onClick {
            startActivityForResult<QRCodeActivity>(2)
        }
        binding.submitButton.onClick {
            postInvitation(true)
        }
    }

    fun completeLogin() {
        EventBus.getDefault().post(LoginSuccessEvent())
        // Only type 1 opens MainActivity before finishing; other values just close this screen.
        if (type == 1) {
            startActivity<MainActivity>()
        }
        finish()
    }

    override fun getRootView(): View = binding.root

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A scan is applied only for this request code with result code 1; any other result leaves
        // the current code as it is.
        if (requestCode == 2 && resultCode == 1) {
            binding.inviteCode = data?.getStringExtra("invitation")
        }
    }

    /**
     * Sends the invitation code and then always finishes login, whether the request succeeds or
     * fails. isInput true uses the code in the binding, or an empty code if it is still null; false sends
     * the fixed "000000".
     */
    fun postInvitation(isInput: Boolean) {
        val map = mapOf(
            "invite_code" to if (isInput) (binding.inviteCode?.toString() ?: "") else "000000",
            "type" to if (isReg == 0) "1" else "2"
        )
        post<Request<PopupCouponBean>>("api/getCoupon", map, Consumer {
            it.dispose(err = {
                it.msg?.let { msg -> showToast(msg) }
                completeLogin()
            }) {
                // Stored before completeLogin runs, so the value is set by the time the login
                // event is posted.
                YiCommandUtils.popupCouponBean = it
                completeLogin()
            }
        })
    }
}
