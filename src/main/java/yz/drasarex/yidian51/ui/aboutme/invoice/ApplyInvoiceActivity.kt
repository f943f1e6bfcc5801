/*
 * Collects invoice details for the order passed in the launching intent, checks a few optional
 * fields and posts the request to the server. The region picker is built lazily. The first tap on
 * the area row fetches a flat region list and groups it by parent id into province, city and
 * district tiers. These tiers are cached, so later taps only reopen the picker. A pick fills the
 * shown area text and the three region ids that submit sends, and a successful submit posts an
 * InvoiceEvent on the default EventBus and closes the screen.
 */
package yz.drasarex.yidian51.ui.aboutme.invoice

import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.net.post
import com.wellanix.framework.util.Verify
import com.wellanix.framework.util.getColor2
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.onFastClick
import com.wellanix.framework.util.showToast
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.ApplyInvoiceBean
import yz.drasarex.yidian51.bean.InvoiceEvent
import yz.drasarex.yidian51.bean.ProvinceBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ActivityApplyInvoiceBinding

class ApplyInvoiceActivity : BaseActivity() {

    /**
     * Read lazily from the "data" extra; initView closes the activity when this or axRate is null,
     * so later code uses it without a null check.
     */
    private val data by lazy { intent.getParcelableExtra<ApplyInvoiceBean>("data") }
    val axRate by lazy { intent.getStringExtra("axRate") }
    var provinceList = listOf<ProvinceBean>()
    var cityList = listOf<List<ProvinceBean>>()
    var districtList = listOf<List<List<ProvinceBean>>>()

    private var province = ""

    private var city = ""

    private var district = ""

    private val addressPicker by lazy {
        // The three option indices are positions in provinceList, cityList and districtList;
        // getOrNull turns a missing tier into an empty name segment instead of throwing.
        OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, v ->
            binding.area =
                "${provinceList.getOrNull(options1)?.area_name ?: ""}-${cityList.getOrNull(
                    options1
                )?.getOrNull(options2)?.area_name ?: ""}-${districtList.getOrNull(options1)
                    ?.getOrNull(options2)
                    ?.getOrNull(options3)?.area_name ?: ""}"
            // Region ids are kept as strings and sent by submit as the recipient province, city
            // and district.
            province = "${provinceList.getOrNull(options1)?.area_id}"
            city = "${cityList.getOrNull(options1)?.getOrNull(options2)?.area_id}"
            district = "${districtList.getOrNull(options1)?.getOrNull(options2)?.getOrNull(options3)?.area_id}"
        }
        )
            .setCancelColor(getColor2(R.color.black))
            .setSubmitColor(getColor2(R.color.black))
            .build<ProvinceBean>()
    }

    private val binding by lazy {
        getDataBinding<ActivityApplyInvoiceBinding>(R.layout.activity_apply_invoice)
    }

    override fun getRootView(): View {
        return binding.root
    }

    override fun initListener() {
        binding.titleView.setOnLeftClick {
            finish()
        }
        // The first two rows set the invoice kind, which submit sends as bill_type 1 or 2; the
        // next two set company versus personal, which picks type and the source of
        // identify_number.
        binding.taxLayout.onFastClick {
            binding.isLeftInvoiceSelected = true
        }
        binding.contentLayout.onFastClick {
            binding.isLeftInvoiceSelected = false
        }
        binding.titleLayout.onFastClick {
            binding.isCompanySelected = true
        }
        binding.submitLayout.onFastClick {
            binding.isCompanySelected = false
        }
        binding.typeLayout.onClick {
            getAddressData()
        }
        binding.submitView.onClick {
            // an ID card number of 15 digits is accepted without verification
            if (!binding.cardId.isNullOrEmpty() && binding.cardId!!.length != 15 && !Verify.idcard_validate(
                    binding.cardId!!
                )
            ) {
                showToast("身份证号码校验失败，请检查后输入正确的身份证号码")
                return@onClick
            }

            if (!binding.email.isNullOrEmpty() && !RegexUtils.isEmail(binding.email)) {
                showToast("邮箱地址校验失败，请检查后输入正确的邮箱地址")
                return@onClick
            }

            if (!binding.phone.isNullOrEmpty() && !RegexUtils.isMobileSimple(binding.phone)) {
                showToast("联系方式校验失败，请检查后输入正确的联系方式")
                return@onClick
            }

            submit()

        }
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(-1)
        KeyboardUtils.fixAndroidBug5497(this)
        // Runs before anything is bound, so a missing order or rate never reaches the layout.
        if (data == null || axRate == null) {
            showToast("数据异常")
            finish()
            return
        }
        binding.applyInvoice = data
        binding.taxRate = "(税率$axRate)"
        binding.isCompanySelected = true
        binding.isLeftInvoiceSelected = true
    }


    private fun getAddressData() {

        // All three tiers must be non-empty to reuse the cache; if the server returns no
        // provinces, every tap fetches again.
        if (provinceList.isNotEmpty() && cityList.isNotEmpty() && districtList.isNotEmpty()) {
            addressPicker.show()
            return
        }
        post<Request<List<ProvinceBean>>>("api/getProvince") {
            it.dispose {
                // Groups the flat list by parent_id; entries whose parent_id is 1 become the
                // province tier, and each region's children are looked up by its own area_id.
                val result = it.groupBy {
                    it.parent_id
                }


                provinceList = result.get(1) ?: listOf()

                // Keeps cityList index-aligned with provinceList by adding an empty list for a
                // province without children, e.g. provinces [A, B] with only A having cities gives
                // [[a1, a2], []].
                cityList = mutableListOf<List<ProvinceBean>>().apply {
                    provinceList.forEach {
                        result.get(it.area_id)?.let {
                            add(it)
                        } ?: add(listOf())
                    }
                }

                // Applies the same alignment one level down, so districtList[i][j] always matches
                // cityList[i][j].
                districtList = mutableListOf<List<List<ProvinceBean>>>().apply {
                    cityList.forEach {

                        val itemList = mutableListOf<List<ProvinceBean>>()
                        it.forEach {
                            result.get(it.area_id)?.let {
                                itemList.add(it)
                            } ?: itemList.add(listOf())
                        }

                        add(itemList)
                    }
                }

                // The lists must be set before show, or the picker opens without options.
                addressPicker.setPicker(provinceList, cityList, districtList)
                addressPicker.show()
            }
        }
    }

    private fun submit() {
        val params = mapOf(
            "mode" to "2",
            "order_sn" to data.orderSn,
            "type" to if (binding.isCompanySelected) "2" else "1",
            "bill_type" to if (binding.isLeftInvoiceSelected) "1" else "2",
            "bill_head" to (binding.invoiceTitle ?: ""),
            "identify_number" to (if (binding.isCompanySelected) {
                binding.taxNumber
            } else {
                binding.cardId
            } ?: ""),
            "email" to (binding.email ?: ""),
            "recipient_address" to (binding.address ?: ""),
            "recipient_city" to city,
            "recipient_district" to district,
            "recipient_province" to province,
            "name" to (binding.name ?: ""),
            "tel" to (binding.phone ?: "")
        )

        post<Request<Any>>("api/user/doBill", params) {
            // The server message is shown whether or not the request succeeded; only success
            // notifies listeners and closes the screen.
            it.msg?.let {
                showToast(it)
            }
            it.success {
                EventBus.getDefault().post(InvoiceEvent())
                finish()
            }
        }

    }
}
