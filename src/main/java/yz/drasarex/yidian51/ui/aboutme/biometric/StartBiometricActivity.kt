/*
 * Verifies the user's payment password before biometric (fingerprint) payment is turned on. submit
 * reads the password from the data binding and POSTs it to api/verifyPayPass on an IO thread, with
 * a loading dialog shown. The reply is parsed into Request<Any> on the main thread, and on success
 * EnteringBiometricActivity is started. An EnteringBiometricEvent received over EventBus closes
 * this screen.
 */
package yz.drasarex.yidian51.ui.aboutme.biometric

import android.content.Context
import android.graphics.Color
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.BaseAPI
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetErrorCall
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.net.dispatch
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
import java.util.LinkedHashMap

import kotlinx.android.synthetic.main.activity_start_biometric.*

import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.sdk27.coroutines.onClick

import retrofit2.HttpException

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.EnteringBiometricEvent
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ActivityStartBiometricBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.aboutme.setting.PaymentPwdActivity

/**
 * 启动生物识别
 */
@StartEvent
@Route(name = "开启生物识别快捷支付（指纹支付）", path = "/biometric/startFingerprint")
class StartBiometricActivity : BaseActivity() {
    /**
     * Created lazily on first access, and onCreateRootView is what first reads it, so the layout
     * is inflated when the root view is requested.
     */
    private val binding: ActivityStartBiometricBinding by lazy { getDataBinding(R.layout.activity_start_biometric) as ActivityStartBiometricBinding }
    override fun onCreateRootView() = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        setStatusBar(Color.WHITE)
    }

    override fun initListener() {
        //返回
        asb_titile.setOnLeftClick { finish() }
        //提交
        asb_submit.onClick {
            submit()
        }
        //忘记密码
        asb_forget_password.onClick {
          route<PaymentPwdActivity>()
        }
    }

    private fun submit() {
        val password = binding.password
        // A null bound password is sent as an empty paypass rather than leaving the key out.
        val params = mapOf("paypass" to (password
                ?: ""))
        // Any server msg is toasted whether or not the request succeeded, and the next screen
        // opens only inside request.success.
        val onSuccess = Consumer<Request<Any>> { request ->
            request.msg?.let { showToast(it) }
            request.success {
                AnkoInternals.internalStartActivity(this@StartBiometricActivity, EnteringBiometricActivity::class.java, arrayOf())
            }
        }
        val onComplete = Action { }
        val headers: MutableMap<String, String> = LinkedHashMap()
        val api: BaseAPI? = null
        val errorCall: NetErrorCall? = null
        val context: Context = this
        val isString = Request::class.java.simpleName == "String"
        val token = object : TypeToken<Request<Any>>() {}.type

        // If showing the dialog throws, the reference is cleared, so the later dismiss calls
        // receive null instead of that dialog.
        var progressDialog: CustomProgressDialog? = LoadingDialogUtil.createLoadingDialog(context)
        try {
            progressDialog?.show()
        } catch (e: Exception) {
            progressDialog = null
        }

        // 相对路径拼接上全局前缀，避免出现重复或缺失的 "/"
        val path = "api/verifyPayPass"
        // Absolute http/https paths are used as given; relative ones get NetManager.baseUrl with
        // exactly one "/" at the join.
        val url = if (path.startsWith("http:") || path.startsWith("https:")) {
            path
        } else if (NetManager.baseUrl.isNotEmpty()) {
            NetManager.baseUrl + if (NetManager.baseUrl.endsWith("/")) {
                if (path.startsWith("/")) path.substring(1) else path
            } else {
                if (!path.startsWith("/")) "/$path" else path
            }
        } else if (path.startsWith("/")) {
            path.substring(1)
        } else {
            path
        }

        val observable = dispatch(Method.POST, url, params, 0, headers, api)
            .subscribeOn(Schedulers.io())
        val mapped = (if (!isString) {
            // Each raw response is converted by Gson into Request<Any> using the generic type
            // captured in token.
            observable.map { Gson().fromJson<Request<Any>>(it, token) }
        } else {
            @Suppress("UNCHECKED_CAST")
            observable.map { (it as Any) as Request<Any> }
        }).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())

        // errorCall is null here, so the user always gets a toast: an HTTP error maps to the
        // service-unavailable text, and an IOException or NoNetworkException maps to the
        // weak-network text. Any other error shows its own message.
        val onError = Consumer<Throwable> { e ->
            printError(e.message)
            e.printStackTrace()
            if (errorCall == null) {
                val message = when {
                    e is HttpException -> "服务暂不可用"
                    e is IOException || e is NoNetworkException -> "您的网络不给力，请稍后再试"
                    else -> "${e.message}"
                }
                showToast(message)
            }
            // Errors skip onFinish, so the dialog is also dismissed here.
            LoadingDialogUtil.dismissLoadingDialog(progressDialog)
            onComplete.run()
            errorCall?.onError(e)
        }
        val onFinish = Action {
            LoadingDialogUtil.dismissLoadingDialog(progressDialog)
            onComplete.run()
        }

        // RxJava delivers either onError or onFinish as the single terminal call, so the dialog is
        // dismissed once on either path.
        mapped.bindingLifecycle(lifecycle).subscribe(onSuccess, onError, onFinish)
    }

    //获取生物识别开启事件
    @Subscribe
    fun getEnteringBiometricEvent(enevt: EnteringBiometricEvent) {
        // Closes this screen once biometric entry reports it has been turned on, so the user does
        // not come back to the password step.
        finish()
    }

    override fun initData() {

    }


}
