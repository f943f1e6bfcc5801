package yz.drasarex.yidian51.ui.aboutme.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.Lifecycle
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
import com.wellanix.framework.util.printError
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import kotlinx.android.synthetic.main.activity_verification.*
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import retrofit2.HttpException
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.LoginSuccessEvent
import yz.drasarex.yidian51.bean.LoginUserBean
import yz.drasarex.yidian51.bean.MoreUserBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.ui.MainActivity
import yz.drasarex.yidian51.ui.popup.MoreUserPopup
import yz.drasarex.yidian51.utils.UserConfig
import yz.drasarex.yidian51.utils.showCaptchaDialog

class VerificationActivity : BaseActivity() {

    /**
     * A missing extra becomes an empty phone number, which is then sent to the server as it is.
     */
    val phone: String by lazy { intent.getStringExtra("phone") ?: "" }
    val type: Int by lazy { intent.getIntExtra("type", 0) }
    var code: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_verification
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        setStatusBar(-1, true)
        // The phone number is appended to the label's existing text rather than replacing it.
        av_tv_phone.text = av_tv_phone.text.toString() + phone
        startCountDown()
    }

    @SuppressLint("SetTextI18n")
    override fun initListeners() {
        av_title.setOnLeftClick {
            finish()
        }
        // A captcha must be passed before each resend; its ticket and randstr go into the send
        // request.
        av_tv_send.onClick {
            showCaptchaDialog { ticket, _, randstr ->
                //请求验证码
                getVerification(ticket, randstr)
            }

        }

        av_btn_verification.onClick {
            verificationLogin()
        }


        // The verify button is enabled only once the code input reports it is complete, and code
        // is stored only then, so verificationLogin never sends a partial code unless a stale one
        // remains from an earlier entry.
        av_pt.setTextWatcher { password, isFinish ->
            if (isFinish) {
                av_btn_verification.isEnabled = true
                code = password
            } else if (!isFinish) {
                av_btn_verification.isEnabled = false

            }
        }
    }

    override fun initView() {
    }

    /**
     * The send button stays disabled for the whole 60 second countdown and is re-enabled with the
     * resend text only when the count reaches 0. The countdown is bound to the activity lifecycle
     * so it stops when the screen is destroyed.
     */
    private fun startCountDown() {
        av_tv_send.isEnabled = false
        RxJavaUtil.countDown(60)
            .bindingLifecycle(this).subscribe(Consumer {
                if (it == 0) {
                    av_tv_send.text = "重发验证码"
                    av_tv_send.isEnabled = true
                } else {
                    av_tv_send.text = "${it}s"
                }
            })

    }

    fun verificationLogin() {
        val params = mapOf("mobile" to phone, "code" to code)
        // Code 4041 means the phone maps to several accounts; the popup lets the user pick one,
        // and that choice goes through bindingUserName. Other codes only toast the message.
        // dispose still runs for every response and hands data to onLoginSuccess only when the
        // wrapper allows it.
        val onSuccess = Consumer<Request<LoginUserBean>> { request ->
            if (request.code == 4041) {
                //多选择
                popup.setItems(request.data?.list)
                popup.showPopupWindow()
            } else {
                request.msg?.showToast()
            }

            request.dispose { onLoginSuccess(it) }
        }
        val onComplete = Action { }
        val headers = LinkedHashMap<String, String>()
        val ownerLifecycle: Lifecycle? = this.lifecycle
        val method = Method.POST
        val isString = Request::class.java.simpleName == "String"
        val responseType = object : TypeToken<Request<LoginUserBean>>() {}.type
        // If the dialog cannot be shown the reference is dropped, so the dismiss calls in onError
        // and onFinish receive null and the request still goes ahead.
        var loadingDialog: CustomProgressDialog? = LoadingDialogUtil.createLoadingDialog(this)
        try {
            loadingDialog?.show()
        } catch (e: Exception) {
            loadingDialog = null
        }
        // relative paths are joined to the base url with exactly one slash
        val path = "api/doLoginByMobile"
        var url = path
        if (!path.startsWith("http:") && !path.startsWith("https:")) {
            if (NetManager.baseUrl.isEmpty()) {
                if (path.startsWith("/")) {
                    url = path.substring(1)
                }
            } else {
                val builder = StringBuilder().append(NetManager.baseUrl)
                if (NetManager.baseUrl.endsWith("/")) {
                    if (path.startsWith("/")) {
                        url = path.substring(1)
                    }
                } else if (!path.startsWith("/")) {
                    url = "/$path"
                }
                url = builder.append(url).toString()
            }
        }
        val observable = dispatch(method, url, params, 0, headers, null).subscribeOn(Schedulers.io())
        // Request is never named "String", so isString is false and the raw response is always
        // parsed with Gson into Request<LoginUserBean>; the cast branch below is never taken.
        val result = (if (!isString) {
            observable.map { Gson().fromJson<Request<LoginUserBean>>(it, responseType) }
        } else {
            observable.map { it as Request<LoginUserBean> }
        }).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
        val errorCall: NetErrorCall? = null
        // errorCall is always null, so a toast is always shown: HTTP errors get the service
        // message, IO and no-network errors keep the network message, and anything else shows its
        // own message. The string concatenation turns a null message into the text "null" rather
        // than failing.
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
                message.showToast()
            }
            LoadingDialogUtil.dismissLoadingDialog(loadingDialog)
            onComplete.run()
            errorCall?.onError(e)
        }
        val onFinish = Action {
            LoadingDialogUtil.dismissLoadingDialog(loadingDialog)
            onComplete.run()
        }
        // this.lifecycle is non-null for an activity, so the request is always bound to the
        // lifecycle and is cut off when the screen goes away, which keeps callbacks from touching
        // destroyed views.
        if (ownerLifecycle != null) {
            result.bindingLifecycle(ownerLifecycle).subscribe(onSuccess, onError, onFinish)
        } else {
            result.subscribe(onSuccess, onError, onFinish)
        }

    }


    /**
     * The popup is built once on first use and reused for every multi-account response.
     */
    private val popup by lazy {
        MoreUserPopup(this, 0).let {
            it.setPopupGravity(Gravity.CENTER)
            it.setOnDismissListener(PopupDismissListener())
            it.onConfirmListener = { user -> bindingUserName(user) }
            it
        }
    }

    fun bindingUserName(user: MoreUserBean) {
        val params = mapOf(
            "uid" to user.id,
            "username" to user.username,
            "phone" to user.phone
        )
        val onSuccess = Consumer<Request<LoginUserBean>> { request ->
            request.msg?.showToast()
            request.dispose { onLoginSuccess(it) }

        }
        val onComplete = Action { }
        val headers = LinkedHashMap<String, String>()
        val ownerLifecycle: Lifecycle? = this.lifecycle
        val method = Method.POST
        val isString = Request::class.java.simpleName == "String"
        val responseType = object : TypeToken<Request<LoginUserBean>>() {}.type
        var loadingDialog: CustomProgressDialog? = LoadingDialogUtil.createLoadingDialog(this)
        try {
            loadingDialog?.show()
        } catch (e: Exception) {
            loadingDialog = null
        }
        // relative paths are joined to the base url with exactly one slash
        val path = "api/userMobileBindUsername"
        var url = path
        if (!path.startsWith("http:") && !path.startsWith("https:")) {
            if (NetManager.baseUrl.isEmpty()) {
                if (path.startsWith("/")) {
                    url = path.substring(1)
                }
            } else {
                val builder = StringBuilder().append(NetManager.baseUrl)
                if (NetManager.baseUrl.endsWith("/")) {
                    if (path.startsWith("/")) {
                        url = path.substring(1)
                    }
                } else if (!path.startsWith("/")) {
                    url = "/$path"
                }
                url = builder.append(url).toString()
            }
        }
        val observable = dispatch(method, url, params, 0, headers, null).subscribeOn(Schedulers.io())
        val result = (if (!isString) {
            observable.map { Gson().fromJson<Request<LoginUserBean>>(it, responseType) }
        } else {
            observable.map { it as Request<LoginUserBean> }
        }).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
        val errorCall: NetErrorCall? = null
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
                message.showToast()
            }
            LoadingDialogUtil.dismissLoadingDialog(loadingDialog)
            onComplete.run()
            errorCall?.onError(e)
        }
        val onFinish = Action {
            LoadingDialogUtil.dismissLoadingDialog(loadingDialog)
            onComplete.run()
        }
        if (ownerLifecycle != null) {
            result.bindingLifecycle(ownerLifecycle).subscribe(onSuccess, onError, onFinish)
        } else {
            result.subscribe(onSuccess, onError, onFinish)
        }
    }

    private fun onLoginSuccess(user: LoginUserBean) {

        // Token and account flags are saved before any navigation so the next screen reads the new
        // session.
        UserConfig.token = user.token
        UserConfig.is_pwd = user.is_pwd.toString()
        //是否设置支付密码
        UserConfig.is_paypass = user.is_paypass.toString()
        //用户是否选择过领域标签
        UserConfig.is_choose_label = user.is_choose_label
        // 更新用户信息
        UserConfig.updateFromBean(user.userInfo)

        // A user with neither flag set is sent to the invitation screen, which gets isReg and the
        // incoming type; otherwise the login event is posted and MainActivity is opened only for
        // type 1. In both cases this screen finishes.
        if (user.is_equipment == 0 && user.is_received == 0) {
            startActivity<InvitationActivity>(
                "isReg" to user.is_reg, "type" to type
            )
        } else {
            EventBus.getDefault().post(LoginSuccessEvent())
            //主页跳转
            if (type == 1) {
                startActivity<MainActivity>()
            }
        }
        finish()
    }

    /**
     * 发送验证码
     */
    fun getVerification(ticket: String, randstr: String) {
        val params = mapOf(
            "phone" to phone,
            "type" to "1011",
            "ticket" to ticket,
            "randstr" to randstr
        )

        val onSuccess = Consumer<Request<Any>> { request ->
            request.msg?.showToast()
            // The countdown restarts only when the server reports success, so a failed send leaves
            // the resend button usable.
            request.success {
                startCountDown()
            }
        }

        // Only this request carries the apiversion header; the two login calls send empty headers.
        val map = mutableMapOf("apiversion" to "v1")

        val onComplete = Action { }
        val ownerLifecycle: Lifecycle? = this.lifecycle
        val method = Method.POST
        val isString = Request::class.java.simpleName == "String"
        val responseType = object : TypeToken<Request<Any>>() {}.type
        var loadingDialog: CustomProgressDialog? = LoadingDialogUtil.createLoadingDialog(this)
        try {
            loadingDialog?.show()
        } catch (e: Exception) {
            loadingDialog = null
        }
        // relative paths are joined to the base url with exactly one slash
        val path = "api/sendMsg"
        var url = path
        if (!path.startsWith("http:") && !path.startsWith("https:")) {
            if (NetManager.baseUrl.isEmpty()) {
                if (path.startsWith("/")) {
                    url = path.substring(1)
                }
            } else {
                val builder = StringBuilder().append(NetManager.baseUrl)
                if (NetManager.baseUrl.endsWith("/")) {
                    if (path.startsWith("/")) {
                        url = path.substring(1)
                    }
                } else if (!path.startsWith("/")) {
                    url = "/$path"
                }
                url = builder.append(url).toString()
            }
        }
        val observable = dispatch(method, url, params, 0, map, null).subscribeOn(Schedulers.io())
        val result = (if (!isString) {
            observable.map { Gson().fromJson<Request<Any>>(it, responseType) }
        } else {
            observable.map { it as Request<Any> }
        }).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
        val errorCall: NetErrorCall? = null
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
                message.showToast()
            }
            LoadingDialogUtil.dismissLoadingDialog(loadingDialog)
            onComplete.run()
            errorCall?.onError(e)
        }
        val onFinish = Action {
            LoadingDialogUtil.dismissLoadingDialog(loadingDialog)
            onComplete.run()
        }
        if (ownerLifecycle != null) {
            result.bindingLifecycle(ownerLifecycle).subscribe(onSuccess, onError, onFinish)
        } else {
            result.subscribe(onSuccess, onError, onFinish)
        }

    }

}
