/*
 * Shows a contract's details and lets the user confirm it with an SMS code. When the activity
 * loads data it POSTs the contract id to fetch contract info, fills the images list for previews
 * and stores the result in binding.contract. The code button reads the phone and member id from
 * binding.contract, runs a captcha dialog and then requests an SMS code; submit sends the typed
 * code to confirm the contract. On a successful confirm it posts RefreshContractEvent and
 * finishes. Each of the three requests runs the same pipeline: a loading dialog, a URL joined to
 * NetManager.baseUrl, a POST on the io scheduler, Gson parsing, and toasts and dialog dismissal on
 * the main thread.
 */
package yz.drasarex.yidian51.ui.aboutme.contract.ssq

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.net.dispatch
import com.wellanix.framework.rx.RxJavaUtil
import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getColor2
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.printError
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import retrofit2.HttpException
import java.io.IOException
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.ContractInfoBean
import yz.drasarex.yidian51.bean.ImageEntity
import yz.drasarex.yidian51.bean.RefreshContractEvent
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.SignatureBean
import yz.drasarex.yidian51.databinding.ActivitySsqStep4Binding
import yz.drasarex.yidian51.ui.aboutme.myservice.authentication.ImagePreviewActivity
import yz.drasarex.yidian51.utils.showCaptchaDialog

class SsqStep4Activity : BaseActivity() {
    /**
     * Picture entries built from next_list.imgList, each tagged with its list position, and handed
     * whole to ImagePreviewActivity; getContractInfo and onInitView clear it.
     */
    private var images = arrayListOf<ImageEntity>()

    /**
     * Inflated on first access, which may be getContentView, so every later binding use shares
     * this one instance.
     */
    private val binding by lazy {
        getDataBinding<ActivitySsqStep4Binding>(R.layout.activity_ssq_step4)
    }
    private val signature by lazy {
        // The safe cast yields null when the "signature" extra is absent, and onInitView then
        // stops setup.
        intent?.getSerializableExtra("signature") as SignatureBean?
    }

    /**
     * Loads the contract, using signature.id as contract_id, and throws if signature is null.
     */
    private fun getContractInfo() {
        val param = mutableMapOf(
            "contract_id" to signature!!.id,
            "platform" to "1"
        )

        val onNext = Consumer<Request<ContractInfoBean>> { t ->
            t.dispose { info ->
                images.clear()
                // Position i in imgList becomes ImageEntity(i, url), so preview index 0 shows the
                // first URL.
                info.next_list.imgList.forEachIndexed { index, s ->
                    images.add(ImageEntity(index, s))
                }

                // Until this runs, binding.contract is null, so the code button sees an empty
                // phone and refuses to send.
                binding.contract = info.next_list
            }
        }

        val headers = LinkedHashMap<String, String>()
        val currentLifecycle: Lifecycle? = lifecycle
        // a String response is passed on as is, anything else is parsed from JSON
        val isString = Request::class.java.simpleName == "String"
        val type = object : TypeToken<Request<ContractInfoBean>>() {}.type
        // If showing the dialog throws, it is set to null, and both dismiss calls later receive
        // that null.
        var dialog: CustomProgressDialog? = LoadingDialogUtil.createLoadingDialog(this)
        try {
            dialog?.show()
        } catch (e: Exception) {
            dialog = null
        }

        // join the path to the base URL unless it is absolute
        val path = "api/contract/getInfo"
        val url = if (path.startsWith("http:") || path.startsWith("https:")) {
            path
        } else if (NetManager.baseUrl.isEmpty()) {
            if (path.startsWith("/")) path.substring(1) else path
        } else {
            NetManager.baseUrl + if (NetManager.baseUrl.endsWith("/")) {
                if (path.startsWith("/")) path.substring(1) else path
            } else {
                if (path.startsWith("/")) path else "/$path"
            }
        }

        val observable = dispatch(Method.POST, url, param, 0, headers, null)
            .subscribeOn(Schedulers.io())
            .map(
                if (!isString) Function<String, Request<ContractInfoBean>> { Gson().fromJson(it, type) }
                else Function<String, Request<ContractInfoBean>> {
                    @Suppress("UNCHECKED_CAST")
                    (it as Any) as Request<ContractInfoBean>
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())

        // Rx calls either onError or onComplete, so the dialog is dismissed in both of them.
        val onError = Consumer<Throwable> {
            printError(it.message)
            it.printStackTrace()

            // HTTP errors show a service-unavailable text, IO or no-network errors a weak-network
            // text, and any other error shows its own message.
            showToast(
                when (it) {
                    is HttpException -> "服务暂不可用"
                    is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                    else -> "${it.message}"
                }
            )
            LoadingDialogUtil.dismissLoadingDialog(dialog)
        }
        val onComplete = Action {
            LoadingDialogUtil.dismissLoadingDialog(dialog)
        }

        if (currentLifecycle != null) {
            observable.bindingLifecycle(currentLifecycle).subscribe(onNext, onError, onComplete)
        } else {
            observable.subscribe(onNext, onError, onComplete)
        }
    }

    override fun onLoadData() {
        getContractInfo()
    }

    /**
     * Confirms the contract with the SMS code. It shows a toast and returns if inputCode is still
     * null.
     */
    fun submitData() {
        val param = mutableMapOf(
            "contract_id" to signature!!.id,
            "code" to (binding.inputCode ?: run { showToast("请输入验证码"); return }),
            "platform" to "1"
        )

        val onNext = Consumer<Request<Any>> { t ->
            t.msg?.let {
                showToast(it)
            }

            t.success {
                // Posted before finish so that screens listening for RefreshContractEvent can
                // reload the contract list.
                EventBus.getDefault().post(RefreshContractEvent())
                finish()
            }
        }

        val headers = LinkedHashMap<String, String>()
        val currentLifecycle: Lifecycle? = lifecycle
        // a String response is passed on as is, anything else is parsed from JSON
        val isString = Request::class.java.simpleName == "String"
        val type = object : TypeToken<Request<Any>>() {}.type
        var dialog: CustomProgressDialog? = LoadingDialogUtil.createLoadingDialog(this)
        try {
            dialog?.show()
        } catch (e: Exception) {
            dialog = null
        }

        // join the path to the base URL unless it is absolute
        val path = "api/contract/confirmContract"
        // Same URL joining as in getContractInfo, here applied to the confirm path.
        val url = if (path.startsWith("http:") || path.startsWith("https:")) {
            path
        } else if (NetManager.baseUrl.isEmpty()) {
            if (path.startsWith("/")) path.substring(1) else path
        } else {
            NetManager.baseUrl + if (NetManager.baseUrl.endsWith("/")) {
                if (path.startsWith("/")) path.substring(1) else path
            } else {
                if (path.startsWith("/")) path else "/$path"
            }
        }

        val observable = dispatch(Method.POST, url, param, 0, headers, null)
            .subscribeOn(Schedulers.io())
            .map(
                if (!isString) Function<String, Request<Any>> { Gson().fromJson(it, type) }
                else Function<String, Request<Any>> {
                    @Suppress("UNCHECKED_CAST")
                    (it as Any) as Request<Any>
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())

        val onError = Consumer<Throwable> {
            printError(it.message)
            it.printStackTrace()

            showToast(
                when (it) {
                    is HttpException -> "服务暂不可用"
                    is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                    else -> "${it.message}"
                }
            )
            LoadingDialogUtil.dismissLoadingDialog(dialog)
        }
        val onComplete = Action {
            LoadingDialogUtil.dismissLoadingDialog(dialog)
        }

        if (currentLifecycle != null) {
            observable.bindingLifecycle(currentLifecycle).subscribe(onNext, onError, onComplete)
        } else {
            observable.subscribe(onNext, onError, onComplete)
        }
    }

    private fun openImagePreview(index: Int) {
        startActivity<ImagePreviewActivity>(
            "images" to images,
            "isDelete" to false,
            "index" to index
        )
    }

    override fun getContentView(): View {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setStatusBar(-1)

        // With no signature, no click handlers are set, so the screen stays inert apart from the
        // toast.
        if (signature == null) {
            showToast("数据异常")
            return
        }

        // ready chooses the code button's word: false before the first send (获取验证码), true once
        // a send succeeded (重新获取 after the countdown).
        binding.isReady = false
        // Drops any entries so the list holds only the images from the next getContractInfo.
        images.clear()

        binding.titleView.setOnLeftClick {
            finish()
        }

        binding.titleView.setOnRightClick {
            // Safe calls pass null to contactQQ when the creator or its qq is missing.
            Util.contactQQ(signature?.creator?.qq)
        }

        binding.imageView1.onClick {
            // Each view opens the preview at its own fixed position (0, 1, 2) in images, and only
            // while it is visible.
            if (binding.imageView1.visibility == View.VISIBLE) {
                openImagePreview(0)
            }
        }
        binding.imageView2.onClick {
            if (binding.imageView2.visibility == View.VISIBLE) {
                openImagePreview(1)
            }
        }
        binding.imageView3.onClick {
            if (binding.imageView3.visibility == View.VISIBLE) {
                openImagePreview(2)
            }
        }

        // Three numbered notice lines, each with one phrase colored font_red by the
        // setForegroundColor call that follows its append.
        binding.messageText.text = SpanUtils()
            .append("1. 请确保您是").append("本人")
            .setForegroundColor(getColor2(R.color.font_red))
            .append("进行电子合同签署；").appendLine()
            .append("2. 请确认您的").append("签章实名信息正确无误")
            .setForegroundColor(getColor2(R.color.font_red))
            .append("；").appendLine()
            .append("3. 请确认您手机可以").append("正常接收验证短信")
            .setForegroundColor(getColor2(R.color.font_red))
            .append("；").appendLine()
            .create()

        binding.getCodeButton.onClick {
            // Falls back to "" when the contract has not loaded, and that value fails
            // isMobileSimple.
            val phone = binding.contract?.phone ?: ""

            if (!RegexUtils.isMobileSimple(phone)) {
                showToast("手机号校验失败，请检查后输入正确的手机号")
                return@onClick
            }

            // The callback gets three strings; the middle one is ignored and ticket with randstr
            // are forwarded.
            showCaptchaDialog { ticket: String, _: String, randstr: String ->
                getVerification(ticket, randstr)
            }
        }

        binding.submitButton.onClick {
            submitData()
        }
    }

    /**
     * The countdown subscription inside onNext has its Disposable ignored, which this annotation
     * allows.
     */
    @SuppressLint("CheckResult")
    fun getVerification(ticket: String, randstr: String) {
        // Phone and contract_member_id fall back to "" if binding.contract has not loaded yet.
        val param = mapOf(
            "type" to "1014",
            "phone" to (binding.contract?.phone ?: ""),
            "ticket" to ticket,
            "randstr" to randstr,
            "contract_member_id" to (binding.contract?.id ?: "")
        )

        val onNext = Consumer<Request<Any>> { t ->
            t.msg?.let {
                showToast(it)
            }

            t.success {
                // The first successful send flips the button word, and 60 countdown values are
                // then written into binding.countdown.
                binding.isReady = true

                RxJavaUtil.countDown(60).bindingLifecycle(this@SsqStep4Activity).subscribe { i ->
                    binding.countdown = i
                }
            }
        }

        // Only this request sends an apiversion header; the other two send empty headers.
        val headers = mutableMapOf("apiversion" to "v1")
        val currentLifecycle: Lifecycle? = lifecycle
        // a String response is passed on as is, anything else is parsed from JSON
        val isString = Request::class.java.simpleName == "String"
        val type = object : TypeToken<Request<Any>>() {}.type
        var dialog: CustomProgressDialog? = LoadingDialogUtil.createLoadingDialog(this)
        try {
            dialog?.show()
        } catch (e: Exception) {
            dialog = null
        }

        // join the path to the base URL unless it is absolute
        val path = "api/sendMsg"
        // Same URL joining as in getContractInfo, here applied to "api/sendMsg".
        val url = if (path.startsWith("http:") || path.startsWith("https:")) {
            path
        } else if (NetManager.baseUrl.isEmpty()) {
            if (path.startsWith("/")) path.substring(1) else path
        } else {
            NetManager.baseUrl + if (NetManager.baseUrl.endsWith("/")) {
                if (path.startsWith("/")) path.substring(1) else path
            } else {
                if (path.startsWith("/")) path else "/$path"
            }
        }

        val observable = dispatch(Method.POST, url, param, 0, headers, null)
            .subscribeOn(Schedulers.io())
            .map(
                if (!isString) Function<String, Request<Any>> { Gson().fromJson(it, type) }
                else Function<String, Request<Any>> {
                    @Suppress("UNCHECKED_CAST")
                    (it as Any) as Request<Any>
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())

        val onError = Consumer<Throwable> {
            printError(it.message)
            it.printStackTrace()

            showToast(
                when (it) {
                    is HttpException -> "服务暂不可用"
                    is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                    else -> "${it.message}"
                }
            )
            LoadingDialogUtil.dismissLoadingDialog(dialog)
        }
        val onComplete = Action {
            LoadingDialogUtil.dismissLoadingDialog(dialog)
        }

        if (currentLifecycle != null) {
            observable.bindingLifecycle(currentLifecycle).subscribe(onNext, onError, onComplete)
        } else {
            observable.subscribe(onNext, onError, onComplete)
        }
    }

    /**
     * Empty because all listeners are attached in onInitView.
     */
    override fun onInitListener() {
    }
}
