/*
 * Lets the user change their payment password: they first request an SMS code behind a captcha,
 * then submit the phone number, the code and the password typed twice. The send-code link opens
 * the captcha dialog, whose ticket and randstr go to getVerification. If that request succeeds,
 * startCountDown locks the link. The submit button validates the fields locally, then posts to
 * api/user/updatePaypass. On success it sets UserConfig.is_paypass, posts a PayPasswordUpDate
 * event and closes. Both requests use the same steps: show a loading dialog, join the path to
 * NetManager.baseUrl, parse the reply with Gson on the main thread and bind the subscription to
 * the activity lifecycle.
 */
package yz.drasarex.yidian51.ui.aboutme.setting

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetErrorCall
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.net.dispatch
import com.wellanix.framework.rx.RxJavaUtil
import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.printError
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Type
import java.util.LinkedHashMap
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import retrofit2.HttpException
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.PayPasswordUpDate
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ActivityPaymentPwdBinding
import yz.drasarex.yidian51.utils.UserConfig
import yz.drasarex.yidian51.utils.showCaptchaDialog

@Route(
    path =
        "/setting/paymentPwd",
    name =
        "修改支付密码",
    extras =
        1073741824,
)
class PaymentPwdActivity : BaseActivity() {

    /**
     * Inflated on first access; contentView hands its root to BaseActivity, so the layout and
     * every data-bound field below come from this one binding.
     */
    val binding by lazy { getDataBinding<ActivityPaymentPwdBinding>(R.layout.activity_payment_pwd) }

    override fun contentView(): View =
        binding.root

    override fun initData(savedInstanceState: Bundle?) {
        setStatusBar(-1, true)
        // Starting state: the password field is masked, inputMode is 0 and isSubmitEnabled is
        // false; the eye-icon toggles below read these flags to pick the next transformation.
        binding.isPwdVisible = false
        binding.inputMode = 0
        binding.isSubmitEnabled = false
    }

    override fun initListener() {
        // The optional "title" extra replaces the title text; without it the layout's own title
        // stays.
        val title = intent.getStringExtra("title")
        if (title != null) {
            binding.titleView.setTitleText(title)
        }
        binding.titleView.setOnLeftClick {
            finish()
        }
        binding.eyeIcon.onClick {
            // Each tap switches between plain and masked text, then flips isPwdVisible so the next
            // tap does the opposite.
            if (!binding.isPwdVisible) {
                binding.passwordEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else if (binding.isPwdVisible) {
                binding.passwordEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Puts the cursor back at the end of the current text after the transformation
            // changes; a null password puts it at 0.
            binding.passwordEdit.setSelection(binding.password?.length ?: 0)
            binding.isPwdVisible = !binding.isPwdVisible
        }
        binding.newPwdEyeIcon.onClick {
            if (!binding.isSubmitEnabled) {
                binding.newPwdEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else if (binding.isSubmitEnabled) {
                binding.newPwdEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            binding.newPwdEdit.setSelection(binding.newPassword?.length ?: 0)
            binding.isSubmitEnabled = !binding.isSubmitEnabled
        }
        binding.clearIcon.onClick {
            // Clearing sets phone to an empty string, not null, so later null checks pass and the
            // format check decides.
            binding.phone = ""
        }
        binding.tipText.onClick {
            // A null phone gets the "enter phone" toast, a number that passes isMobileSimple opens
            // the captcha, and anything else gets the "enter a correct number" toast. For example,
            // an empty string left by the clear icon fails the regex and lands in the last branch.
            if (binding.phone == null) {
                showToast("请输入手机号")
            } else if (RegexUtils.isMobileSimple(binding.phone)) {
                // Only ticket and randstr are forwarded; appid from the captcha callback is not
                // used.
                showCaptchaDialog { ticket, appid, randstr ->
                    getVerification(ticket, randstr)
                }
            } else {
                showToast("请输入正确的手机号码")
            }
        }

        binding.submitButton.onClick {
            if (binding.phone == null) {
                showToast("请输入手机号")
            } else if (binding.verifyCode == null) {
                showToast("请输入验证码")
            } else if (binding.password == null) {
                showToast("请输入密码")
            } else if (binding.password == binding.newPassword) {
                val request = mutableMapOf<String, String>().apply {
                    // The checks above ensure phone, verify code and both passwords were entered
                    // before these non-null assertions run.
                    this["mobile"] = binding.phone!!
                    this["code"] = binding.verifyCode!!
                    this["newpwd"] = binding.password!!
                    this["repwd"] = binding.newPassword!!
                }
                // The server's msg is shown as a toast whatever the outcome; the success block
                // runs only when the response reports success.
                val onSuccess = Consumer<Request<Any>> {
                    showToast(it.msg)
                    it.success {
                        // Stores "1" as a string, since the config field is textual.
                        UserConfig.is_paypass = 1.toString()

                        EventBus.getDefault().post(PayPasswordUpDate())

                        this@PaymentPwdActivity.finish()
                    }
                }
                // No-op hook run after both error and completion, so extra cleanup can go here.
                val onFinished = Action { }
                val headers = LinkedHashMap<String, String>()
                val ownerLifecycle: Lifecycle? = this@PaymentPwdActivity.lifecycle
                // Request's simple name is "Request", so this is false and the Gson branch below
                // is the one used.
                val isString = Request::class.java.simpleName == "String"
                val type: Type = object : TypeToken<Request<Any>>() {}.type
                // If show() throws, the dialog becomes null and the later dismiss calls receive
                // null.
                var dialog: CustomProgressDialog? = LoadingDialogUtil.createLoadingDialog(this@PaymentPwdActivity)
                try {
                    dialog?.show()
                } catch (e: Exception) {
                    dialog = null
                }
                // Relative paths are resolved against the configured base URL
                var url = "api/user/updatePaypass"
                // Example: with a base that does not end in "/", the path becomes
                // "/api/user/updatePaypass" and is appended to it; with a trailing "/", the path
                // is appended as is. With no base URL, only a leading slash would be stripped.
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    if (NetManager.baseUrl.isEmpty()) {
                        if (url.startsWith("/")) {
                            url = url.substring(1)
                        }
                    } else {
                        val builder = StringBuilder().append(NetManager.baseUrl)
                        if (NetManager.baseUrl.endsWith("/")) {
                            if (url.startsWith("/")) {
                                url = url.substring(1)
                            }
                        } else if (!url.startsWith("/")) {
                            url = "/$url"
                        }
                        url = builder.append(url).toString()
                    }
                }
                // The network call runs on the io scheduler; the result is parsed and then
                // delivered on the main thread so callbacks can touch views.
                val observable = dispatch(Method.POST, url, request, 0, headers, null).subscribeOn(Schedulers.io())
                val mapped = (if (!isString) observable.map { Gson().fromJson<Request<Any>>(it, type) }
                else observable.map { it as Any as Request<Any> })
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                val errorCall: NetErrorCall? = null
                // Maps the failure to a toast. HttpException gives the "service unavailable" text,
                // IOException or NoNetworkException gives the "poor network" text, and anything
                // else shows its own message. A null message becomes the text "null" because of
                // the + "" concatenation.
                val onError = Consumer<Throwable> { e ->
                    printError(e.message)
                    e.printStackTrace()
                    if (errorCall == null) {
                        var message = "您的网络不给力，请稍后再试"
                        if (e is HttpException) {
                            message = "服务暂不可用"
                        } else if (e !is IOException && e !is NoNetworkException) {
                            message = e.message + ""
                        }
                        showToast(message)
                    }
                    LoadingDialogUtil.dismissLoadingDialog(dialog)
                    onFinished.run()
                    errorCall?.onError(e)
                }
                // On normal completion, only the dialog is dismissed and the hook run; success
                // handling already happened in onSuccess.
                val onComplete = Action {
                    LoadingDialogUtil.dismissLoadingDialog(dialog)
                    onFinished.run()
                }
                // An activity always has a lifecycle, so the bindingLifecycle path is taken and
                // the subscription is tied to this screen.
                if (ownerLifecycle != null) {
                    mapped.bindingLifecycle(ownerLifecycle).subscribe(onSuccess, onError, onComplete)
                } else {
                    mapped.subscribe(onSuccess, onError, onComplete)
                }
            } else {
                showToast("两次输入的密码不一致")
            }
        }
    }

    /**
     * Disables the send-code link and sets inputMode to 1, then runs a 60-step countdown bound to
     * this activity.
     */
    private fun startCountDown() {
        binding.tipText.isEnabled = false
        binding.inputMode = 1
        RxJavaUtil.countDown(60)
            .bindingLifecycle(this)
            .subscribe({
                // Any value other than 0 is shown with an "s" suffix, such as "59s". At 0 the text
                // changes to the resend prompt and inputMode is set back to 0.
                if (it == 0) {
                    binding.tipText.text = "重发验证码"
                    binding.inputMode = it
                } else
                    binding.tipText.text = "${it}s"
            })
    }

    /**
     * Sends the captcha result to api/sendMsg to request an SMS code. It relies on binding.phone
     * being non-null, which the send-code link checks before opening the captcha.
     */
    fun getVerification(ticket: String, randstr: String) {
        val request = mutableMapOf<String, String>().apply {
            this["phone"] = binding.phone!!
            this["type"] = "1002"
            this["ticket"] = ticket
            this["randstr"] = randstr
        }
        val onSuccess = Consumer<Request<Any>> {
            showToast(it.msg)
            it.success {
                startCountDown()
            }
        }
        // Unlike the password update, this request carries an apiversion header.
        val headers = mutableMapOf("apiversion" to "v1")
        val onFinished = Action { }
        val ownerLifecycle: Lifecycle? = lifecycle
        val isString = Request::class.java.simpleName == "String"
        val type: Type = object : TypeToken<Request<Any>>() {}.type
        var dialog: CustomProgressDialog? = LoadingDialogUtil.createLoadingDialog(this)
        try {
            dialog?.show()
        } catch (e: Exception) {
            dialog = null
        }
        // Relative paths are resolved against the configured base URL
        var url = "api/sendMsg"
        if (!url.startsWith("http:") && !url.startsWith("https:")) {
            if (NetManager.baseUrl.isEmpty()) {
                if (url.startsWith("/")) {
                    url = url.substring(1)
                }
            } else {
                val builder = StringBuilder().append(NetManager.baseUrl)
                if (NetManager.baseUrl.endsWith("/")) {
                    if (url.startsWith("/")) {
                        url = url.substring(1)
                    }
                } else if (!url.startsWith("/")) {
                    url = "/$url"
                }
                url = builder.append(url).toString()
            }
        }
        // Same dispatch, parsing and thread switching as the submit flow, but on success it starts
        // the countdown instead of closing.
        val observable = dispatch(Method.POST, url, request, 0, headers, null).subscribeOn(Schedulers.io())
        val mapped = (if (!isString) observable.map { Gson().fromJson<Request<Any>>(it, type) }
        else observable.map { it as Any as Request<Any> })
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        val errorCall: NetErrorCall? = null
        // Uses the same error-to-toast mapping as submit, and also dismisses the loading dialog so
        // it does not stay on screen after a failed send.
        val onError = Consumer<Throwable> { e ->
            printError(e.message)
            e.printStackTrace()
            if (errorCall == null) {
                var message = "您的网络不给力，请稍后再试"
                if (e is HttpException) {
                    message = "服务暂不可用"
                } else if (e !is IOException && e !is NoNetworkException) {
                    message = e.message + ""
                }
                showToast(message)
            }
            LoadingDialogUtil.dismissLoadingDialog(dialog)
            onFinished.run()
            errorCall?.onError(e)
        }
        val onComplete = Action {
            LoadingDialogUtil.dismissLoadingDialog(dialog)
            onFinished.run()
        }
        if (ownerLifecycle != null) {
            mapped.bindingLifecycle(ownerLifecycle).subscribe(onSuccess, onError, onComplete)
        } else {
            mapped.subscribe(onSuccess, onError, onComplete)
        }
    }

    /**
     * Nothing to do here; setup happens in initData and initListener.
     */
    override fun initView() {}
}
