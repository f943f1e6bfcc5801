/*
 * Lets the user post a request to buy a shop: pick a platform from a popup, enter an intro and
 * optionally verify a phone number by SMS, then submit. The platform popup writes its choice into
 * the binding, and sumbit reads the binding to build its form. getVerification and sumbit each
 * make a POST in the same way: show a loading dialog, build the URL, dispatch on the IO thread,
 * parse the response with Gson on the main thread, and show a toast on failure. The SMS step must
 * succeed before a submit includes phone and code, because only its success clears isAnonymous.
 */
package yz.drasarex.yidian51.ui.homepage

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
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
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Type
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import retrofit2.HttpException
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ActivityAskbuyBinding
import yz.drasarex.yidian51.ui.popup.PlatformPopup
import yz.drasarex.yidian51.utils.UserConfig
import yz.drasarex.yidian51.utils.showCaptchaDialog

@Route(path = "/other/askbuy", name = "求购店铺界面")
class AskBuyActivity : BaseActivity() {

    /**
     * Created on first access from the activity_askbuy layout; getContentView hands its root to
     * BaseActivity, so every later binding read or write goes to this same instance.
     */
    private val binding: ActivityAskbuyBinding by lazy {
        getDataBinding<ActivityAskbuyBinding>(R.layout.activity_askbuy)
    }

    /**
     * Built lazily on the first platform tap. The 0 passed to PlatformPopup is forwarded as is.
     */
    private val platformPopup: PlatformPopup by lazy {
        PlatformPopup(this, 0).apply {
            setPopupGravity(Gravity.CENTER)
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {}

                // Copies the selection into the binding before the popup closes: the platform name
                // plus the "网店" suffix goes to price, and its t value as a string goes to
                // category, which sumbit requires. Returning super's result leaves the decision to
                // dismiss with the base class.
                override fun onBeforeDismiss(): Boolean {
                    getSelectedPlatform().let {
                        binding.price = it.name + "网店"
                        binding.category = it.t.toString()
                    }
                    return super.onBeforeDismiss()
                }
            })
        }
    }

    override fun getContentView(): View = binding.root

    /**
     * isAnonymous starts true, so a submit sends no phone or code until an SMS has been sent
     * successfully. The urgent flag reflects the login state at the moment the screen opens.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(-1)
        binding.isPublicPost = false
        binding.isAnonymous = true
        // Caps the content field at 100 characters. Longer pasted text is cut to the first 100.
        binding.contentEdit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        binding.titleView.setTitleText(getString(R.string.askbuy_title2))
        binding.isUrgent = UserConfig.isLoggedIn

        // Applies utilcode's soft-keyboard layout workaround to this activity's window.
        KeyboardUtils.fixAndroidBug5497(this)
    }

    override fun initData() {}

    override fun initListener() {
        binding.titleView.setOnLeftClick { finish() }
        // Tapping priceView triggers the submit, not a price action.
        binding.priceView.onClick { sumbit() }
        // The phone number comes from binding.note and must pass RegexUtils.isMobileSimple before
        // the captcha appears. A null or malformed number only shows a toast.
        binding.countView.onClick {
            if (!RegexUtils.isMobileSimple(binding.note)) {
                showToast("请输入正确的手机号码")
                return@onClick
            }
            // appid from the captcha callback is not sent; only ticket and randstr go to the
            // server.
            this@AskBuyActivity.showCaptchaDialog { ticket, appid, randstr ->
                getVerification(ticket, randstr)
            }
        }
        binding.imageLayout.onClick { platformPopup.showPopupWindow() }
    }

    /**
     * Sends an SMS code to binding.note with type "1001" and the captcha proof. It is only reached
     * after the phone check in initListener, which keeps the note!! from being null here.
     */
    private fun getVerification(ticket: String, randstr: String) {
        val params = mapOf(
            "type" to "1001",
            "phone" to binding.note!!,
            "ticket" to ticket,
            "randstr" to randstr
        )
        val onSuccess = Consumer<Request<Any>> { request ->
            request.msg?.let { showToast(it) }
            // On success, later submits carry phone and code, and a 60-step countdown feeds
            // binding.level. The countdown stops with this activity's lifecycle.
            request.success {
                binding.isAnonymous = false
                RxJavaUtil.countDown(60).bindingLifecycle(this@AskBuyActivity)
                    .subscribe(Consumer<Int> {
                        binding.level = it
                    })
            }
        }
        // Only this request sends the apiversion header; sumbit sends an empty header map.
        val headers = mutableMapOf("apiversion" to "v1")
        val onFinish = Action {}
        val requestLifecycle: Lifecycle? = lifecycle
        val method = Method.POST
        val isString = Request::class.java.simpleName == "String"
        val type: Type = object : TypeToken<Request<Any>>() {}.type
        // If show() throws, the dialog reference becomes null, so the later dismiss calls receive
        // null instead of a dialog that never appeared.
        var loadingDialog: CustomProgressDialog? = LoadingDialogUtil.createLoadingDialog(this)
        try {
            loadingDialog?.show()
        } catch (e: Exception) {
            loadingDialog = null
        }
        // Relative paths are joined to the base url with exactly one "/" between them
        val path = "api/sendMsg"
        var relativePath = path
        val url = if (!path.startsWith("http:") && !path.startsWith("https:")) {
            if (NetManager.baseUrl.isEmpty()) {
                if (!path.startsWith("/")) {
                    path
                } else {
                    path.substring(1)
                }
            } else {
                val builder = StringBuilder().append(NetManager.baseUrl)
                if (NetManager.baseUrl.endsWith("/")) {
                    if (path.startsWith("/")) {
                        relativePath = path.substring(1)
                    }
                } else if (!path.startsWith("/")) {
                    relativePath = "/$path"
                }
                builder.append(relativePath).toString()
            }
        } else {
            path
        }
        // dispatch returns the raw body as a String, produced on the IO scheduler.
        val observable = dispatch(method, url, params, 0, headers, null).subscribeOn(Schedulers.io())
        // Request::class.java.simpleName is "Request", so isString is false and the body is parsed
        // by Gson into Request<Any> using the TypeToken type.
        val mapped = (if (!isString) {
            observable.map(Function<String, Request<Any>> { Gson().fromJson<Request<Any>>(it, type) })
        } else {
            observable.map(Function<String, Request<Any>> { it as Request<Any> })
        }).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
        val errorCall: NetErrorCall? = null
        // Because errorCall is null here, every error shows a toast. HttpException gives "服务暂不可用";
        // IOException or NoNetworkException keep the network message; any other error shows its
        // message, which becomes "null" when the message is null.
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
            // Both the error and complete paths close the dialog, so it is released whether or not
            // the request fails.
            LoadingDialogUtil.dismissLoadingDialog(loadingDialog)
            onFinish.run()
            errorCall?.onError(e)
        }
        val onComplete = Action {
            LoadingDialogUtil.dismissLoadingDialog(loadingDialog)
            onFinish.run()
        }
        // The subscription is tied to the activity lifecycle through bindingLifecycle.
        if (requestLifecycle != null) {
            mapped.bindingLifecycle(requestLifecycle).subscribe(onSuccess, onError, onComplete)
        } else {
            mapped.subscribe(onSuccess, onError, onComplete)
        }
    }

    /**
     * Posts the buy request to "api/pub" and closes the screen when the server reports success. A
     * tap with no platform chosen sends nothing.
     */
    private fun sumbit() {
        // category and title are required; a missing category stops here with a prompt, and a
        // null title throws here before any request is made.
        val category = binding.category
        if (category == null) {
            showToast("请选择平台")
            return
        }
        // "type" carries the platform's t value set by the popup; "intro" carries binding.title.
        val params = hashMapOf("type" to category, "intro" to binding.title!!)
        // After a successful SMS send, the phone from note and the code from content are added.
        // These fields are still unchecked here, so a null code throws.
        if (!binding.isAnonymous) {
            params["phone"] = binding.note!!
            params["code"] = binding.content!!
        }
        val onSuccess = Consumer<Request<Any>> { request ->
            request.msg?.let { showToast(it) }
            // finish() runs only when request.success reports success. Any msg is shown as a toast
            // either way.
            request.success { finish() }
        }
        val onFinish = Action {}
        val headers = LinkedHashMap<String, String>()
        val requestLifecycle: Lifecycle? = lifecycle
        val method = Method.POST
        val isString = Request::class.java.simpleName == "String"
        val type: Type = object : TypeToken<Request<Any>>() {}.type
        var loadingDialog: CustomProgressDialog? = LoadingDialogUtil.createLoadingDialog(this)
        try {
            loadingDialog?.show()
        } catch (e: Exception) {
            loadingDialog = null
        }
        // Relative paths are joined to the base url with exactly one "/" between them
        val path = "api/pub"
        var relativePath = path
        // Same joining as in getVerification with the branches reordered: a non-empty baseUrl is
        // joined with one "/", an empty one yields the path without a leading "/".
        val url = if (!path.startsWith("http:") && !path.startsWith("https:")) {
            if (NetManager.baseUrl.isNotEmpty()) {
                val builder = StringBuilder().append(NetManager.baseUrl)
                if (NetManager.baseUrl.endsWith("/")) {
                    if (path.startsWith("/")) {
                        relativePath = path.substring(1)
                    }
                } else if (!path.startsWith("/")) {
                    relativePath = "/$path"
                }
                builder.append(relativePath).toString()
            } else if (path.startsWith("/")) {
                path.substring(1)
            } else {
                path
            }
        } else {
            path
        }
        val observable = dispatch(method, url, params, 0, headers, null).subscribeOn(Schedulers.io())
        val mapped = (if (!isString) {
            observable.map(Function<String, Request<Any>> { Gson().fromJson<Request<Any>>(it, type) })
        } else {
            observable.map(Function<String, Request<Any>> { it as Request<Any> })
        }).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
        val errorCall: NetErrorCall? = null
        // Identical mapping of errors to toasts as in getVerification.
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
            LoadingDialogUtil.dismissLoadingDialog(loadingDialog)
            onFinish.run()
            errorCall?.onError(e)
        }
        val onComplete = Action {
            LoadingDialogUtil.dismissLoadingDialog(loadingDialog)
            onFinish.run()
        }
        if (requestLifecycle != null) {
            mapped.bindingLifecycle(requestLifecycle).subscribe(onSuccess, onError, onComplete)
        } else {
            mapped.subscribe(onSuccess, onError, onComplete)
        }
    }

    /**
     * On each ACTION_DOWN outside the focused EditText, the soft keyboard is hidden. super is
     * always called afterwards, so the touch still reaches its target.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isTouchOutsideEditText(view, ev)) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its
     * on-window bounds. Any other focus, or no focus, gives false.
     */
    private fun isTouchOutsideEditText(v: View?, ev: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            // The inequalities are strict, so edges count as outside: for an EditText at left 10
            // with width 100, a touch at x=10 or x=110 hides the keyboard, while x=50 does not.
            return !(ev.x > left && ev.x < right && ev.y > top && ev.y < bottom)
        }
        return false
    }

}
