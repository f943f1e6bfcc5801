/*
 * Lets a user prove or change the account's phone number with an SMS code, in one of three modes
 * set by the injected page type: 0 checks the current number, 1 submits a new number, and 2 binds
 * a number to the account given by the userId extra. To request a code, the user taps the submit
 * text. It checks the number and then shows a captcha, whose ticket and randstr go to
 * getVerification; a sent SMS starts a countdown from 60. The confirm button uses the same page
 * type to pick one of three requests. A passed mode 0 reopens this activity in mode 1, and mode 2
 * stores the returned login data and moves on.
 */
package yz.drasarex.yidian51.ui.aboutme.setting

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.net.post
import com.wellanix.framework.rx.RxJavaUtil
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.showToast
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.LoginSuccessEvent
import yz.drasarex.yidian51.bean.LoginUserBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.RevisePhoneEvent
import yz.drasarex.yidian51.databinding.ActivityRevisePhoneBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.MainActivity
import yz.drasarex.yidian51.ui.aboutme.login.InvitationActivity
import yz.drasarex.yidian51.utils.UserConfig
import yz.drasarex.yidian51.utils.showCaptchaDialog

@RouterAutoInject
@Route(path = "/setting/revisePhone", name = "修改手机号页面", extras = 1073741824)
class RevisePhoneActivity : BaseActivity() {

    /**
     * Sent only by the mode 2 bind request; a missing extra becomes an empty string.
     */
    val userId by lazy {   intent.getStringExtra("userId") ?: ""}

    /**
     * Filled by the router under the key riyteType; if nothing is injected it stays 2, so the page
     * runs the bind flow.
     */
    @Autowired(name = "riyteType", desc = "页面type 0验证以前手机号 1绑定新手机号", required = true)
    @JvmField
    var pageType:Int=2

    /**
     * Read only in handleLoginResult, where it is forwarded to InvitationActivity and, when 1,
     * opens MainActivity.
     */
    val type by lazy { intent.getIntExtra("type",0) }

    /**
     * Inflated on first access; getContentView returns its root, so every later use of binding
     * works on the displayed layout.
     */
    val binding by lazy { getDataBinding<ActivityRevisePhoneBinding>(R.layout.activity_revise_phone) }

    override fun initView(savedInstanceState: Bundle?) {

        setStatusBar(-1, true)


        // Only titles and labels change per mode; mode 2 also blanks the title bar text and shows
        // typeText, while any other value keeps the layout defaults.
        when (pageType) {
            0 -> {  //验证手机号码
                binding.titleText.text = "请先验证已绑定的手机号码"
                binding.confirmButton.text = "下一步"


            }
            1 -> {
                binding.titleText.text = "请绑定新手机号码"
                binding.confirmButton.text = "确认修改"


            }
            2 -> {
                //绑定
                binding.titleText.text = "请绑定您的手机号"
                binding.confirmButton.text = "确认绑定"
                binding.titleView.titleText = ""
                binding.typeText.visibility = View.VISIBLE
            }
        }


    }

    override fun initListener() {

        binding.titleView.setOnLeftClick {
            finish()
        }

        binding.submitText.onClick {
            // Only null is rejected here; an empty or malformed number is caught by the regex
            // check that follows.
            if (binding.phone == null) {
                showToast("请输入手机号")
                return@onClick
            }
            if (!RegexUtils.isMobileSimple(binding.phone)) {
                showToast("请输入正确的手机号码")
                return@onClick
            }
            // The appid from the captcha is ignored; only ticket and randstr reach the SMS
            // request, and it is sent only after the captcha completes.
            showCaptchaDialog { ticket, appid, randstr ->
                getVerification(ticket, randstr)
            }
        }

        // Switches on the same page type as initView, so the label shown and the request sent
        // agree; a value outside 0 to 2 does nothing.
        binding.confirmButton.onClick {

            when (pageType) {
                0 -> {  //验证手机号码

                    verificationOldPhone()

                }
                1 -> {

                    verificationNewPhone()

                }
                2 -> {
                    //绑定

                    bindingPhone()
                }
            }
        }

        binding.clearIcon.onClick {
            // Sets an empty string, not null; the submit path still rejects it through the regex
            // check.
            binding.phone=""
        }

    }

    /**
     * Mode 2 binds the number to userId; the dispose block receives the LoginUserBean that
     * handleLoginResult uses to log the user in.
     */
    fun bindingPhone() {
        if (binding.phone == null) { showToast("请输入手机号"); return }
        if (binding.code == null) { showToast("请输入验证码"); return }


        // code and phone are checked above, so tapping the button before both fields are filled
        // shows a prompt.
        post<Request<LoginUserBean>>(
            "api/userBindMobile",
            mapOf(
                "code" to binding.code!!,

                "mobile" to binding.phone!!,
                "userId" to userId
            ),
            onSuccess = Consumer<Request<LoginUserBean>> { request ->
                request.msg?.let {
                    // Any server message is shown before the outcome is checked, so failures are
                    // reported too.
                    showToast(it)
                }
                request.dispose {
                    handleLoginResult(it)
                }
            }
        )
    }

    fun startCountDown() {


        // Disabled before counting so the button cannot send another request; binding.type is 1
        // now and goes back to 0 when the count reaches 0.
        binding.submitText.isEnabled = false
        binding.type = 1
        RxJavaUtil.countDown(60).bindingLifecycle(this).subscribe {
            // Each nonzero tick is shown as seconds, so 42 reads "42s"; the tick of 0 shows the
            // resend label and resets binding.type.
            if (it == 0) {
                binding.submitText.text = "重发验证码"
                binding.type = it
            } else {
                binding.submitText.text = "${it}s"
            }


        }


    }

    /**
     *
     *  接口，修改手机号，验证新手机号
     */
    fun verificationNewPhone() {
        if (binding.phone == null) { showToast("请输入手机号"); return }
        if (binding.code == null) { showToast("请输入验证码"); return }

        // Same endpoint as verificationOldPhone; only the type field differs, "2" here and "1"
        // there.
        post<Request<Any>>(
            "api/user/updatePhone",
            mapOf(
                "type" to "2",

                "mobile" to binding.phone!!,
                "code" to binding.code!!
            ),
            onSuccess = Consumer<Request<Any>> { request ->
                request.msg?.let {
                    showToast(it)
                }
                request.success {
                    startActivity<AccountSettingActivity>()
                    // The number in the field is saved as the user's phone only after the server
                    // accepts the change.
                    UserConfig.phone = binding.phone!!
                    EventBus.getDefault().post(RevisePhoneEvent())
                    finish()
                }

            }
        )


    }

    /**
     * 修改手机号第一步，验证原手机号
     */
    fun verificationOldPhone() {
        if (binding.phone == null) { showToast("请输入手机号"); return }
        if (binding.code == null) { showToast("请输入验证码"); return }

        post<Request<Any>>(
            "api/user/updatePhone",
            mapOf(
                "type" to "1",

                "mobile" to binding.phone!!,
                "code" to binding.code!!
            ),
            onSuccess = Consumer<Request<Any>> { request ->
                request.msg?.let {
                    showToast(it)
                }
                request.success {
                    // Opens a new instance of this activity in mode 1 for the new number; this
                    // instance is not finished.
                    route<RevisePhoneActivity>("riyteType" to 1)

                }

            }
        )
    }


    override fun getContentView(): View {

        return binding.root
    }


    /**
     * Needs a non-null binding.phone, which the submit handler checks before showing the captcha;
     * otherwise the !! throws.
     */
    fun getVerification(ticket: String, randstr: String) {
        val params = mutableMapOf("ticket" to ticket, "randstr" to randstr)
        params["phone"] = binding.phone!!
        // Modes 0 and 1, the change-number steps, both send "1009"; mode 2 and any other value
        // send "1008".
        params["type"] = when (pageType) {

            0 -> {
                "1009"
            }
            1 -> {
                "1009"
            }
            else -> {
                "1008"
            }
        }

        // Unlike the other requests here, this one adds an apiversion header of v1.
        post<Request<Any>>(
            "api/sendMsg",
            params,
            headers = mutableMapOf("apiversion" to "v1"),
            onSuccess = Consumer<Request<Any>> { request ->
                request.msg?.let { showToast(it) }
                request.success {
                    startCountDown()
                }

            }
        )
    }


    /**
     * Copies the token, flags and user info into UserConfig before choosing where to go, so the
     * next screen finds a logged-in user.
     */
    private fun handleLoginResult(bean: LoginUserBean) {


        UserConfig.token = bean.token
        UserConfig.is_pwd = bean.is_pwd.toString()
        UserConfig.is_paypass = bean.is_paypass.toString()
        UserConfig.is_choose_label = bean.is_choose_label
        UserConfig.updateFromBean(bean.userInfo)



        // When both flags are 0, the user is sent to InvitationActivity with is_reg and the launch
        // type; otherwise LoginSuccessEvent is posted.
        if (bean.is_equipment == 0 && bean.is_received == 0) {  // 没填邀请码
            startActivity<InvitationActivity>("isReg" to bean.is_reg, "type" to type)
        } else {
            EventBus.getDefault().post(LoginSuccessEvent())
            // Opens MainActivity only when launched with type 1; for any other type the screen
            // just closes.
            if (type == 1) {
                startActivity<MainActivity>()
            }

        }
        // Runs in both branches, so this screen always closes after a bind result.
        finish()


    }

    /**
     * Left empty because every request is made directly from this activity.
     */
    override fun initPresenter() {

    }

}
