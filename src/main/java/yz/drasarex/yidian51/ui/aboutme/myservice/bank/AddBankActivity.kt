/*
 * Collects the details for adding a bank card and posts them to the server. Each card number edit
 * is copied into the binding, and its leading digits are matched against a BIN table that initBank
 * loads from assets; the match names the bank from the fixed bankInfos list. The send-code button
 * checks the phone, shows a captcha, then asks for an SMS code. The branch address button loads
 * the area tree once and reuses it for the picker. Submit checks the form, sends the bound values
 * with the picked province and city, and on success posts AddBankEvent and closes.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.bank

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.dispatch
import com.wellanix.framework.rx.RxJavaUtil
import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.util.Verify
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getColor2
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivityForResult
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.AddBankEvent
import yz.drasarex.yidian51.bean.AreaBean
import yz.drasarex.yidian51.bean.BankBean
import yz.drasarex.yidian51.bean.BankInfoBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ActivityAddBankBinding
import yz.drasarex.yidian51.utils.UserConfig
import yz.drasarex.yidian51.utils.showCaptchaDialog

/**
 * Registered at route /bank/add; the activity is its own TextWatcher, so onTextChanged below can
 * be attached to and removed from the card number input.
 */
@Route(path = "/bank/add", name = "添加银行卡界面", extras = 1610612736)
@RouterAutoInject
class AddBankActivity : BaseActivity(), TextWatcher {

    /**
     * Injected from the route extras when present; initView copies it to binding.accountHolder,
     * and submitAddBank sends that as username with !!, so it must not be null by submit time.
     */
    @Autowired(desc = "实名认证结果", required = false)
    @JvmField
    var strRealname: String? = ""

    /**
     * Inflated on first access, whether that comes from getContentView or from a listener.
     */
    private val binding: ActivityAddBankBinding by lazy {
        getDataBinding<ActivityAddBankBinding>(R.layout.activity_add_bank)
    }

    /**
     * Filled only by the area request in getAddressData; cities is built in the same step so that
     * cities[i] holds the children of provinces[i], the pairing the picker and its callback rely
     * on.
     */
    var provinces: List<AreaBean> = emptyList()
    var cities: List<List<AreaBean>> = emptyList()

    /**
     * Built on first use. The callback maps the picked indexes back to AreaBean values with
     * getOrNull, so an index outside the loaded lists leaves the selection null instead of
     * throwing.
     */
    val addressPicker: OptionsPickerView<AreaBean> by lazy {
        OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            selectedProvince = provinces.getOrNull(options1)
            selectedCity = cities.getOrNull(options1)?.getOrNull(option2)
            // A missing name prints as empty, so with nothing resolved errorTip becomes a single
            // space.
            binding.errorTip = "${selectedProvince?.name ?: ""} ${selectedCity?.name ?: ""}"
        })
            .setCancelColor(getColor2(R.color.black))
            .setSubmitColor(getColor2(R.color.black)).build()
    }

    /**
     * Twelve banks, each with a short English code. onTextChanged matches a BIN entry's bankNameEn
     * against nameEn here, so a BIN whose code is not listed gives an empty bank name.
     */
    private val bankInfos = arrayListOf(
        BankInfoBean(0, "中国银行", "BOC"),
        BankInfoBean(0, "中国工商银行", "ICBC"),
        BankInfoBean(0, "中国建设银行", "CCB"),
        BankInfoBean(0, "中国农业银行", "ABC"),
        BankInfoBean(0, "邮政储蓄", "PSBC"),
        BankInfoBean(0, "交通银行", "COMM"),
        BankInfoBean(0, "招商银行", "CMB"),
        BankInfoBean(0, "中信银行", "CITIC"),
        BankInfoBean(0, "广发银行", "GDB"),
        BankInfoBean(0, "民生银行", "CMBC"),
        BankInfoBean(0, "光大银行", "CEB"),
        BankInfoBean(0, "平安银行", "SPABANK")
    )

    /**
     * Set only by the address picker callback. submitAddBank sends their id and name, and an unset
     * one is sent as the text "null", because toString on a null receiver returns that.
     */
    var selectedProvince: AreaBean? = null
    var selectedCity: AreaBean? = null

    /**
     * Starts loading the BIN table before any card number is typed.
     */
    override fun initData() {
        initBank()
    }

    override fun initListener() {
        binding.titleView.setOnLeftClick {
            finish()
        }
        binding.aabSendCode.onClick {
            // The simple mobile check must pass before a captcha is shown; getVerification reads
            // binding.phone with !! and relies on this check.
            if (!RegexUtils.isMobileSimple(binding.phone)) {
                showToast("请输入正确的手机号码")
                return@onClick
            }
            // Only ticket and randstr from the captcha are forwarded to the SMS code request.
            this@AddBankActivity.showCaptchaDialog { ticket, appid, randstr ->
                getVerification(ticket, randstr)
            }
        }
        // Removed again in onDestroy; every edit of the card number runs onTextChanged.
        binding.bankIdInput.addTextChangedListener(this)
        binding.aabSelectBank.onClick {
            // onActivityResult checks for this request code, 200.
            startActivityForResult<SelectBankActivity>(200)
        }
        binding.aabSelectBranchAddr.onClick {
            KeyboardUtils.hideSoftInput(this@AddBankActivity)
            getAddressData()
        }
        binding.aabSubmit.onClick {
            // The card number, code and branch fields are validated here; the rest are sent as bound.
            if (!Verify.isBankCard(binding.cardNumber)) {
                showToast("银行卡号校验失败，请输入正确的银行卡号码")
                return@onClick
            }
            // One toast covers both verifyCode and smsCode; if either is null or empty, the submit
            // stops.
            if (binding.verifyCode.isNullOrEmpty() || binding.smsCode.isNullOrEmpty()) {
                showToast("请填写验证码和开户行支行名称")
                return@onClick
            }
            submitAddBank()
        }
    }

    override fun getContentView(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(-1)
        binding.codeSent = true// 是否显示获取验证码
        binding.accountHolder = strRealname// 开户人姓名
        // The phone stays unmasked in binding.phone for the send-code check and both requests;
        // branchAddr gets the masked copy from getMaskedPhone.
        binding.phone = UserConfig.phone
        binding.branchAddr = getMaskedPhone()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 200 and data must be present. The next card number edit overwrites
        // the bank name set here, because onTextChanged rewrites bankName each time.
        if (requestCode == 200 && resultCode == 200 && data != null) {
            // The "data" extra must be a BankInfoBean or this cast throws.
            val bankInfo = data.getSerializableExtra("data") as BankInfoBean
            binding.bankName = bankInfo.name
        }
    }

    override fun onDestroy() {
        // Unregisters the watcher added in initListener before the base teardown runs.
        binding.bankIdInput.removeTextChangedListener(this)
        super.onDestroy()
    }


    /**
     * Only onTextChanged does work; this callback and beforeTextChanged are empty and exist to
     * complete the TextWatcher interface.
     */
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding.cardNumber = s.toString()
        // Input under 6 characters gives no lookup. Longer input starts at min(length, 10), and
        // findBankByPrefix walks down to 6. Example: 7 typed characters try a 7-character prefix,
        // then a 6-character one.
        val bankBean: BankBean? = when {
            s == null -> null
            s.length >= 10 -> {
                findBankByPrefix(s, 10)
            }
            s.length >= 9 -> {
                findBankByPrefix(s, 9)
            }
            s.length >= 8 -> {
                findBankByPrefix(s, 8)
            }
            s.length >= 7 -> {
                findBankByPrefix(s, 7)
            }
            s.length >= 6 -> {
                findBankByPrefix(s, 6)
            }
            else -> null
        }
        if (bankBean != null) {
            // The BIN entry's English code picks the display name from bankInfos; a miss at either
            // step leaves bankName empty.
            val bank = bankInfos.firstOrNull { it.nameEn == bankBean.bankNameEn }
            binding.bankName = bank?.name ?: ""
        } else {
            binding.bankName = ""
        }
    }

    /**
     * Longest match first. It looks up the first prefixLength characters and, on a miss, retries
     * one shorter; at 6 the result is returned as is. Example: prefixLength 10 with a BIN stored
     * as 6 characters tries 10, 9, 8, 7, then hits at 6. Callers pass a value from 6 up to the
     * text length.
     */
    fun findBankByPrefix(text: CharSequence, prefixLength: Int): BankBean? {
        return if (prefixLength == 6) {
            bankBinMap[text.subSequence(0, prefixLength).toString()]
        } else {
            bankBinMap[text.subSequence(0, prefixLength).toString()]
                ?: findBankByPrefix(text, prefixLength - 1)
        }
    }

    /**
     * Maps each BIN string to its BankBean; initBank fills it and findBankByPrefix reads it.
     */
    private val bankBinMap = HashMap<String, BankBean>()


    /* ---------- 以下是功能函数 ---------- */

    /**
     * 初始化银行卡信息
     */
    private fun initBank() {
        // Parsing runs on a new thread, not the main one. The map is cleared first, so a repeat
        // call replaces the entries rather than mixing old and new.
        thread {
            bankBinMap.clear()
            val gson = Gson()
            val json = ResourceUtils.readAssets2String("bankbin.json")
            val list = gson.fromJson<List<BankBean>>(
                json,
                AddBankActivityInitBankFromJson1().getType()
            )
            list?.forEach {
                // An entry that shares a bin overwrites the earlier one, so the last in the file
                // wins; a null parse result leaves the map empty.
                bankBinMap[it.bin] = it
            }
        }
    }

    /**
     * 获取脱敏后的手机号
     */
    private fun getMaskedPhone(): String {
        // Replaces indexes 3 through 6 with '*' and keeps the rest. Example: 12345678901 becomes
        // 123****8901. A value of 3 characters or fewer comes back unchanged.
        val maskedPhone = StringBuilder()
        val phone = UserConfig.phone
        for (index in phone.indices) {
            val ch = phone[index]
            if (index in 3..6) {
                maskedPhone.append('*')
            } else {
                maskedPhone.append(ch)
            }
        }
        return maskedPhone.toString()
    }

    private fun getAddressData() {
        // The area list is fetched once for each activity instance; later taps reuse provinces and
        // cities and just show the picker.
        if (provinces.isNotEmpty() && cities.isNotEmpty()) {
            addressPicker.show()
        } else {
            var url = "/api/getArea"
            val params = emptyMap<String, String>()
            val onNext = Consumer<Request<List<AreaBean>>> { request ->
                request.dispose { list ->
                    provinces = list
                    // A province without children gets an empty list, so cities keeps one entry
                    // per province.
                    cities = provinces.map { it.children ?: emptyList() }
                    addressPicker.setPicker(provinces, cities)
                    addressPicker.show()
                }
            }
            // getVerification and submitAddBank follow the same pattern. A finish action is set
            // up, a loading dialog is shown, and a relative path is joined to the base URL. The
            // POST runs on the IO scheduler, and its result is handled on the main thread.
            val onFinish = AddBankActivityGetAddressDataPost1
            val headers = LinkedHashMap<String, String>()
            val currentLifecycle: Lifecycle? = lifecycle
            val method = Method.POST
            // isString chooses between parsing the response with Gson into type (Post3) and
            // passing the raw string on (Post4).
            val isString = Request::class.java.simpleName == "String"
            val type = AddBankActivityGetAddressDataPost2().getType()
            // The dialog is held in a Ref shared with the error and completion handlers, which
            // dismiss whatever it holds when the request ends.
            val dialogRef = Ref.ObjectRef<CustomProgressDialog?>()
            dialogRef.element = LoadingDialogUtil.createLoadingDialog(this)
            // If showing the dialog throws, the ref is cleared, so the handlers get null rather
            // than a dialog that never appeared.
            try {
                dialogRef.element?.show()
            } catch (e: Exception) {
                dialogRef.element = null
            }
            // 相对地址拼接上基础地址
            if (!url.startsWith("http:") && !url.startsWith("https:")) {
                // With an empty base, only a leading slash is removed. Otherwise base and path are
                // joined with exactly one slash. Examples: base "B/" with "/api/getArea" gives
                // "B/api/getArea"; base "B" with "api/sendMsg" gives "B/api/sendMsg".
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
            // The area request sends an empty parameter map and no extra headers.
            val observable = dispatch(method, url, params, 0, headers, null).subscribeOn(Schedulers.io())
            @Suppress("UNCHECKED_CAST")
            val mapped = (if (!isString) observable.map(AddBankActivityGetAddressDataPost3(isString, type))
            else observable.map(AddBankActivityGetAddressDataPost4))
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()) as Observable<Request<List<AreaBean>>>
            // Passing null as the NetErrorCall makes the error handler show its own toast.
            val onError = AddBankActivityGetAddressDataPost5(null, dialogRef, onFinish)
            val onComplete = AddBankActivityGetAddressDataPost6(dialogRef, onFinish)
            if (currentLifecycle != null) {
                mapped.bindingLifecycle(currentLifecycle).subscribe(onNext, onError, onComplete)
            } else {
                mapped.subscribe(onNext, onError, onComplete)
            }
        }
    }

    private fun getVerification(ticket: String, randstr: String) {
        // "type" is sent as the fixed string "1001"; phone uses !!, and the send-code button's
        // mobile check stands behind that.
        val map = mapOf(
            "type" to "1001",
            "phone" to binding.phone!!,
            "ticket" to ticket,
            "randstr" to randstr
        )

        // Any msg from the server is toasted whether or not the call succeeded. Only success sets
        // codeSent to false and starts a 60-step countdown, written to binding.countdown and bound
        // to this activity's lifecycle.
        val onNext = Consumer<Request<Any>> { request ->
            request.msg?.run { showToast(this) }
            request.success {
                binding.codeSent = false
                RxJavaUtil.countDown(60).bindingLifecycle(this@AddBankActivity)
                    .subscribe(Consumer<Int> {
                        binding.countdown = it
                    })
            }
        }
        // Of the three requests, only this one adds a header, apiversion set to v1.
        val headers = mutableMapOf("apiversion" to "v1")
        val onFinish = AddBankActivityGetVerificationPost1
        val currentLifecycle: Lifecycle? = lifecycle
        val method = Method.POST
        val isString = Request::class.java.simpleName == "String"
        val type = AddBankActivityGetVerificationPost2().getType()
        val dialogRef = Ref.ObjectRef<CustomProgressDialog?>()
        dialogRef.element = LoadingDialogUtil.createLoadingDialog(this)
        try {
            dialogRef.element?.show()
        } catch (e: Exception) {
            dialogRef.element = null
        }
        // The path has no leading slash; the join below adds one when the base lacks a trailing
        // slash.
        var url = "api/sendMsg"
        // 相对地址拼接上基础地址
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
        val observable = dispatch(method, url, map, 0, headers, null).subscribeOn(Schedulers.io())
        @Suppress("UNCHECKED_CAST")
        val mapped = (if (!isString) observable.map(AddBankActivityGetVerificationPost3(isString, type))
        else observable.map(AddBankActivityGetVerificationPost4))
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io()) as Observable<Request<Any>>
        val onError = AddBankActivityGetVerificationPost5(null, dialogRef, onFinish)
        val onComplete = AddBankActivityGetVerificationPost6(dialogRef, onFinish)
        if (currentLifecycle != null) {
            mapped.bindingLifecycle(currentLifecycle).subscribe(onNext, onError, onComplete)
        } else {
            mapped.subscribe(onNext, onError, onComplete)
        }
    }

    /**
     * Sends the form as built up in the binding, and each !! field must be non-null by now. The
     * submit button checks verifyCode and smsCode. The other values come from initView,
     * onTextChanged or onActivityResult.
     */
    private fun submitAddBank() {
        val map = mapOf(
            "username" to binding.accountHolder!!,// 真实姓名
            "bank_name" to binding.bankName!!,// 开户行全称
            "no" to binding.cardNumber!!,// 银行卡号
            "phone" to binding.phone!!,// 银行预留手机号
            "code" to binding.verifyCode!!,// 验证码
            "branch_line" to binding.smsCode!!,// 开户行支行名称
            "branch_province_id" to selectedProvince?.id.toString(),// 开户行联系地址id
            "branch_province" to selectedProvince?.name.toString(),// 开户行联系地址名
            "branch_city_id" to selectedCity?.id.toString(),// 开户行支行联系地址id
            "branch_city" to selectedCity?.name.toString()// 开户行支行联系地址name
        )

        val onNext = Consumer<Request<Any>> { request ->
            request.msg?.run { showToast(this) }
            // The server msg is toasted either way. On success AddBankEvent goes to the default
            // EventBus before finish, so any registered subscriber hears of it before this screen
            // closes.
            request.success {
                EventBus.getDefault().post(AddBankEvent())
                finish()
            }
        }
        // Same request pattern as getAddressData, with an empty header map and a no-op finish
        // action.
        val onFinish = AddBankActivitySubmitAddBankPost1
        val headers = LinkedHashMap<String, String>()
        val currentLifecycle: Lifecycle? = lifecycle
        val method = Method.POST
        val isString = Request::class.java.simpleName == "String"
        val type = AddBankActivitySubmitAddBankPost2().getType()
        val dialogRef = Ref.ObjectRef<CustomProgressDialog?>()
        dialogRef.element = LoadingDialogUtil.createLoadingDialog(this)
        try {
            dialogRef.element?.show()
        } catch (e: Exception) {
            dialogRef.element = null
        }
        var url = "api/bank/addBank"
        // 相对地址拼接上基础地址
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
        val observable = dispatch(method, url, map, 0, headers, null).subscribeOn(Schedulers.io())
        @Suppress("UNCHECKED_CAST")
        val mapped = (if (!isString) observable.map(AddBankActivitySubmitAddBankPost3(isString, type))
        else observable.map(AddBankActivitySubmitAddBankPost4))
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io()) as Observable<Request<Any>>
        val onError = AddBankActivitySubmitAddBankPost5(null, dialogRef, onFinish)
        val onComplete = AddBankActivitySubmitAddBankPost6(dialogRef, onFinish)
        if (currentLifecycle != null) {
            mapped.bindingLifecycle(currentLifecycle).subscribe(onNext, onError, onComplete)
        } else {
            mapped.subscribe(onNext, onError, onComplete)
        }
    }
}
