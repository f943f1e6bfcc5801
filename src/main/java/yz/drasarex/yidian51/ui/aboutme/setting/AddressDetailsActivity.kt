package yz.drasarex.yidian51.ui.aboutme.setting

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.RegexUtils
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.net.post
import com.wellanix.framework.util.getColor2
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.showToast
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.AddressBean
import yz.drasarex.yidian51.bean.AddressEvent
import yz.drasarex.yidian51.bean.AddressIdBean
import yz.drasarex.yidian51.bean.ProvinceBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ActivityAddressDetailsBinding

/**
 * 收货地址详情：带 addressBean 时为编辑，否则为新增；保存、删除后发 AddressEvent，列表重新加载
 */
@Route(path = "/address/details", name = "地址详情页", extras = 1073741824)
class AddressDetailsActivity : BaseActivity() {
    /**
     * Null means a new address is being added.
     */
    private val addressBean by lazy { intent.getSerializableExtra("addressBean") as AddressBean? }
    private var provinceList = listOf<ProvinceBean>()
    private var cityList = listOf<List<ProvinceBean>>()
    private var districtList = listOf<List<List<ProvinceBean>>>()
    // 选中的省市区 id
    private var province = 0
    private var city = 0
    private var district = 0

    private val binding by lazy {
        getDataBinding<ActivityAddressDetailsBinding>(R.layout.activity_address_details)
    }

    private val addressPicker by lazy {
        OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, _ ->
            val p = provinceList.getOrNull(options1)
            val c = cityList.getOrNull(options1)?.getOrNull(options2)
            val d = districtList.getOrNull(options1)?.getOrNull(options2)?.getOrNull(options3)
            binding.province = listOfNotNull(p, c, d).joinToString(" ") { it.area_name }
            province = p?.area_id ?: 0
            city = c?.area_id ?: 0
            district = d?.area_id ?: 0
        })
            .setCancelColor(getColor2(R.color.black))
            .setSubmitColor(getColor2(R.color.black))
            .build<ProvinceBean>()
    }

    override fun getRootView(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        // Keeps the stored ids, so saving without opening the picker resends the existing region.
        province = addressBean?.recipient_province ?: 0
        city = addressBean?.recipient_city ?: 0
        district = addressBean?.recipient_district ?: 0
        binding.addressBean = addressBean
        binding.province = addressBean?.recipientMap() ?: ""
        binding.isDefault = addressBean?.is_default ?: 0
        binding.recipientName = addressBean?.recipient_name
        binding.recipientTel = addressBean?.recipient_tel
        binding.address = addressBean?.recipient_address
        // is_default 为 2 时是默认地址（列表的默认标记同样按 2 显示）
        binding.defaultSwitch.isChecked = binding.isDefault == 2
        // Delete is offered only when editing.
        binding.deleteView.visibility = if (addressBean == null) View.GONE else View.VISIBLE
    }

    override fun initListener() {
        binding.titleView.setOnLeftClick { finish() }
        binding.provinceView.onClick { showAddressPicker() }
        binding.defaultSwitch.setOnCheckedChangeListener { _, isChecked -> binding.isDefault = if (isChecked) 2 else 0 }
        binding.submitButton.onClick {
            // Checks run phone, then name, then address, and only the first failure is shown. They
            // also guarantee the non-null assertions in save.
            if (!RegexUtils.isMobileSimple(binding.recipientTel)) {
                showToast("请输入正确的手机号码")
                return@onClick
            }
            if (binding.recipientName.isNullOrEmpty()) {
                showToast("请输入收货人姓名")
                return@onClick
            }
            if (binding.address.isNullOrEmpty()) {
                showToast("请输入详细地址")
                return@onClick
            }
            save()
        }
        binding.deleteView.onClick { delete() }
    }

    private fun save() {
        // The !! assertions rely on the checks in the submit click handler.
        val params = mutableMapOf(
            "recipient_name" to binding.recipientName!!,
            "recipient_tel" to binding.recipientTel!!,
            "recipient_province" to province,
            "recipient_city" to city,
            "recipient_district" to district,
            "recipient_address" to binding.address!!,
            "is_default" to binding.isDefault
        )
        val bean = addressBean
        if (bean == null) {
            post<Request<AddressIdBean>>("api/user/addAddress", params) { done(it) }
        } else {
            params["address_id"] = bean.id
            post<Request<Any>>("api/user/editAddress", params) { done(it) }
        }
    }

    private fun delete() {
        // Reachable only when editing, since deleteView is hidden for a new address.
        post<Request<Any>>("api/user/delAddress", mapOf("address_id" to addressBean!!.id)) { done(it) }
    }

    /**
     * 提示服务器的消息；成功时通知地址列表刷新并关闭
     */
    private fun done(request: Request<*>) {
        // The server message is shown on failure as well as on success.
        request.msg?.let { showToast(it) }
        request.success {
            EventBus.getDefault().post(AddressEvent())
            finish()
        }
    }

    /**
     * 省市区数据只取一次，按 parent_id 分级（顶级为 1）
     */
    private fun showAddressPicker() {
        // Areas are fetched once per screen and reused on later opens. If the server returned no
        // top-level rows, the list stays empty and the next open fetches again.
        if (provinceList.isNotEmpty()) {
            addressPicker.show()
            return
        }
        post<Request<List<ProvinceBean>>>("api/getProvince") {
            it.dispose { list ->
                val result = list.groupBy { it.parent_id }
                provinceList = result[1] ?: listOf()
                cityList = provinceList.map { result[it.area_id] ?: listOf() }
                districtList = cityList.map { cities -> cities.map { result[it.area_id] ?: listOf() } }
                addressPicker.setPicker(provinceList, cityList, districtList)
                addressPicker.show()
            }
        }
    }
}
