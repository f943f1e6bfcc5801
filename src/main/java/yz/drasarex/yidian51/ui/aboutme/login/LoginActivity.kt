/*
 * Runs the phone-number login screen: it checks the agreement checkbox and the phone number, shows
 * a captcha, then requests an SMS code and opens VerificationActivity. When jumpOneKeyLogin is
 * true (the default), initData first starts one-key login through OneKeyLoginHelper, and most of
 * its callbacks relaunch this activity with the one-key jump turned off. loginType comes from the
 * "type" extra and is passed on to the password and verification screens. Closing while UserConfig
 * still reports logged out posts LoginFailEvent, and a LoginSuccessEvent closes the screen.
 */
package yz.drasarex.yidian51.ui.aboutme.login

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.post
import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.printLog
import com.wellanix.framework.util.showToast
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.LoginFailEvent
import yz.drasarex.yidian51.bean.LoginSuccessEvent
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ActivityLoginBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.other.WebActivity
import yz.drasarex.yidian51.utils.AppConfig
import yz.drasarex.yidian51.utils.OneKeyLoginHelper
import yz.drasarex.yidian51.utils.UserConfig
import yz.drasarex.yidian51.utils.showCaptchaDialog

@Route(path = "/login/login", name = "登录页")
@RouterAutoInject
@StartEvent
class LoginActivity : BaseActivity() {

    /**
     * Inflated on first access; getLayoutView and every listener share this one binding, so the
     * phone field they read is the same one.
     */
    val binding: ActivityLoginBinding by lazy {
        getDataBinding(R.layout.activity_login)
    }

    //0：登录完成后仅仅关闭登录界面，1：登录完成后关闭登录界面，且跳转到首页
    @Autowired(desc = "0：登录完成后仅仅关闭登录界面，1：登录完成后关闭登录界面，且跳转到首页", required = false)
    @JvmField
    var loginType: Int = 0
    /**
     * Created in initData and dismissed by the one-key callbacks and in onDestroy.
     */
    var loadingDialog : Dialog? = null
    override fun finish() {
        // Any exit while still logged out (title back button, success event before the flag is
        // set, system back) tells subscribers the login did not happen.
        if (!UserConfig.isLoggedIn) {
            EventBus.getDefault().post(LoginFailEvent())
        }
        super.finish()
    }

    override fun initListener() {
        binding.titleView.setOnLeftClick { finish() }
        binding.clearButton.onClick { binding.phone = "" }
        binding.passwordInput.onClick {
            startActivity<PwdLoginActivity>("type" to loginType)
        }
        // Checks run in order and stop at the first failure: agreement, then an empty phone, then
        // the mobile-number pattern. Only input that passes all three reaches the captcha.
        binding.loginButton.onClick {
            if (!agreed) {
                showToast("您需要勾选同意用户协议和隐私政策")
                shakeCheckbox()

            } else if (binding.phone == null) {
                showToast("请输入手机号")
            } else if (!RegexUtils.isMobileSimple(binding.phone)) {
                showToast("请输入正确的手机号码")
            } else {
                // The captcha result supplies the ticket and randstr that the SMS request sends;
                // the middle value is ignored.
                this@LoginActivity.showCaptchaDialog { ticket, _, randstr ->
                    getVerification(ticket, randstr)
                }
            }
        }

        val agreementText = binding.agreementText
        // The two bracketed phrases are clickable and open WebActivity with the help-center and
        // help-index URLs respectively.
        val span = SpanUtils()
            .append("登录代表你已同意星河商铺的")
            .append("《用户协议》").setForegroundColor(0xFFFF2929.toInt())
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    route<WebActivity>("url" to AppConfig.getHelpCenterUrl())
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.color = Color.parseColor("#14BC65")
                }
            })
            .setUnderline()
            .append("与")
            .append("《隐私条款》").setForegroundColor(0xFFFF2929.toInt())
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    route<WebActivity>("url" to AppConfig.getHelpIndexUrl())
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.color = Color.parseColor("#14BC65")
                }
            })
            .setUnderline()
            .append("。")
        agreementText.text = span.create()
        // This int has no alpha byte, so the highlight on a tapped link is fully transparent.
        agreementText.highlightColor = 0xffffff
        // Without LinkMovementMethod the ClickableSpans would never receive taps.
        agreementText.movementMethod = LinkMovementMethod.getInstance()

        // Each tap flips agreed and swaps the icon: selector1 means agreed, selector2 means not
        // agreed.
        findViewById<ImageView>(R.id.login_password_check_iv).setOnClickListener {
            agreed = !agreed
            if (agreed) {
                findViewById<ImageView>(R.id.login_password_check_iv).setImageResource(R.drawable.login_ic_service_selector1)
            } else {
                findViewById<ImageView>(R.id.login_password_check_iv).setImageResource(R.drawable.login_ic_service_selector2)
            }
        }
    }

    /**
     * Closes this screen on a successful login; finish then skips LoginFailEvent if UserConfig
     * already reports logged in.
     */
    @Subscribe
    fun longinSuccess(event: LoginSuccessEvent) {
        finish()
    }

    /**
     * Starts false, so the login button refuses to proceed until the checkbox has been tapped
     * once.
     */
    var agreed = false

    fun shakeCheckbox() {
        val checkLayout = findViewById<LinearLayout>(R.id.login_password_checl_layout)
        checkLayout.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.login_translate_checkbox_shake
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        printLog("onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here stops a loading dialog that is still showing from outliving this
        // activity's window.
        loadingDialog?.dismiss()
        printLog("onDestroy")
    }

    override fun getLayoutView(): View {
        return binding.root
    }

    override fun initData(bundle: Bundle?) {
        // The dialog is shown only while the one-key flow starts; every callback below dismisses
        // it.
        loadingDialog = LoadingDialogUtil.createLoadingDialog(this)
        //默认跳入一键登录界面
        if (jumpOneKeyLogin){
            loadingDialog?.show()
            // Callbacks that relaunch pass the helper's code as "type" and set bJumpOneKeyLogin to
            // false. For example, code 1 opens a new LoginActivity with loginType 1 that shows the
            // SMS form and does not start one-key login again.
            OneKeyLoginHelper(this).startOnKeyLogin(object : OneKeyLoginHelper.onCall {
                override fun onClick(code: Int) {
                    route<LoginActivity>("type" to code,"bJumpOneKeyLogin" to false)
                    loadingDialog?.dismiss()
                }

                override fun onFailure(isClickLogin: Boolean, code: Int) {
                    // A failure that came from the user's click on the one-key page does not
                    // relaunch this screen; other failures do.
                    if (!isClickLogin) {
                        route<LoginActivity>("type" to code,"bJumpOneKeyLogin" to false)
                    }
                    loadingDialog?.dismiss()
                }

                override fun onPageResult(isCurrPageClose: Boolean, code: Int) {
                    // The SMS form is reopened only when the one-key page did not close itself.
                    if (!isCurrPageClose) {
                        route<LoginActivity>("type" to code,"bJumpOneKeyLogin" to false)
                    }
                    loadingDialog?.dismiss()
                }

                override fun onComplete(isLogSuccess: Boolean, code: Int) {
                    loadingDialog?.dismiss()
                }

                override fun onStart() {
                    // Here the flow continues at the password login screen with the current
                    // loginType, not at the SMS form.
                    startActivity<PwdLoginActivity>("type" to loginType)
                    loadingDialog?.dismiss()
                }
            }, this,loginType)
        }
        setStatusBar(-1, true)
    }

    override fun initView() {}

    @Autowired(desc = "true：代表将跳转至一键登录界面，false：代表将不会跳转至一键登录界面", required = false)
    @JvmField
    var jumpOneKeyLogin: Boolean = true


    /**
     * Called only from the captcha callback after the login-button checks, so the non-null
     * assertion on phone holds.
     */
    fun getVerification(ticket: String, randstr: String) {
        val phone = binding.phone!!
        post<Request<Any>>(
            "api/sendMsg",
            mapOf("phone" to phone, "type" to "1011", "ticket" to ticket, "randstr" to randstr),
            Consumer { request ->
                request.msg?.let { showToast(it) }
                // The server message is shown whether or not the request succeeds; only on success
                // does the app move to code entry with the same phone and loginType.
                request.success {
                    startActivity<VerificationActivity>(
                        "phone" to binding.phone,
                        "type" to loginType
                    )
                }
            }
        )
    }
}
