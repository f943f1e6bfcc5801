/*
 * Withdrawal screen that shows the balance passed in by the router, loads the user's bank cards
 * and posts a withdrawal request. Cards come from "api/bank/list". Picking one happens in
 * BankSelectActivity, and the choice comes back as a SelectBankEvent that sets binding.bankInfo.
 * An AddBankEvent reloads the list. Confirming needs a selected card and a filled amount, password
 * and SMS code. The code is sent only after a captcha passes, and it starts a 60-step countdown on
 * the code button.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.extract

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.post
import com.wellanix.framework.rx.RxJavaUtil
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.showToast
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.AddBankEvent
import yz.drasarex.yidian51.bean.Bank1Bean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.SelectBankEvent
import yz.drasarex.yidian51.databinding.ActivityExtractMoneyBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.aboutme.myservice.bank.AddBankActivity
import yz.drasarex.yidian51.ui.aboutme.setting.PaymentPwdActivity
import yz.drasarex.yidian51.utils.UserConfig
import yz.drasarex.yidian51.utils.showCaptchaDialog

@RouterAutoInject
@StartEvent
@Route(path = "/service/extract", name = "提现", extras = 1073741824)
class ExtractMoneyActivity : BaseActivity() {

    /**
     * Injected by the router before initData runs; it is shown as the balance.
     */
    @Autowired(desc = "余额", required = true)
    @JvmField
    var number: String? = null

    /**
     * Inflated on first access, which normally happens in getContentView.
     */
    val binding: ActivityExtractMoneyBinding by lazy {
        getDataBinding<ActivityExtractMoneyBinding>(R.layout.activity_extract_money)
    }

    /**
     * Holds only the usable cards from the latest fetch and is handed to BankSelectActivity; each
     * successful fetch clears and refills it.
     */
    val bankList: ArrayList<Bank1Bean> = ArrayList()

    override fun getContentView(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(resources.getColor(R.color.backgroud_gray_f2))
        binding.phone = UserConfig.phone
    }

    override fun initData() {
        binding.apply {
            // The bankName binding field holds the balance text, falling back to "0.00" when no
            // number was injected.
            bankName = number ?: "0.00"
            // mode is 0 while idle; startCountdown sets it to 1 and the last tick sets it back to
            // 0.
            mode = 0
        }
        getBankCard()
    }

    fun getBankCard() {
        post<Request<List<Bank1Bean>>>("api/bank/list", mapOf()) { request ->
            // No card at all comes back as null data (FormatInterceptor nulls an empty list).
            request.dispose(notData = { binding.aemTvTips.text = "请添加银行卡" }) { list ->
                bankList.clear()
                // only cards whose state is "1" can be used for withdrawal
                bankList.addAll(list.filter { it.state == "1" })
                // If cards exist but none has state "1", the same add-card tip is shown as when
                // the server returns no data.
                if (bankList.size == 0) {
                    binding.aemTvTips.text = "请添加银行卡"
                }
            }
        }

    }

    override fun initListener() {
        binding.titleView.setOnLeftClick { finish() }
        // With no usable card this opens the add-card screen. Otherwise it opens the selection
        // screen, passing the current card id when one is already chosen.
        binding.aemView2.onClick {
            if (bankList.size == 0) {
                route<AddBankActivity>()
            } else {
                if (binding.bankInfo != null) {
                    startActivity<BankSelectActivity>("banks" to bankList, "selectId" to binding.bankInfo!!.id)
                } else {
                    startActivity<BankSelectActivity>("banks" to bankList)
                }
            }
        }

        binding.aemTv2.onClick {
            route<PaymentPwdActivity>()
        }

        binding.aemTvConfirm.onClick {
            postConfirm()
        }
        binding.afpTvVerification.onClick {
            // The phone comes from UserConfig, not from user input, and is checked before the
            // captcha dialog opens.
            if (binding.phone == null) {
                showToast("请输入手机号")
                return@onClick
            } else if (!RegexUtils.isMobileSimple(binding.phone)) {
                showToast("请输入正确的手机号码")
                return@onClick
            }
            // Only the ticket and randstr from the captcha result are forwarded; the middle value
            // is ignored.
            this@ExtractMoneyActivity.showCaptchaDialog { ticket, _, randstr ->
                getVerification(ticket, randstr)
            }
        }
    }

    /**
     * Pressing confirm with no card selected, or with an empty amount, password or code, shows a
     * toast instead of sending. On a successful response
     * the screen finishes.
     */
    fun postConfirm() {
        // address carries the amount, cardNumber the payment password and verifyCode the SMS code,
        // so all three plus a selected card must be present.
        if (binding.bankInfo == null || binding.address.isNullOrEmpty() || binding.cardNumber.isNullOrEmpty() || binding.verifyCode.isNullOrEmpty()) {
            showToast("请完善提现信息")
            return
        }
        post<Request<Any>>("api/user/doWithdraw", mapOf("bank" to binding.bankInfo!!.id,
            "sum_of_money" to binding.address!!,
            "paypass" to binding.cardNumber!!,
            "vcode" to binding.verifyCode!!,
            "branch_province" to binding.bankInfo!!.branch_province,
            "branch_city" to binding.bankInfo!!.branch_city,
            "branch_line" to binding.bankInfo!!.branch_line
        )) { request ->
            request.msg?.let { showToast(it) }
            // The server message is toasted whether or not the call succeeds; only success closes
            // the screen.
            request.success {
                finish()
            }
        }

    }

    fun getVerification(ticket: String, randstr: String) {
        // Requests an SMS of type "1004" for the stored phone with the captcha proof, sent with an
        // "apiversion: v1" header.
        post<Request<Any>>(
            "api/sendMsg",
            mapOf(
                "type" to "1004",
                "phone" to binding.phone!!,
                "ticket" to ticket,
                "randstr" to randstr
            ),
            headers = mutableMapOf("apiversion" to "v1")
        ) { request ->
            request.msg?.let { showToast(it) }
            request.success {
                startCountdown()
            }
        }
    }

    /**
     * Called only after the SMS request succeeds. The subscription is bound to this activity's
     * lifecycle.
     */
    private fun startCountdown() {
        binding.afpTvVerification.isEnabled = false
        binding.mode = 1
        RxJavaUtil.countDown(60).bindingLifecycle(this).subscribe {
            // A tick of 45 shows "45s". A tick of 0 shows the retry text and stores 0 into mode.
            if (it != 0) {
                binding.afpTvVerification.text = it.toString() + "s"
            } else {
                binding.afpTvVerification.text = "重新获取"
                binding.mode = it
            }
        }
    }

    /**
     * Delivered on the main thread, so refreshing the list here touches the binding safely from
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addBank(event: AddBankEvent) {
        getBankCard()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectBank(event: SelectBankEvent) {
        // This is the only place that sets bankInfo, which postConfirm and the selection screen's
        // selectId depend on.
        binding.bankInfo = event.bank
    }
}
