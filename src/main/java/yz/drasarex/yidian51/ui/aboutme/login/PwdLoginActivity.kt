/*
 * Handles username-and-password login. The login button hides the keyboard, checks that the
 * account is not blank and that the agreement flag is set, then posts the credentials to
 * api/doLoginByUsername. A 4041 reply shows a popup of accounts, and picking one binds it through
 * api/userMobileBindUsername. A 4042 reply opens RevisePhoneActivity. Any other reply goes to
 * handleLogin, which fills UserConfig and then opens the invitation screen or posts
 * LoginSuccessEvent.
 */
package yz.drasarex.yidian51.ui.aboutme.login

import android.content.Context
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import com.blankj.utilcode.util.SpanUtils
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.post
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.showToast
import kotlinx.android.synthetic.main.activity_pwd_login.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.LoginSuccessEvent
import yz.drasarex.yidian51.bean.LoginUserBean
import yz.drasarex.yidian51.bean.MoreUserBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ActivityPwdLoginBinding
import yz.drasarex.yidian51.ui.MainActivity
import yz.drasarex.yidian51.ui.aboutme.setting.RevisePhoneActivity
import yz.drasarex.yidian51.ui.popup.MoreUserPopup
import yz.drasarex.yidian51.utils.UserConfig

/**
 * 密码登录
 */
@StartEvent
class PwdLoginActivity : BaseActivity() {
    /**
     * Built on first access; getContentView returns its root, so the layout is inflated when the
     * activity asks for its content view.
     */
    val binding by lazy { getDataBinding<ActivityPwdLoginBinding>(R.layout.activity_pwd_login) }
    /**
     * Agreement flag checked before login; this class only changes it through setAgreed.
     */
    private var agreed = false
    /**
     * Read from the intent with a default of 0; it is forwarded to RevisePhoneActivity and
     * InvitationActivity, and the value 1 makes handleLogin also open MainActivity.
     */
    val type by lazy {
        intent.getIntExtra("type", 0)
    }

    /**
     * Created only when a login reply has code 4041. "Phone login" dismisses it and clears the
     * password; choosing an account dismisses it and binds that account.
     */
    private val popup: MoreUserPopup by lazy {
        MoreUserPopup(this, 0).apply { setPopupGravity(Gravity.CENTER) }.apply {
            setPopupItemListener(object : MoreUserPopup.PopupItemListener {
                override fun onPhoneLogin() {
                    popup.dismiss()
                    binding.passwordEdit.setText("")
                }

                override fun onUserLogin(user: MoreUserBean) {
                    popup.dismiss()
                    bindUserName(user)
                }
            })
        }
    }

    override fun getContentView(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(-1, true)
    }

    override fun initData() {}

    override fun initListener() {
        // The binding's isAgreed variable holds the password-visibility state used by the toggle
        // below, not the agreement flag in the agreed field.
        binding.isAgreed = false
        binding.titleView.setOnLeftClick {
            finish()
        }

        binding.clearAccountIcon.onClick {
            binding.account = ""
        }

        binding.passwordToggle.onClick {
            // binding.isAgreed is the state before the click; the transformation is switched first
            // and the flag is flipped last.
            val showPwd = binding.isAgreed
            if (!showPwd) { //选择状态 显示明文--设置为可见的密码
                binding.passwordEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {//默认状态 隐藏密码
                binding.passwordEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            val pswText = binding.password
            // Puts the cursor at the end of the password after the transformation changes; a null
            // password gives position 0.
            binding.passwordEdit.setSelection(pswText?.length ?: 0)
            binding.isAgreed = !binding.isAgreed
        }

        binding.forgetPasswordText.onClick { startActivity<ForgetPwdActivity>() }

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Order matters: a blank name is reported before a missing agreement, and only when both
        // checks pass is a request sent.
        binding.loginButton.onClick {
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            // A null account value is treated as empty, so the toast is shown.
            val name = binding.account ?: ""
            if (name.isBlank()) {
                showToast("请输入用户名")
            } else if (isAgreed()) {
                login()
            } else {
                showToast("您需要勾选同意用户协议和隐私政策")
                shakeCheckbox()
            }
        }

        al_et_code.onClick {
            finish()
        }
        //密码登入的隐私协议
        val widget_agreement = binding.tipText
        widget_agreement.text = SpanUtils().append("登录代表你已同意示例平台的")
            .append("《用户协议》").setForegroundColor(0xFFFF2929.toInt())
            .setClickSpan(HelpCenterSpan()).setUnderline()
            .append("与").append("《隐私条款》")
            .setForegroundColor(0xFFFF2929.toInt())
            .setClickSpan(HelpIndexSpan())
            .setUnderline().append("。").create()
        widget_agreement.highlightColor = 0xFFFFFF
        // LinkMovementMethod is needed so taps on the two click spans reach HelpCenterSpan and
        // HelpIndexSpan.
        widget_agreement.movementMethod = LinkMovementMethod.getInstance()

        // The listener receives this activity, which gives it access to setAgreed and isAgreed.
        password_check_iv.setOnClickListener(PasswordVisibilityClickListener(this))
    }

    /**
     * Closes this screen on any LoginSuccessEvent, including the one posted by handleLogin.
     */
    @Subscribe
    public fun longinSuccess(event: LoginSuccessEvent) {
        finish()
    }

    fun isAgreed(): Boolean = this.agreed

    fun setAgreed(agreed: Boolean) {
        this.agreed = agreed
    }

    /**
     * The password falls back to an empty string, so only the account can make this throw.
     */
    fun login() {
        // The !! on the account field throws if its binding value is null.
        val param = mapOf(
            "login_user" to binding.account!!,
            "password" to (binding.password ?: "")
        )
        post<Request<LoginUserBean>>("api/doLoginByUsername", param, lifecycle = lifecycle) { request ->
            if (request.code == 4041) {
                popup.apply {
                    setItems(request.data?.list)
                }.showPopupWindow()
            } else if (request.code == 4042) {
                val bean = request.data
                startActivity<RevisePhoneActivity>("userId" to bean!!.userId, "typeA" to 2,"type" to type)
            } else {
                // For any other code the server message is shown first, and dispose then hands the
                // reply's data to handleLogin.
                request?.msg?.let { showToast(it) }
                request.dispose {
                    handleLogin(it)
                }
            }
        }
    }

    /**
     * Stores the token and flags in UserConfig before any navigation, so the next screen can read
     * them; is_pwd and is_paypass are stored as strings.
     */
    private fun handleLogin(bean: LoginUserBean) {
        UserConfig.token = bean.token
        UserConfig.is_pwd = bean.is_pwd.toString()
        UserConfig.is_paypass = bean.is_paypass.toString()
        UserConfig.updateFromBean(bean.userInfo)
        UserConfig.is_choose_label = bean.is_choose_label
        // Only when both values are 0 does the invitation screen open. For example, is_equipment 0
        // and is_received 1 takes the else branch, which posts the event instead. finish runs in
        // either case.
        if (bean.is_equipment == 0 && bean.is_received == 0){
                    startActivity<InvitationActivity>("isReg" to bean.is_reg,"type" to type)
        }else {
            EventBus.getDefault().post(LoginSuccessEvent())
            if (type==1)
            startActivity<MainActivity>()
        }
        finish()
    }

    /**
     * Shakes the agreement layout to point the user at the unchecked box after the toast.
     */
    fun shakeCheckbox() {
        val shake = AnimationUtils.loadAnimation(
            this,
            R.anim.login_translate_checkbox_shake
        )
        password_checl_layout.startAnimation(shake) //开始动画
    }

    /**
     * Sends the chosen account's id, username and phone; a successful reply logs in through the
     * same handleLogin path.
     */
    fun bindUserName(user: MoreUserBean) {
        val param = mapOf(
            "uid" to user.id,
            "username" to user.username,
            "phone" to user.phone
        )

        post<Request<LoginUserBean>>("api/userMobileBindUsername", param, lifecycle = lifecycle) { request ->
            request.msg?.let { showToast(it) }
            request.dispose {
                handleLogin(it)
            }
        }
    }


}
