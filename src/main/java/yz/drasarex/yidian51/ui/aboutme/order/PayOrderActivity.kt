/*
 * Pays one order whose number, payment value and optional coupon arrive as intent extras. On load
 * it fetches the pay channels and shows the balance or online-bank option for each label the
 * server returns. Submit goes one of three ways. For balance with a pay password set, it uses a
 * fingerprint popup (when an ID is stored) or the password popup, and both end in a POST. Without
 * a password it opens the setup page instead. The bank option posts straight away with a blank
 * password. After success the activity posts a PayOrderEvent, finishes and opens
 * OrderPaymentResultActivity; bank payments also poll api/pay-verify when the screen comes back.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import android.os.Bundle
import android.os.Handler
import android.view.View
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.get
import com.wellanix.framework.net.post
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.preference
import com.wellanix.framework.util.showToast
import kotlinx.android.synthetic.main.activity_pay_order.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import org.json.JSONObject
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.EnteringBiometricEvent
import yz.drasarex.yidian51.bean.OrderPaymentResultBean
import yz.drasarex.yidian51.bean.PayChannelData
import yz.drasarex.yidian51.bean.PayOrderEvent
import yz.drasarex.yidian51.bean.PayPasswordUpDate
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ActivityPayOrderBinding
import yz.drasarex.yidian51.ui.aboutme.setting.PaymentPwdActivity
import yz.drasarex.yidian51.ui.popup.BiometricaPayPopup
import yz.drasarex.yidian51.ui.popup.InputPayPasswordPopup2
import yz.drasarex.yidian51.utils.UserConfig

@StartEvent
class PayOrderActivity : BaseActivity() {

    private val binding: ActivityPayOrderBinding by lazy {
        getDataBinding<ActivityPayOrderBinding>(
            R.layout.activity_pay_order
        )
    }
    /**
     * A missing extra yields an empty order number rather than null.
     */
    private val orderSn: String by lazy { intent.getStringExtra("orderSn") ?: "" }
    /**
     * Requests send "2" when this is 1 and "1" for any other value, so the default of 1 becomes
     * "2".
     */
    private val payment: Int by lazy { intent.getIntExtra("payment", 1) }

    /**
     * Lets other classes read the private payment value without an extra getter.
     */
    companion object {
        /** 支付结果处理类读取本页的支付方式 */
        fun getPaymentFrom(activity: PayOrderActivity) = activity.payment
    }
    private val selectCouponId: String by lazy {
        intent.getStringExtra("selectCouponId") ?: ""
    }
    /**
     * "0" means balance and "1" means bank. The click listeners keep it in step with
     * binding.payType. It is sent as pay_type and checked in onRestart.
     */
    private var payType: String = "0"
    /** 开通指纹支付时保存的指纹 ID（与开通页同名同文件），未开通时为空 */
    private val soterFib: String by preference("soterFib", "", "SOTER" + UserConfig.id)
    /** 指纹验证通过后免密支付，未通过或选择密码时改用支付密码 */
    private val biometricaPayPopup: BiometricaPayPopup by lazy {
        BiometricaPayPopup(this).also {
            // State 1 pays without a password; every other state falls back to the password popup.
            it.callback = { state, _ -> if (state == 1) payOrderNoPassword(orderSn) else showPayPasswordPopup() }
        }
    }
    private val inputPayPasswordPopup: InputPayPasswordPopup2 by lazy {
        InputPayPasswordPopup2(this).also {
            // payType is read when the password is submitted, not when the popup was built.
            it.onSubmit = { password, verify_type -> payOrder(orderSn, password, verify_type, payType) }
        }
    }

    override fun getRootView(): View = binding.root

    override fun loadData() {
        //获取支付渠道
        getPayChannel()

    }
    @Subscribe
    fun getEnteringBiometricEvent(enevt: EnteringBiometricEvent) {

    }
    @Subscribe
    fun PayPasswordUpDatefun(event: PayPasswordUpDate) {
        // Reopens the password entry whenever a PayPasswordUpDate event is received.
        inputPayPasswordPopup.showPopupWindow()
    }

    override fun initListeners() {
        apo_title.setOnLeftClick { finish() }
        apo_pay_yue.onClick {
            // The binding value drives the layout and the string field goes to the server, so both
            // are set together.
            binding.payType = 0
            payType = "0"
        }
        apo_pay_bank.onClick {
            binding.payType = 1
            payType = "1"
        }

        //支付
        apo_submit.onClick {
            // The branch uses the binding value, not the payType string.
            if (binding.payType == 0) {
                if (UserConfig.hasPayPasswordSet) {
                    // 开通了指纹支付的先验证指纹
                    if (soterFib.isNotEmpty()) biometricaPayPopup.showPopupWindow() else showPayPasswordPopup()
                } else {
                    // With no password set, nothing is paid here; the user is sent to set one
                    // first.
                    startActivity<PaymentPwdActivity>("title" to "设置支付密码")
                }
            } else {
                // Any non-zero binding value goes the bank way, with blank password and verify
                // type.
                payWithEmptyPassword()
            }
        }
    }

    override fun initTitleBar(savedInstanceState: Bundle?) {

        setStatusBar(-1)
    }



    // ***********************************   Http Response data   ***********************************

    private fun getCapitalStatus(id: String?) {
        // The server expects the order number under the key "number".
        val params: Map<String, String?> = mapOf("number" to id)
        post<Request<OrderPaymentResultBean>>(
            "api/get-capital-status", params, showLoading = true
        ) {
            showToast(it.msg)
            it.success { data ->
                EventBus.getDefault().post(PayOrderEvent(orderSn, payment))
                finish()
                // is_payment_popup and url are read null-safely, so a null data still opens the
                // result page.
                startActivity<OrderPaymentResultActivity>(
                    "data" to data,
                    "orderSn" to orderSn,
                    "is_payment_popup" to data?.is_payment_popup,
                    "url" to data?.url
                )
            }
        }
    }

    private fun payOrderNoPassword(orderNum: String) {
        // Fingerprint payment always sends pay_type "0" and no paypass.
        val params = hashMapOf(
            "pay_type" to "0",
            "payment" to if (payment == 1) "2" else "1",
            "order_sn" to orderNum
        )
        // The coupon code is sent for any payment value, as in payOrder.
        if (!selectCouponId.isNullOrBlank()) {
            params["code"] = selectCouponId
        }
        post<Request<OrderPaymentResultBean>>(
            "api/fingerPay", params, onSuccess = PayOrderNoPasswordConsumer(this, orderNum), showLoading = true
        )

    }

    private fun getPayChannel() {
        get<Request<List<PayChannelData>>>(
            "api/pay-channel",
            emptyMap()
        ) {
            // Labels are compared exactly. Other labels and null entries change nothing, so
            // unmatched options keep their layout visibility.
            it.success { list ->
                list?.map { i ->
                    if (i?.label.equals("余额支付")){
                        apo_pay_yue.visibility = View.VISIBLE

                    }
                    if (i?.label.equals("连连网银支付")){
                        apo_pay_bank.visibility = View.VISIBLE
                    }

                }
            }
        }

    }

    private fun payOrder(
        orderNum: String?, payPassword: String?, verify_type: String?, pay_type: String?
    ) {
        // pay_type comes from the caller, so the bank path and the password popup share this
        // request.
        val params = hashMapOf(
            "pay_type" to pay_type,
            "payment" to if (payment == 1) "2" else "1",
            "order_sn" to orderNum,
            "paypass" to payPassword,
            "verify_type" to verify_type
        )

        if (!selectCouponId.isNullOrBlank()) {
            params["code"] = selectCouponId
        }
        // Null arguments fall back to the current payType and the intent's order number.
        post<Request<OrderPaymentResultBean>>(
            "api/pay", params, onSuccess = PayOrderRequestConsumer(this, pay_type ?: payType, orderNum ?: orderSn),
            showLoading = true
        )
    }
    private fun getPayStatus() {
        val params = mapOf("order_sn" to orderSn)
        get<Request<List<PayChannelData>>>(
                "api/pay-verify",
                params
        ) {
            // Only the success flag of api/pay-verify is used; its list data is ignored.
            if (it.isSuccess()) {
                EventBus.getDefault().post(PayOrderEvent(orderSn, payment))
                finish()
                startActivity<OrderPaymentResultActivity>(
                        "orderSn" to orderSn
                )
            }else{
                showToast(it.msg)
            }

        }

    }
    override fun onRestart() {
        super.onRestart()
        // onRestart runs when the activity returns after being stopped. For bank payments the
        // status is checked once, 2000 ms later.
        if (payType == "1"){
            Handler().postDelayed(Runnable(){
                getPayStatus()
            },2000)

        }

    }

    fun handlePayResponse(it: JSONObject, orderNum: String) {
        // A non-null "no_order" field skips the ret_code check and goes straight to the capital
        // status query.
        if (!it.isNull("no_order")) {
            getCapitalStatus(orderNum)
            return
        }
        val retCode = it.getString("ret_code")
        // "0000" counts as success. Any other code shows ret_msg, or "支付失败" when that field is
        // null.
        if (retCode == "0000") {
            getCapitalStatus(orderNum)
        } else {
            showToast(if (it.isNull("ret_msg")) {
                "支付失败"
            } else
                it.getString("ret_msg"))
        }
    }

    // ***********************************   PopupWindow   ***********************************

    private fun showPayPasswordPopup() {
        inputPayPasswordPopup.showPopupWindow()
    }

    // ***********************************   Utils function   ***********************************
    private fun payWithEmptyPassword() {
        payOrder(orderSn,"", "",payType)
    }



}
