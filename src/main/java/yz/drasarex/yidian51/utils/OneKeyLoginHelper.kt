/*
 * Runs a carrier one-key login: it builds a themed auth page for AuthnHelper around an inflated
 * custom layout, places its elements in proportion to screen height, and then starts loginAuth.
 * When the SDK reports that the page has appeared, reflection adjusts views inside
 * LoginAuthActivity and creates a loading dialog. That dialog is shown and dismissed by the
 * login-button click listener. A successful token is posted to a local-mobile login endpoint; the
 * parsed reply fills UserConfig and either opens InvitationActivity or posts LoginSuccessEvent,
 * and outcomes reach the caller through onCall, tagged with the caller's code. A synchronous
 * OkHttp path decrypts an RSA/AES-wrapped response, and a reflective walk of the activity thread
 * lists live activities.
 */
package yz.drasarex.yidian51.utils

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.cmic.sso.sdk.AuthThemeConfig
import com.cmic.sso.sdk.activity.LoginAuthActivity
import com.cmic.sso.sdk.auth.AuthnHelper
import com.cmic.sso.sdk.auth.LoginClickListener
import com.cmic.sso.sdk.auth.TokenListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.net.dispatch
import com.wellanix.framework.util.AESUtils
import com.wellanix.framework.util.Installation
import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.util.MD5Util
import com.wellanix.framework.util.RSAUtils
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.printLog
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import kotlin.text.Charsets
import me.jessyan.autosize.AutoSizeConfig
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.application.YdApplication
import yz.drasarex.yidian51.bean.LoginSuccessEvent
import yz.drasarex.yidian51.bean.LoginUserBean
import yz.drasarex.yidian51.ui.MainActivity
import yz.drasarex.yidian51.ui.aboutme.login.InvitationActivity
import yz.drasarex.yidian51.bean.Request as AppRequest

/**
 * Normally reached through the companion's instance; the constructor's context is not kept as a
 * property.
 */
class OneKeyLoginHelper constructor(context: Context?) {
    val codeLoginPage = 1000
    val numberOffsetPx = 2000
    val logBtnOffsetPx = 3000
    val loginClickCode = 1111
    val phoneLoginCode = 2222
    /**
     * Used as the request code given to loginAuth; the token callback only handles results whose
     * requestCode equals this value (3333).
     */
    val authTimeoutMs = 3333
    val otherLoginCode = 4444
    val cancelCode = 5555
    /**
     * Compared with the resultCode in the token callback; any other value except 200020 closes the
     * page and reports onComplete(false).
     */
    val successResultCode = 103000
    val appId = "YOUR_APP_ID"
    val appKey = "YOUR_APP_KEY"
    /**
     * Added before truncation in dpToPx, so positive values round half up instead of down.
     */
    private val roundingOffset = 0.5f

    /**
     * Null until the first getScreenHeight or getDensity call; each of those calls refreshes it
     * from the given context.
     */
    private var displayMetrics: DisplayMetrics? = null

    companion object {
        /**
         * Created on first access from whatever activity is on top at that moment; the
         * synchronized lazy mode builds a single instance even when threads race on first access.
         */
        val instance: OneKeyLoginHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OneKeyLoginHelper(ActivityUtils.getTopActivity())
        }
         /**
          * Only forces creation of instance when context is non-null; the context itself is not
          * passed on, because instance uses the top activity.
          */
         fun initialize(context: Context?) {
             context?.let {
                 instance // 提前创建单例
             }
        }
    }

    /**
     * Every callback carries the code passed to startOnKeyLogin, so one listener can tell callers
     * apart. onPageResult fires from the page listener, onStart and onClick fire from the
     * custom-view taps, onFailure fires on a failed server reply, and onComplete(false) fires on a
     * non-success token result.
     */
    interface onCall {
        fun onStart();

        fun onComplete(t: Boolean, code: Int);

        fun onClick(code: Int);

        fun onFailure(t: Boolean, code: Int);

        fun onPageResult(t: Boolean, code: Int);
    }

    /**
     * Serializes writes to displayMetrics on this instance; callers read the field right after
     * this call, which is why their !! does not see null.
     */
    @Synchronized
    private fun updateDisplayMetrics(context: Context) {
        displayMetrics = context.resources.displayMetrics
    }
    
    fun getScreenHeight(context: Context): Int {
        updateDisplayMetrics(context)
        return displayMetrics!!.heightPixels
    }

    fun getDensity(context: Context): Float {
        updateDisplayMetrics(context)
        return displayMetrics!!.density
    }

    /**
     * Divides the given value by density and rounds half up; e.g. 456 at density 2.0 gives 228.0 +
     * 0.5, truncated to 228.
     */
    fun dpToPx(context: Context, dp: Float): Int {
        val density = getDensity(context)
        val pxValue = dp / density
        return (pxValue + roundingOffset).toInt()
    }


    /**
     * The steps must run in this order: set the timeout and page listener, build the theme from
     * the custom view, rebuild the theme with window mode, and only then call loginAuth. Code
     * equal to 1 also makes a successful login open MainActivity.
     */
    fun startOnKeyLogin(onCall: onCall?, ctx: Activity, code: Int) {
        // 按屏幕高度与基准高度640的比例计算各元素的像素位置
        val screenHeight = getScreenHeight(ctx)
        
        // 手机号码位置
        val numberTopPx = (screenHeight * 228 / 640f).toInt()
        // 登录按钮位置
        val logBtnTopPx = (screenHeight * 303 / 640f).toInt()
        // 按钮容器位置
        val btnTopPx = (screenHeight * 362 / 640f).toInt()

        // Example for a 1280 px screen: the number sits at 456, the button at 606, the lower row
        // at 724, the auth-type label at 560 and the head at 240.
        val authTypeTopPx = (screenHeight * 280 / 640f).toInt()
        val headTopPx = (screenHeight * 120 / 640f).toInt()

        val customColorInt = -16742960
        // Shared by the page listener, which assigns it, and the click listener, which shows and
        // clears it; until the page has appeared it is null and a click shows nothing.
        var dialog: Dialog? = null
        val authnHelper = AuthnHelper.getInstance(ctx)
        // SDK timeout of 2500 ms.
        authnHelper.setOverTime(2500L)
        // setPageInListener 页面加载完成的监听器
        // 监听参数 code: 200087  说明：页面弹起成功的代码。
        authnHelper.setPageInListener { pageCode, resultObj ->
            when (pageCode) {
                "200087" -> {
                    // Reported before the reflective adjustments, so the caller learns the page
                    // opened even if those adjustments throw.
                    onCall?.onPageResult(true, code)
                    //监听获取authActivity
                    try {
                        // 告诉各种自适应项目，以避免计算错误
                        AutoSizeConfig.getInstance().setUseDeviceSize(true)
                        // A null list makes the !! throw; the catch below absorbs it and the page
                        // stays unadjusted.
                        val mRunningActivities = getRunningActivities(YdApplication.application)
                        mRunningActivities!!.forEach {
                            val activity = it.get()
                            if (activity != null) {
                                // Exact class match, so subclasses of LoginAuthActivity are
                                // skipped.
                                if (activity.javaClass == LoginAuthActivity::class.java) {
                                    val tActivity = activity as LoginAuthActivity
                                    // Private SDK fields are read by name; a missing field or a
                                    // different type throws, and the catch below skips every later
                                    // adjustment for that activity.
                                    var cbk = tActivity.javaClass.getDeclaredField("k")
                                    cbk.isAccessible = true
                                    var ck = cbk.get(tActivity) as CheckBox
                                    ck.visibility = View.GONE
                                    var cbkPNT = ck.parent as LinearLayout
                                    // The parent row is also made unclickable and disabled, so
                                    // tapping around the hidden box cannot toggle it.
                                    cbkPNT.isClickable = false
                                    cbkPNT.isEnabled = false


                                    cbk = tActivity.javaClass.getDeclaredField("m")
                                    cbk.isAccessible = true
                                    val mNumberRL = cbk.get(tActivity) as RelativeLayout
                                    // 调整手机号码显示位置
                                    val numberParams = mNumberRL.layoutParams as ViewGroup.MarginLayoutParams
                                    // Mutates the existing params object in place; the new margin
                                    // is seen on the view's next layout pass.
                                    numberParams.topMargin = numberTopPx

                                    cbk = tActivity.javaClass.getDeclaredField("d")
                                    cbk.isAccessible = true
                                    val mLoginBtnRL = cbk.get(tActivity) as RelativeLayout
                                    // 调整登录按钮位置
                                    val loginBtnParams = mLoginBtnRL.layoutParams as ViewGroup.MarginLayoutParams
                                    loginBtnParams.topMargin = logBtnTopPx

                                    // -1 as an ARGB int is opaque white.
                                    StatusBarUtil.setStatusBarColor(tActivity, -1);
                                    // Tied to the auth activity; it is not cancelable, so the back
                                    // key cannot dismiss it while the login request runs.
                                    dialog = LoadingDialogUtil.createLoadingDialog(activity)
                                    dialog?.setCancelable(false)
                                }
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                else -> {
                    onCall?.onPageResult(false, code)
                }
            }
        }

        // Only supplies layout params for the inflation; the view is not attached to it.
        val sdkAuthContent = RelativeLayout(ctx)
        sdkAuthContent.layoutParams = RelativeLayout.LayoutParams(-1, -1)
        val view: View =
            ctx.layoutInflater.inflate(R.layout.layout_one_key_login, sdkAuthContent, false)
        // The builder is kept because it is built twice: once here and again after the window mode
        // is set further down. The offsets for the number and the button pass the proportional
        // pixel values through dpToPx.
        val systemBarTransBuilder = AuthThemeConfig.Builder()
            .setStatusBar(Color.TRANSPARENT, false)
            .setAuthContentView(view)
            .setNavTextSize(20)
            .setNavTextColor(customColorInt)
            .setNumberSize(24)
            .setNumberColor(Color.parseColor("#333333"))
            .setNumFieldOffsetY(dpToPx(ctx, numberTopPx.toFloat()))
            .setLogBtnText("本机号码登录")
            .setLogBtnTextColor(-1)
            .setLogBtnImgPath("bg_one_key_login")
            .setLogBtnText(" ", -1, 16)
            .setLogBtnOffsetY(dpToPx(ctx, logBtnTopPx.toFloat()))
            .setLogBtnMargin(36, 36)
            .setLogBtn(500, 42)
            .setLogBtnClickListener(object : LoginClickListener {
                // Clearing the reference after dismissal means a later page-in creates a fresh
                // dialog instead of reusing this one.
                override fun onLoginClickComplete(context: Context, jsonObject: JSONObject?) {
                    Log.d("#DEBUG", "onLoginClickComplete")
                    dialog?.dismiss()
                    dialog = null
                }

                override fun onLoginClickStart(context: Context, jsonObject: JSONObject?) {
                    Log.d("#DEBUG", "onLoginClickStart")
                    dialog?.show()
                }
            })
            .setCheckBoxImgPath("bg_transparent", "bg_transparent", 9, 9)
            .setPrivacyState(true)
            .setPrivacyAlignment(
                "登录代表阅读并同意\$\$《运营商条款》\$\$\n" +
                        "《隐私政策》和《用户协议》",
                "《隐私政策》",
                AppConfig.getInstance().getHelpIndexUrl(),
                "《用户协议》",
                AppConfig.getInstance().getHelpCenterUrl()
            )
            .setPrivacyText(10, -7829368, -103323, true)
            .setClauseColor(-7829368, -103323)
            .setPrivacyMargin(36, 36)
            .setPrivacyOffsetY_B(30)
        // Assigned now so a theme exists before the custom view is wired; it is replaced by the
        // rebuild before loginAuth.
        authnHelper.authThemeConfig = systemBarTransBuilder.build()

        val one_key_user_password_login: TextView =
            view.findViewById(R.id.one_key_user_password_login)

        // The password row, the phone-code row and the other-login row all share the topMargin
        // btnTopPx.
        val oneKeyUserPasswordLoginLayoutParams = one_key_user_password_login.layoutParams as RelativeLayout.LayoutParams
        // 设置one_key_user_password_login的topMargin为btnTopPx
        oneKeyUserPasswordLoginLayoutParams.topMargin = btnTopPx
        // 将调整后的LayoutParams应用回去
        one_key_user_password_login.layoutParams = oneKeyUserPasswordLoginLayoutParams
        // Only notifies the caller; the auth page stays open.
        one_key_user_password_login.onClick{
                onCall?.onStart()
            }

        val one_key_phone_code_login: TextView =
            view.findViewById(R.id.one_key_phone_code_login)
        val mobileButtonKeyLayoutParams = one_key_phone_code_login.layoutParams as RelativeLayout.LayoutParams
        // 设置one_key_phone_code_login的topMargin为btnTopPx
        mobileButtonKeyLayoutParams.topMargin = btnTopPx
        // 将调整后的LayoutParams应用回去
        one_key_phone_code_login.layoutParams = mobileButtonKeyLayoutParams
        // Closes the auth page without any onCall callback, as the close icon below does.
        one_key_phone_code_login.onClick {
            authnHelper.quitAuthActivity()
        }
        //退出页面
        val one_key_xx: ImageView = view.findViewById(R.id.one_key_xx)
        one_key_xx.onClick {
                authnHelper.quitAuthActivity()
            }

        //其他方式登录
        val tvOtherLoginStyle: TextView =
            view.findViewById(R.id.tvOtherLoginStyle)
        tvOtherLoginStyle.setOnClickListener {
            onCall?.onClick(code)
        }
        // 调整头像位置
        val ivHeadLayoutParams = view.findViewById<ImageView>(R.id.ivHead).layoutParams as RelativeLayout.LayoutParams
        ivHeadLayoutParams.topMargin = headTopPx
        view.findViewById<ImageView>(R.id.ivHead).layoutParams = ivHeadLayoutParams

        //认证类型,根据运营商类型显示
        val tvAuthType: TextView =
            view.findViewById(R.id.tvAuthType)
        // Mutated in place; unlike the other views, the params are not assigned back.
        val tvAuthTypeLayoutParams = tvAuthType.layoutParams as RelativeLayout.LayoutParams
        tvAuthTypeLayoutParams.topMargin = authTypeTopPx

        //其他方式登录
        val tvOtherLoginStyle2: TextView =
            view.findViewById(R.id.tvOtherLoginStyle)
        // Looks up the same id as tvOtherLoginStyle, so this is the same view.
        val tvOtherLoginStyle2LayoutParams = tvOtherLoginStyle2.layoutParams as RelativeLayout.LayoutParams
        tvOtherLoginStyle2LayoutParams.topMargin = btnTopPx
        tvOtherLoginStyle2.layoutParams = tvOtherLoginStyle2LayoutParams

        // operatorType is parsed and used as an index into the label array: 1 to 3 pick a label
        // and 0 picks the empty string. A missing key throws JSONException, which leaves the
        // layout's text unchanged.
        val networkType = authnHelper.getNetworkType(ctx)
        try {
            val operatorType = networkType.getString("operatorType")
            val operatorTypeInt = operatorType.toInt()
            // "%s" with one argument just yields the chosen label.
            val authType = "%s"
            val format = String.format(
                authType, arrayOf(
                    "",
                    "中国移动提供认证服务",
                    "中国联通提供认证服务",
                    "中国电信提供认证服务"
                )[operatorTypeInt]
            )
            tvAuthType.text = format
        } catch (e: JSONException) {
        }

        // Window mode and theme id are set on the same builder and rebuilt, so they are in force
        // when loginAuth opens the page.
        systemBarTransBuilder.setAuthPageWindowMode(0, 0).setThemeId(-1)
        authnHelper.authThemeConfig = systemBarTransBuilder.build()

        authnHelper.loginAuth(appId, appKey, object:
            TokenListener {
            override fun onGetTokenComplete(requestCode: Int, result: JSONObject?) {
                try {
                    // resultCode=103000 表示成功
                    if (result != null && authTimeoutMs == requestCode) {
                        // optInt gives 0 when resultCode is missing, which then falls into the
                        // non-success branch.
                        val lastResultCode = result.optInt("resultCode")
                        // token is useful for the loginApi
                        val token = result.optString("token")
                        if (successResultCode == lastResultCode) {
                            // 使用认证token调用一键登录接口
                            val url_local = "api/loginLocalMobile"
                            // Form parameters for the login endpoint; login_type is fixed at 1.
                            val map = mapOf("login_token" to token, "login_type" to "1")
                            // Runs on the main thread because of observeOn further down, so it can
                            // start activities and show toasts.
                            val onNext = Consumer { value: AppRequest<LoginUserBean?> ->
                                if (value.isSuccess()) {
                                    val bean = value.data
                                    if (bean != null) {
                                        // UserConfig is filled before any navigation or event, so
                                        // screens opened next read the new token and profile.
                                        UserConfig.token = bean.token
                                        UserConfig.is_pwd = bean.is_pwd.toString()
                                        UserConfig.is_paypass = bean.is_paypass.toString()
                                        UserConfig.updateFromBean(bean.userInfo)
                                        UserConfig.is_choose_label = bean.is_choose_label

                                        // InvitationActivity opens only when both flags are
                                        // present and equal 0; a null in either flag takes the
                                        // else branch.
                                        if (bean.is_equipment != null && bean.is_equipment == 0 && bean.is_received != null && bean.is_received == 0) {
                                            ctx.startActivity<InvitationActivity>(
                                                "isReg" to bean.is_reg,
                                                "type" to 0
                                            )
                                        } else {
                                            EventBus.getDefault().post(LoginSuccessEvent())
                                            // Only code 1 opens MainActivity; other callers rely
                                            // on LoginSuccessEvent alone.
                                            if (code == 1) {
                                                ctx.startActivity<MainActivity>()
                                            }
                                        }
                                        // On success the page is closed in both branches, after
                                        // the navigation or event.
                                        authnHelper.quitAuthActivity()
                                    } else {
                                        showToast("网络错误！")
                                        onCall?.onFailure(false, code)
                                        authnHelper.quitAuthActivity()
                                    }
                                } else {
                                    showToast("网络错误！")
                                    onCall?.onFailure(false, code)
                                    authnHelper.quitAuthActivity()
                                }
                            }
                            // No-op action run after an error and after completion.
                            val onError = Action {}
                            val headers = LinkedHashMap<String, String>()
                            val method = Method.POST

                            // The simple name of the aliased class is "Request", so this is false
                            // and the Gson branch below is taken.
                            val isJsonString = AppRequest::class.java.simpleName == "String"
                            // The anonymous TypeToken subclass keeps the generic type so Gson can
                            // build AppRequest<LoginUserBean?>.
                            val type: Type = object : TypeToken<AppRequest<LoginUserBean?>>() {}.type

                            var dialog: CustomProgressDialog? = null
                            try {
                                dialog?.show()
                            } catch (e: Exception) {
                                dialog = null
                            }

                            var realUrl = url_local
                            if (!realUrl.startsWith("http:") && !realUrl.startsWith("https:")) {
                                // A null baseUrl makes the !! throw inside the callback; the outer
                                // catch only prints it.
                                if (NetManager.baseUrl!!.isEmpty()) {
                                    if (realUrl.startsWith("/")) {
                                        realUrl = realUrl.substring(1)
                                    }
                                } else {
                                    val urlBuilder = StringBuilder(NetManager.baseUrl)
                                    if (NetManager.baseUrl!!.endsWith("/")) {
                                        if (realUrl.startsWith("/")) {
                                            realUrl = realUrl.substring(1)
                                        }
                                    } else if (!realUrl.startsWith("/")) {
                                        // Builds from url_local, which still equals realUrl at
                                        // this point.
                                        realUrl = StringBuilder("/").append(url_local).toString()
                                    }
                                    realUrl = urlBuilder.append(realUrl).toString()
                                }
                            }
                            // POST with the form map and empty headers; the network call is
                            // subscribed on the io scheduler.
                            var t = dispatch(method, realUrl, map, 0, headers, null )
                                .subscribeOn(Schedulers.io())
                            var ob: Observable<AppRequest<LoginUserBean?>>
                            if (!isJsonString) {
                                ob = t.map { t ->
                                    Gson().fromJson<AppRequest<LoginUserBean?>>(t, type)
                                }
                            } else {
                                ob =
                                    t.map { t -> t as AppRequest<LoginUserBean?> }
                            }

                            // Results come back to the main thread for onNext and for the error
                            // handler's toast.
                            ob
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(onNext, Consumer<Throwable>
                                { t ->
                                    printLog(t.message)
                                    t.printStackTrace()

                                    if (null==null) {
                                        var msg = "您的网络不给力，请稍后再试"
                                        // HttpException gets a service-unavailable text, IO and
                                        // no-network errors keep the default text, and any other
                                        // error shows its own message.
                                        msg = if (t is HttpException) {
                                            "服务暂不可用"
                                        } else if (t is IOException || t is NoNetworkException) {
                                            msg
                                        } else {
                                            t.message.toString()
                                        }

                                        showToast(msg)
                                    }
                                    // The same cleanup also runs in the completion action below.
                                    LoadingDialogUtil.dismissLoadingDialog(dialog)
                                    onError.run()
                                }, Action {
                                    LoadingDialogUtil.dismissLoadingDialog(dialog)
                                    onError.run()
                                })

                        } else if (200020 != lastResultCode) {
                            // 200020 leaves the page open and sends no callback; every other
                            // non-success code closes the page.
                            onCall?.onComplete(false, code)
                            authnHelper.quitAuthActivity()
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions inside the callback are only printed, and the caller receives no
                    // callback.
                    e.printStackTrace()
                }
            }
        }, authTimeoutMs)
    }



    /**
     * Rewrites the "data" field of j in place and returns j as a string. data.secret is split into
     * an RSA-wrapped AES key and a Base64 IV, and data.data is decrypted with them. The result is
     * Base64-decoded JSON holding data and sign, and data is kept only if its MD5 matches sign.
     * Any failure yields "", which ends with no data value.
     */
    @Throws(JSONException::class)
    private fun decryptResponse(j: JSONObject): String {
        var s = ""
        if (j.has("data")) {
            val jg = j.getJSONObject("data")
            s = try {
                // arr[0] is the RSA-wrapped key and arr[1] the IV; a secret without a "." throws
                // on arr[1] and lands in the catch.
                val arr = jg.getString("secret").split(".")
                val iv =
                    Base64.decode(arr[1], Base64.DEFAULT)
                val aes = RSAUtils.decryptByPublicKey(
                    RSAUtils.loadPublicKey(
                        "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAK0yr2ruXfw1SvkRDOS4Beu4j/+Qz2ln\n" +
                                "NmkbXVE0kHVWSWA5wyb3jkOhD8AFw9hEDSM5tc1CzzipLYiKewy8xA0CAwEAAQ=="
                    ), arr[0]
                )
                // Two Base64 layers: the input is decoded before AES, and the AES output is
                // decoded again into UTF-8 JSON.
                val decrypted = Base64.decode(
                    AESUtils.decrypt(
                        Base64.decode(
                            jg.getString("data"),
                            Base64.DEFAULT
                        ), aes, iv
                    ), Base64.DEFAULT
                )
                val res = JSONObject(String(decrypted, Charsets.UTF_8))

                // MD5Util.md5 of the still-encoded data string, called with argument 1, must equal
                // sign; only then is data decoded.
                if (MD5Util.md5(res.getString("data"), 1) == res.getString("sign")) {
                    val d = Base64.decode(res.getString("data"), Base64.DEFAULT)
                    String(d, Charsets.UTF_8)
                } else {
                    Log.e("TAG", "校验失败")
                    ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            //修改json对象的“data”
            j.remove("data")
            // Empty, "[]" and "{}" all end as no data.
            if ("" == s || "[]" == s || "{}" == s) {
                // With org.json, putting null removes the mapping, so "data" ends up absent rather
                // than holding a JSON null.
                j.put("data", null)
            } else {
                // Chosen by the first character: "null" or "None" give no data, "[1]" becomes a
                // JSONArray, "{...}" becomes a JSONObject, and "42" stays the string "42".
                when (s[0]) {
                    'n' -> j.put("data", null)
                    'N' -> j.put("data", null)
                    '[' -> j.put("data", JSONArray(s))
                    '{' -> j.put("data", JSONObject(s))
                    else -> j.put("data", s)
                }
            }
        } else {
            j.put("data", null)
        }
        Log.e("TAG", "j:" + j)
        return j.toString()
    }

    /**
     * execute() blocks on the network, so this must run off the main thread; decryptResponse
     * receives the reply body.
     */
    fun sendSecureRequest(client: OkHttpClient, url: String, jsonObject: JSONObject): String? {
        // Requires UserConfig.uuid and device_token to be non-null, because the !! throws on null;
        // a blank uuid falls back to Installation.id.
        val uuid = if (UserConfig.uuid?.isNotBlank()!!)
            UserConfig.uuid
        else Installation.id(ActivityUtils.getTopActivity())
        val mDeviceToken = if (UserConfig.device_token?.isNotBlank()!!)
            UserConfig.device_token
        else ""

        // Written back so later requests reuse the same uuid and device token.
        UserConfig.uuid = uuid!!
        UserConfig.device_token = mDeviceToken!!
        val mediaType = MediaType.parse("application/json; charset=utf-8")
        val body = RequestBody.create(mediaType, jsonObject.toString())
        val request: okhttp3.Request = okhttp3.Request.Builder()
            .url(url)
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .addHeader("token", UserConfig.token)
            .addHeader("os-type", "1")
            .addHeader("device-token", mDeviceToken)
            .addHeader("uuid", uuid)
            .post(body)
            .build()
        // A missing body gives null, and the !! below throws.
        val r = client.newCall(request).execute().body()
        val s = r?.string()
        val j = JSONObject(s!!)
        return decryptResponse(j)
    }

    enum class RUN_STATUS(nType: Int, sDesc: String) {
        RUNNING(1, "运行中"),
        END(-1, "结束");
    }
    /**
     * Walks Application.mLoadedApk, then mActivityThread, then the mActivities map, and takes each
     * record's activity field into a weak reference. A non-map value gives an empty list, and any
     * reflective failure, including a record whose activity is null failing the cast, makes the
     * whole result null.
     */
    fun getRunningActivities(application: Application?): MutableList<WeakReference<Activity>>? {
        // 获取Application的mLoadedApk对象，mLoadedApk属于LoadedApk
        var mLinkedList: MutableList<WeakReference<Activity>>? = null
        try {
            mLinkedList = java.util.ArrayList()
            val mLoadedApkField = Application::class.java.getDeclaredField("mLoadedApk")
            mLoadedApkField.isAccessible = true
            val mLoadedApk = mLoadedApkField.get(application)

            // 获取ActivityThread变量，mActivityThread属于LoadedApk
            val mActivityThreadField = mLoadedApk.javaClass.getDeclaredField("mActivityThread")
            mActivityThreadField.isAccessible = true
            val mActivityThread = mActivityThreadField.get(mLoadedApk)
            //我们可以用同样的方式获取到任意我们想使用的变量，比如ActivityThread对象的activitys这个属性
            val mActivitiesField = mActivityThread.javaClass.getDeclaredField("mActivities")
            mActivitiesField.isAccessible = true
            val mActivities = mActivitiesField.get(mActivityThread)
            if (mActivities is Map<*, *>) {
                //得到所有的value
                for ((_, value) in mActivities) {
                    val activityClientRecord = value!!
                    //得到record对象的对应的activity
                    val activityField = activityClientRecord.javaClass.getDeclaredField("activity")
                    activityField.isAccessible = true
                    // The cast throws on a null activity, which discards the whole list through
                    // the catch.
                    val activity = activityField[activityClientRecord] as Activity
                    mLinkedList.add(WeakReference(activity))
                }
            }
        } catch (e: Exception) {
            //获取失败，则返回空
            e.printStackTrace()
            mLinkedList = null
        }
        return mLinkedList
    }
}
