/*
 * Shows a centered bargaining dialog where the user enters an expected price for an item, plus a
 * phone number when not logged in, and posts it to the cut-price endpoint. Callers open it through
 * bindData, which stores the item id and listed price, reads the login state and refreshes the
 * views. The submit handler validates the input, then postCutPrice sets step to 1, sends the
 * request, writes the result text on success and sets step to 2 when the request completes. The
 * step field decides which of the two inner layouts is visible, and a finished step 2 is reset on
 * the next bindData.
 */
package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.net.post
import com.wellanix.framework.util.getColor2
import com.wellanix.framework.util.showToast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.utils.UserConfig

/**
 * 议价弹窗
 */
class KanJiaPopup(context: Context) : BasePopupWindow(context) {
    val tag: String
        get() = ""

    /**
     * 0 隐藏布局 1 显示第一个布局 2 显示第二个布局（提交完成）
     */
    private var step = 0

    // 商品id
    private var soleSn = ""
    // 商品标价
    private var textPrice = ""

    // 如果已登录，就可以不输入手机号码
    private var phoneHidden = false

    /**
     * These views are looked up once in init and stay nullable, so every later access is
     * null-safe.
     */
    private var offerView: TextView? = null
    private var priceInput: EditText? = null
    private var phoneInput: EditText? = null
    private var messageView: TextView? = null

    private var rootLayout: LinearLayout? = null
    private var layoutOne: LinearLayout? = null
    private var layoutTwo: LinearLayout? = null

    init {
        setPopupGravity(Gravity.CENTER)

        setBackgroundColor(context.getColor2(R.color.mask_layer_background))

        findViewById<ImageView>(R.id.popup_kanjia_close).onClick {
            dismiss()
        }

        offerView = findViewById(R.id.popup_kanjia_offer)
        priceInput = findViewById(R.id.popup_kanjia_price)
        phoneInput = findViewById(R.id.popup_kanjia_phone)
        messageView = findViewById(R.id.popup_kanjia_message)
        rootLayout = findViewById(R.id.popup_kanjia_layout)
        layoutOne = findViewById(R.id.popup_kanjia_layout1)
        layoutTwo = findViewById(R.id.popup_kanjia_layout2)

        // Empty handlers make taps on the two content layouts land on the layouts themselves.
        layoutOne?.onClick { }
        layoutTwo?.onClick { }

        // 提交
        findViewById<TextView>(R.id.popup_kanjia_ok).onClick {
            val price = priceInput?.text.toString()
            if (price.isBlank()) {
                showToast("请输入您的期望价格")
                return@onClick
            }
            // Text that does not parse maps to 0f here, so "abc" is rejected with the zero message
            // rather than reaching the later checks.
            if ((price.toFloatOrNull() ?: 0f) == 0f) {
                showToast("期望价格不能为0")
                return@onClick
            }
            if ((price.toFloatOrNull() ?: -1f) < 0) {
                showToast("期望价格不能小于0")
                return@onClick
            }
            // An unparseable listed price counts as 0, which rejects every positive offer; with
            // textPrice "100", the offer "99.5" passes and "100" is rejected.
            if ((price.toFloatOrNull() ?: 0f) >= (textPrice.toFloatOrNull() ?: 0f)) {
                showToast("期望价格不能大于等于卖家报价")
                return@onClick
            }

            // The phone is validated only when the field is shown; logged-in users send null, and
            // postCutPrice then leaves the phone parameter out.
            val phone: String?
            if (!phoneHidden) {
                phone = phoneInput?.text.toString()
                if (!RegexUtils.isMobileSimple(phone)) {
                    showToast("请输入正确的手机号")
                    return@onClick
                }
            }
            else phone = null

            // Hides the keyboard before the layouts switch to the submitting state.
            KeyboardUtils.hideSoftInput(priceInput!!)

            postCutPrice(price, phone)
        }

        findViewById<TextView>(R.id.popup_kanjia_dismiss).onClick {
            dismiss()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_kanjia)
    }

    /**
     * The popup is shown before its fields are set. phoneHidden is re-read on each call, so the
     * login state at open time decides whether a phone is required.
     */
    fun bindData(soleSn: String, textPrice: String) {
        showPopupWindow()
        this.soleSn = soleSn
        this.textPrice = textPrice
        this.phoneHidden = UserConfig.isLoggedIn
        refreshViews()
    }

    private fun refreshViews() {
        offerView?.text = SpanUtils().append("卖家报价：").append("${textPrice}元").setForegroundColor(context.getColor2(R.color.font_red)).create()

        phoneInput?.visibility = if (phoneHidden) View.GONE else View.VISIBLE

        // A popup reopened after a completed submission starts again with empty inputs and both
        // step layouts hidden.
        if (step == 2) {
            // 重置
            step = 0
            priceInput?.setText("")
            phoneInput?.setText("")
        }

        updateStepLayouts()
    }

    /**
     * Step 1 shows only layoutOne, step 2 shows only layoutTwo, and any other value hides both.
     */
    private fun updateStepLayouts() {
        when (step) {
            1 -> {
                layoutOne?.visibility = View.VISIBLE
                layoutTwo?.visibility = View.GONE
            }
            2 -> {
                layoutOne?.visibility = View.GONE
                layoutTwo?.visibility = View.VISIBLE
            }
            else -> {
                layoutOne?.visibility = View.GONE
                layoutTwo?.visibility = View.GONE
            }
        }
    }

    /**
     * 商品议价
     */
    private fun postCutPrice(cutPrice: String, phone: String? = null) {
        // The layout switches to step 1 before the request is sent, so it changes even if the
        // request never returns.
        step = 1
        updateStepLayouts()

        val activity = ActivityUtils.getTopActivity() as BaseActivity

        val apiAddress = "api/shop/cutPrice"
        val params = hashMapOf<String, String>()
        params["sole_sn"] = soleSn
        params["cut_price"] = cutPrice
        if (phone != null) params["phone"] = phone

        post<Request<Any>>(
            uri = apiAddress,
            params = params,
            onSuccess = Consumer {
                // A successful response shows a fixed confirmation, and any other response shows
                // the server's msg text.
                if (it.isSuccess()) messageView?.text = "您的期望价格已提交\n稍后会有客服与您联系哦"
                else messageView?.text = it.msg
            },
            onComplete = Action {
                // Step 2 reveals layoutTwo, where messageView holds the text set in onSuccess.
                step = 2
                updateStepLayouts()
            }
        )
    }
}
