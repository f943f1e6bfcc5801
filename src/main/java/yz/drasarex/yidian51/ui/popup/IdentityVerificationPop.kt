/*
 * Shows a centered popup in which the signed-in user confirms their identity with an SMS code sent
 * to UserConfig.phone. Tapping send first opens showCaptchaDialog, and its ticket and randstr are
 * posted to api/sendMsg. On success, a countdown hides the send button until the count reaches
 * zero or the popup is dismissed. Tapping commit posts the typed code to api/msgValidate; on
 * success it posts an IdentityVerificationEvent carrying the identity given to show, then
 * dismisses. Both requests join the path to NetManager.baseUrl, dispatch on the io scheduler,
 * parse with Gson, handle results on the main thread and are bound to the host activity's
 * lifecycle.
 */
package yz.drasarex.yidian51.ui.popup

import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

import com.blankj.utilcode.util.KeyboardUtils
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
import com.wellanix.framework.util.toast
import com.wellanix.framework.widget.CustomProgressDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick

import razerdp.basepopup.BasePopupWindow

import retrofit2.HttpException

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.IdentityVerificationEvent
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.utils.UserConfig
import yz.drasarex.yidian51.utils.phoneReplace
import yz.drasarex.yidian51.utils.showCaptchaDialog

/**
 * The context is cast back to BaseActivity for both requests, and to AppCompatActivity for the
 * countdown binding.
 */
class IdentityVerificationPop(act: BaseActivity) : BasePopupWindow(act) {
    private var closeView: View? = null
    private var editText: EditText? = null
    private var sendCode: TextView? = null
    private var sendTime: TextView? = null
    private var commitView: TextView? = null

    /**
     * Holds a default until show runs; the value given to show is echoed in the
     * IdentityVerificationEvent after a successful commit, so listeners can tell which check
     * passed.
     */
    private var identity = "identity"
    // stops the resend countdown once the popup has been dismissed
    private var dismissed = false

    /**
     * Views are looked up once here; show, initView and the request callbacks reuse these
     * references.
     */
    init {
        setPopupGravity(Gravity.CENTER)
        closeView = findViewById(R.id.piv_close)
        editText = findViewById(R.id.piv_edit)
        sendCode = findViewById(R.id.piv_send_code)
        sendTime = findViewById(R.id.piv_send_time)
        commitView = findViewById(R.id.piv_commit)
    }

    override fun onCreateContentView(): View = createPopupById(R.layout.pop_identity_verification)

    /**
     * Resets per-show state. Dismissed goes back to false so a new countdown can run, and the send
     * button is made visible again in case a previous countdown was cut short by a dismiss.
     */
    fun show(identity: String) {
        this.identity = identity
        showPopupWindow()
        // Outside taps do not close the popup, so the user leaves through the close view or a
        // successful commit.
        setOutSideDismiss(false)
        dismissed = false
        sendCode?.visibility = View.VISIBLE
        sendTime?.visibility = View.GONE
        initView()
        // On dismiss, setting dismissed ends the countdown's takeWhile, and the keyboard opened
        // for the code field is hidden.
        setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                dismissed = true
                if (editText != null) {
                    KeyboardUtils.hideSoftInput(editText!!)
                }
            }
        })
    }

    /**
     * Runs on every show: it refreshes the masked phone number and attaches the three click
     * handlers again.
     */
    fun initView() {
        val showPhone: TextView = findViewById(R.id.piv_show_phone)
        showPhone.text = UserConfig.phone.phoneReplace()

        closeView?.onClick { dismiss() }

        sendCode?.onClick { requestCode() }

        commitView?.onClick { commit() }
    }

    private fun commit() {
        val code = editText?.text?.toString()
        // Codes shorter than four characters are rejected without a request; for example, "123"
        // shows a toast and returns.
        if (code.isNullOrBlank() || code.length < 4) {
            Toast.makeText(context, "请输入验证码", Toast.LENGTH_SHORT).show()
            return
        }
        val activity = context as BaseActivity
        // Uses the same phone and type value as getVerification.
        val params = mapOf("phone" to UserConfig.phone, "type" to "1010", "code" to code)
        // The server message is toasted whatever the outcome; the event post and dismiss run only
        // inside request.success's block.
        val onNext = Consumer<Request<Any>> { request ->
            request.msg?.toast()
            request.success {
                EventBus.getDefault().post(IdentityVerificationEvent(identity))
                dismiss()
            }
        }

        // POST request: optional loading dialog, path joined to the base url, response parsed with Gson
        val onFinally = Action { }
        val headers = LinkedHashMap<String, String>()
        val lifecycle: Lifecycle? = activity.lifecycle
        val method = Method.POST
        // Request's simple class name is "Request", so isString is false and the response text
        // goes through Gson with the TypeToken below into Request<Any>.
        val isString = Request::class.java.simpleName == "String"
        val type = object : TypeToken<Request<Any>>() {}.getType()
        var dialog: CustomProgressDialog? = null
        try {
            dialog?.show()
        } catch (e: Exception) {
            dialog = null
        }
        // Joining rules: an absolute http(s) url is kept as is. With an empty baseUrl, a leading
        // slash is stripped. Otherwise one slash separates base and path: a base ending in "/"
        // plus "api/msgValidate" is concatenated directly, while a base without it gets
        // "/api/msgValidate" appended.
        var url = "api/msgValidate"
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
        // The request runs on the io scheduler, parsing happens in map, and results are switched
        // to the main thread so toasts and view changes run on the UI thread.
        val observable = dispatch(method, url, params, 0, headers, null).subscribeOn(Schedulers.io())
        val mapped = (if (!isString) {
            observable.map(Function<String, Request<Any>> { Gson().fromJson(it, type) })
        } else {
            observable.map(Function<String, Request<Any>> { it as Request<Any> })
        }).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
        val netErrorCall: NetErrorCall? = null
        // Errors are logged, then a toast is chosen by type: HttpException and
        // IOException/NoNetworkException each get a fixed message, and any other error shows its
        // own message. The loading dialog is dismissed afterwards.
        val onError = Consumer<Throwable> { e ->
            printError(e.message)
            e.printStackTrace()
            if (netErrorCall == null) {
                var message = "\u60a8\u7684\u7f51\u7edc\u4e0d\u7ed9\u529b\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                if (e is HttpException) {
                    message = "\u670d\u52a1\u6682\u4e0d\u53ef\u7528"
                } else if (e !is IOException && e !is NoNetworkException) {
                    message = e.message + ""
                }
                message.toast()
            }
            LoadingDialogUtil.dismissLoadingDialog(dialog)
            onFinally.run()
            netErrorCall?.onError(e)
        }
        // An Rx stream ends with either onError or onComplete, so one of the two always dismisses
        // the dialog and runs onFinally.
        val onComplete = Action {
            LoadingDialogUtil.dismissLoadingDialog(dialog)
            onFinally.run()
        }
        // The subscription is tied to the activity lifecycle through bindingLifecycle when one is
        // available.
        if (lifecycle != null) {
            mapped.bindingLifecycle(lifecycle).subscribe(onNext, onError, onComplete)
        } else {
            mapped.subscribe(onNext, onError, onComplete)
        }
    }

    /**
     * Sending a code is gated by the captcha dialog; only ticket and randstr are forwarded, and
     * the appid argument is ignored.
     */
    private fun requestCode() {
        (context as BaseActivity).showCaptchaDialog { ticket, appid, randstr ->
            getVerification(ticket, randstr)
        }
    }

    /**
     * Posts the captcha result to api/sendMsg with an apiversion header and a loading dialog, then
     * starts the resend countdown on success.
     */
    fun getVerification(ticket: String, randstr: String) {
        val activity = context as BaseActivity
        val params = mapOf("phone" to UserConfig.phone, "type" to "1010", "ticket" to ticket, "randstr" to randstr)
        val onNext = Consumer<Request<Any>> { request ->
            request.msg?.toast()
            request.success {
                // countDown(60) emits integer counts. takeWhile cuts the stream as soon as the
                // popup is dismissed, and the binding ties it to the host activity.
                RxJavaUtil.countDown(60)
                        .takeWhile(Predicate<Int> { !dismissed })
                        .bindingLifecycle(context as AppCompatActivity)
                        .subscribe(Consumer<Int> { count ->
                            if (count != 0) {
                                // Any nonzero count hides the send button and shows, for example,
                                // "42 s"; a count of 0 restores the button so a new code can be
                                // requested.
                                sendCode?.visibility = View.GONE
                                sendTime?.visibility = View.VISIBLE
                                sendTime?.text = "$count s"
                            } else {
                                sendCode?.visibility = View.VISIBLE
                                sendTime?.visibility = View.GONE
                            }
                        })
            }
        }
        // Unlike commit, whose header map is empty, this request carries an apiversion header.
        val headers = mutableMapOf("apiversion" to "v1")

        // POST request: loading dialog, path joined to the base url, response parsed with Gson
        val onFinally = Action { }
        val lifecycle: Lifecycle? = activity.lifecycle
        val method = Method.POST
        val isString = Request::class.java.simpleName == "String"
        val type = object : TypeToken<Request<Any>>() {}.getType()
        // Unlike commit, this request creates a loading dialog; if show throws, dialog becomes
        // null and the later dismiss calls receive null.
        var dialog: CustomProgressDialog? = LoadingDialogUtil.createLoadingDialog(activity)
        try {
            dialog?.show()
        } catch (e: Exception) {
            dialog = null
        }
        // Uses the same joining as commit: with a base lacking a trailing slash, "api/sendMsg"
        // becomes base plus "/api/sendMsg".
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
        val observable = dispatch(method, url, params, 0, headers, null).subscribeOn(Schedulers.io())
        val mapped = (if (!isString) {
            observable.map(Function<String, Request<Any>> { Gson().fromJson(it, type) })
        } else {
            observable.map(Function<String, Request<Any>> { it as Request<Any> })
        }).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
        val netErrorCall: NetErrorCall? = null
        val onError = Consumer<Throwable> { e ->
            printError(e.message)
            e.printStackTrace()
            if (netErrorCall == null) {
                var message = "\u60a8\u7684\u7f51\u7edc\u4e0d\u7ed9\u529b\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                if (e is HttpException) {
                    message = "\u670d\u52a1\u6682\u4e0d\u53ef\u7528"
                } else if (e !is IOException && e !is NoNetworkException) {
                    message = e.message + ""
                }
                message.toast()
            }
            LoadingDialogUtil.dismissLoadingDialog(dialog)
            onFinally.run()
            netErrorCall?.onError(e)
        }
        val onComplete = Action {
            LoadingDialogUtil.dismissLoadingDialog(dialog)
            onFinally.run()
        }
        if (lifecycle != null) {
            mapped.bindingLifecycle(lifecycle).subscribe(onNext, onError, onComplete)
        } else {
            mapped.subscribe(onNext, onError, onComplete)
        }
    }
}
