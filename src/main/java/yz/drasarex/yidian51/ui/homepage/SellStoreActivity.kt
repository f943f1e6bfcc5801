/*
 * Lists an online shop for sale: the user picks a platform in a popup, enters shop details and a
 * phone number, requests an SMS code behind a captcha, then submits everything to "api/sell".
 * Route extras can prefill the platform, website and phone in initView. The data binding is the
 * shared state: the popup, the prefill and the SMS countdown write into it, and sumbit reads its
 * fields back as request parameters. A successful sale posts SellSuccessEvent on the default
 * EventBus and closes the screen.
 */
package yz.drasarex.yidian51.ui.homepage

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.net.post
import com.wellanix.framework.rx.RxJavaUtil
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.showToast
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_sellstore.*
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.SellSuccessEvent
import yz.drasarex.yidian51.bean.getThirdParty
import yz.drasarex.yidian51.databinding.ActivitySellstoreBinding
import yz.drasarex.yidian51.ui.popup.PlatformPopup
import yz.drasarex.yidian51.utils.UserConfig
import yz.drasarex.yidian51.utils.showCaptchaDialog

@RouterAutoInject
/**
 * 出售店铺
 */
@Route(path = "/other/sellStore", name = "出售店铺界面")
class SellStoreActivity : BaseActivity() {

    /**
     * Injected by ARouter when present. Otherwise these defaults stay, so initView treats a null
     * or -1 thirdParty as "nothing to prefill".
     */
    @JvmField
    @Autowired(desc = "网址", required = false)
    var website: String? = ""

    @JvmField
    @Autowired(desc = "类型", required = false)
    var thirdParty: Int? = -1

    @JvmField
    @Autowired(desc = "手机号", required = false)
    var phoneNumber: String? = ""

    private val binding: ActivitySellstoreBinding by lazy { getDataBinding<ActivitySellstoreBinding>(R.layout.activity_sellstore) }
    /**
     * Built on the first tap of containerLayout, because of the lazy delegate.
     */
    private val platformPopup: PlatformPopup by lazy {
        PlatformPopup(this, 0).apply {
            setPopupGravity(Gravity.CENTER)
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                }

                // Copies the chosen platform into the binding before the popup closes. The name
                // plus "网店" goes to price and bean.t to description. The input hint switches to
                // the 旺旺 prompt only when the name is exactly "淘宝". Returning super's result
                // leaves dismissal unchanged.
                override fun onBeforeDismiss(): Boolean {
                    val bean = getSelectedPlatform()
                    binding.price = bean.name + "网店"
                    binding.description = bean.t.toString()
                    if (bean.name =="淘宝"){
                        edOnlineShopName.hint = "请输入旺旺名称"
                    }else{
                        edOnlineShopName.hint = "请输入店铺名称"
                    }
                    return super.onBeforeDismiss()
                }
            })
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(-1)
        binding.isVisible = true
        binding.isSellable = true
        binding.titleView.setTitleText(getString(R.string.sellstore_title2))
        // Starts from the login state and is set to false once a code has been sent.
        binding.isOnSale = UserConfig.isLoggedIn
        KeyboardUtils.fixAndroidBug5497(this)
        // Prefill happens only when thirdParty is a key of getThirdParty(). For example, 3 mapped
        // to X gives price "X网店" and description "3". The value 99 returns before any prefill,
        // after the setup above has already run.
        if (thirdParty != null && thirdParty != -1) {
            if (thirdParty == 99) return
            if (getThirdParty().containsKey(thirdParty!!)) {
                binding.price = "${getThirdParty()[thirdParty!!]}网店"
                binding.description = "$thirdParty"
                binding.email = website ?: ""
                binding.storeName = phoneNumber ?: ""
            }
        }
    }

    override fun initListener() {
        binding.titleView.setOnLeftClick { finish() }
        // Submits without local checks, so empty fields are sent as "".
        binding.labelStoreName.onClick {
            sumbit()

        }
        binding.labelPrice.onClick {
            val phone = binding.storeName
            // The phone must pass isMobileSimple before the captcha opens. getVerification relies
            // on this check for its non-null storeName.
            if(!RegexUtils.isMobileSimple(phone)){
                showToast("请输入正确的手机号码")
                return@onClick
            }
            this@SellStoreActivity.showCaptchaDialog {
                    ticket, _, randstr -> getVerification(ticket, randstr)
            }
        }
        binding.containerLayout.onClick {
            platformPopup.showPopupWindow()
        }
    }

    override fun initData() {
    }

    /**
     * Only ACTION_DOWN is inspected. super is always called, so the touch still reaches its target
     * after the keyboard is hidden.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isTouchOutsideEditText(v, ev)) {
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(v?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true only when the focused view is an EditText and the point lies outside its window
     * rectangle. The bounds are exclusive: with left 40, width 300, top 200 and height 50, x=340
     * or y=200 counts as outside.
     */
    private fun isTouchOutsideEditText(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            // 通过坐标计算触碰事件为是否在EditText内有效区域
            val leftTop = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    override fun getContentView(): View {
        return binding.root
    }

    private fun getVerification(ticket: String,randstr: String) {
        // storeName!! throws if the field is null. The ticket and randstr come straight from the
        // captcha callback.
        val map = mapOf(
                "type" to "1001",
                "phone" to binding.storeName!!,
                "ticket" to ticket,
                "randstr" to randstr
        )
        post<Request<Any>>("api/sendMsg",
                map, Consumer {
            // The server message is shown whether or not the request succeeded.
            it.msg?.let { showToast(it) }
            it.success {
                binding.isOnSale = false
                // Each value from the 60-step countdown goes to binding.stock. The subscription is
                // tied to this activity's lifecycle.
                RxJavaUtil.countDown(60).bindingLifecycle(this@SellStoreActivity).subscribe(Consumer {
                    binding.stock = it
                })
            }
        }, headers = mutableMapOf("apiversion" to "v1"))
    }

    private fun sumbit() {
        // Null binding fields become "", so every key is always present in the request.
        val params = HashMap<String, String>()
        params["shopkeeper"] = binding.email ?: ""
        params["price"] = binding.phone ?: ""
        params["third_party"] = binding.description ?: ""
        params["phone"] = binding.storeName ?: ""
        params["code"] = binding.address ?: ""
        post<Request<Any>>("api/sell", params,
                Consumer {
                    it.msg?.let { showToast(it) }
                    // EventBus notifies other screens to refresh before finish closes this one.
                    it.success {
                        //出售店铺成功，通知刷新
                        EventBus.getDefault().post(SellSuccessEvent())
                        finish()
                    }
                }, headers = mutableMapOf("Accept" to "application/vnd.YdApp.v2+json"))
    }
}
