/*
 * Collects a top-up amount, posts it as a recharge request and passes the returned gateway URL to
 * SecurePayService, then reports the payment result. The amount field is limited by an
 * InputFilter. The submit click calls garlevelPay, which sends the request through the configured
 * base URL via resolveUrl. When the response code is 4051 it also fetches certification data and
 * opens RealAuthenticationActivity. The payment result comes back as a JSONObject to
 * handlePayResult, which shows a toast, opens RechargeResultActivity on success and clears the
 * amount field.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.recharge

import android.Manifest
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlevel.base.OnResultListener
import com.garlevel.securepay.token.SecurePayService
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.net.dispatch
import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.checkPermission
import com.wellanix.framework.util.printLog
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.json.JSONObject
import retrofit2.HttpException
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.AuthenticationBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.LLPayBean
import yz.drasarex.yidian51.ui.aboutme.myservice.authentication.RealAuthenticationActivity
import yz.drasarex.yidian51.utils.UserConfig
import java.io.IOException

class OnlineTopUpFragment: BaseFragment() {

    /**
     * Limits the amount to at most seven digits before the decimal point and two after it.
     * Returning null keeps the typed text and returning "" drops it.
     */
    private val lendFilter = object : InputFilter {
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
             // Typing "." into an empty field inserts "0." instead.
             if (dest?.length == 0 && source != null && source == ".") {
                return "0."
            }
            // The checks look only at the text already in the field (dest), not at the text that
            // would result. Splitting "12." gives ["12", ""], so a trailing point already counts
            // as having a fraction part.
            val list = dest.toString().split(".")
            return when {
                list.size > 1 -> {
                    when {
                        // With dest "12.34", typing at dstart 5 (past the two integer digits) is
                        // dropped. Edits inside the integer part are still allowed.
                        list[1].length == 2 && dstart > list[0].length -> {
                            ""
                        }
                        // With dest "1234567.5", any insert at or before index 7 is dropped, so
                        // the integer part cannot grow beyond seven digits.
                        list[0].length >= 7 && dstart <= list[0].length -> {
                            ""
                        }
                        else -> {
                            null
                        }
                    }
                }
                list.size == 1 -> {
                    when {
                        // With dest "1234567", another digit is dropped, but "." is still accepted
                        // so decimals can be added.
                        list[0].length >= 7 && source != "."-> {
                            ""
                        }
                        else -> {
                            null
                        }
                    }
                }
                else -> {
                    null
                }
            }
        }
    }

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_online_topup
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val editMoney = requireView().findViewById<EditText>(R.id.fotu_money)
        editMoney.filters = arrayOf(lendFilter)

        val submitBtn = requireView().findViewById<TextView>(R.id.fotu_submit)
        submitBtn.onClick {
            var money = requireView().findViewById<EditText>(R.id.fotu_money).text.toString().trim()
            // The parsed Double is sent as its toString(), so "12" is sent as "12.0". Text that
            // does not parse, including an empty field, only shows a toast.
            val amount = money.toDoubleOrNull()
            if(amount != null) {
                garlevelPay(amount.toString())
            } else {
                showToast("请输入正常金额")
            }
        }
    }

    // Prefixes a relative path with the configured base URL
    private fun resolveUrl(url: String): String {
        // Absolute http and https URLs are returned unchanged. Otherwise exactly one "/" joins
        // base and path. For example, base "b/" with "/api" gives "b/api", and base "b" with "api"
        // gives "b/api".
        if (url.startsWith("http:") || url.startsWith("https:")) {
            return url
        }
        val baseUrl = NetManager.baseUrl
        if (baseUrl.isEmpty()) {
            return if (url.startsWith("/")) url.substring(1) else url
        }
        return if (baseUrl.endsWith("/")) {
            if (url.startsWith("/")) baseUrl + url.substring(1) else baseUrl + url
        } else {
            if (url.startsWith("/")) baseUrl + url else "$baseUrl/$url"
        }
    }

    private fun garlevelPay(amount: String) {
        // The recharge request is sent only from the trailing block. Declining the permission
        // shows a toast and sends nothing.
        checkPermission(Manifest.permission.READ_PHONE_STATE, permissionName = "读取手机状态的", enforce = false, cancel = {
            showToast("没有权限")
        }) {
            val map = mapOf(
                    "bank_code" to "01020000",
                    "amount" to amount,
                    "flag_chnl" to "0"
            )
            val header = linkedMapOf<String, String>()
            val type = object : TypeToken<Request<LLPayBean>>() {}.type
            // If show() throws, the reference is set to null, so the later dismiss calls receive
            // null instead of a dialog that never appeared.
            var loadingDialog: CustomProgressDialog? = activity?.let { LoadingDialogUtil.createLoadingDialog(it) }
            try {
                loadingDialog?.show()
            } catch (e: Exception) {
                loadingDialog = null
            }

            // The response is parsed with Gson on the io thread, and the result is handled on the
            // main thread. bindingLifecycle ties the subscription to this fragment's lifecycle.
            dispatch(Method.POST, resolveUrl("api/recharge-pay"), map, 0, header, null)
                    .subscribeOn(Schedulers.io())
                    .map { Gson().fromJson<Request<LLPayBean>>(it, type) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .bindingLifecycle(lifecycle)
                    .subscribe(Consumer<Request<LLPayBean>> { request ->
                        if (request.code == 4051) {
                            // Load the certification info and open the real-name authentication page
                            val certHeader = linkedMapOf<String, String>()
                            val certType = object : TypeToken<Request<AuthenticationBean>>() {}.type
                            var certDialog: CustomProgressDialog? = activity?.let { LoadingDialogUtil.createLoadingDialog(it) }
                            try {
                                certDialog?.show()
                            } catch (e: Exception) {
                                certDialog = null
                            }

                            // The certification request is sent with an empty body and its own
                            // loading dialog. This happens only when the recharge response code is
                            // 4051.
                            dispatch(Method.POST, resolveUrl("api/user/certification"), emptyMap<String, String>(), 0, certHeader, null)
                                    .subscribeOn(Schedulers.io())
                                    .map { Gson().fromJson<Request<AuthenticationBean>>(it, certType) }
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .unsubscribeOn(Schedulers.io())
                                    .bindingLifecycle(lifecycle)
                                    .subscribe(Consumer<Request<AuthenticationBean>> { certRequest ->
                                        certRequest.dispose { bean ->
                                            UserConfig.userVerifyStatus = bean.status
                                            // The bean's status is saved to UserConfig before the
                                            // authentication page opens, so later readers of
                                            // userVerifyStatus see the fetched value.
                                            route<RealAuthenticationActivity>("bean" to bean)
                                        }
                                    }, Consumer<Throwable> { e ->
                                        printLog(e.message)
                                        e.printStackTrace()
                                        // The error is mapped to a message: HttpException gives
                                        // the service message, IOException or NoNetworkException
                                        // gives the network message, and anything else shows the
                                        // exception's own message.
                                        showToast(when (e) {
                                            is HttpException -> "服务暂不可用"
                                            is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                                            else -> "${e.message}"
                                        })
                                        LoadingDialogUtil.dismissLoadingDialog(certDialog)
                                    }, Action {
                                        LoadingDialogUtil.dismissLoadingDialog(certDialog)
                                    })
                        }
                        // The LLPayBean passed in here supplies gateway_url. The payment result
                        // arrives in the OnResultListener, which forwards it to handlePayResult.
                        request.dispose {
                            printLog(it.gateway_url)
                            SecurePayService.securePay(activity, it.gateway_url, 1, OnResultListener { result ->
                                printLog(result)
                                handlePayResult(result)
                            }, false)
                        }
                    }, Consumer<Throwable> { e ->
                        printLog(e.message)
                        e.printStackTrace()
                        showToast(when (e) {
                            is HttpException -> "服务暂不可用"
                            is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                            else -> "${e.message}"
                        })
                        // The loading dialog is dismissed on both the error path and the
                        // completion Action.
                        LoadingDialogUtil.dismissLoadingDialog(loadingDialog)
                    }, Action {
                        LoadingDialogUtil.dismissLoadingDialog(loadingDialog)
                    })
        }
    }

    private fun handlePayResult(json: JSONObject) {
        // Failure is reported only when no_order is absent or null and ret_code is not "0000".
        // When no_order is present, the result is always treated as success. getString throws a
        // JSONException if ret_code is missing.
        if (json.isNull("no_order")) {
            if (!(json.getString("ret_code") == "0000")) {
                val msg = if(json.isNull("ret_msg")) "支付失败" else json.getString("ret_msg")
                showToast(msg)
                return
            }
        }
        // On success, ret_msg is shown if present, or the default text if not. Then the result
        // page opens and the amount field is cleared for the next top-up.
        val msg = if(json.isNull("ret_msg")) "支付成功" else json.getString("ret_msg")
        showToast(msg)
        route<RechargeResultActivity>()
        requireView().findViewById<EditText>(R.id.fotu_money).setText("")
    }
}
