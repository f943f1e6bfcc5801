/*
 * Lists the user's saved addresses from api/user/getAddresses, reloading them in initData and
 * whenever an AddressEvent arrives on EventBus. Rows go into items, which the lazily created
 * MultiTypeAdapter shares, so each load clears and refills that list and then notifies the
 * adapter. A row's edit view opens AddressDetailsActivity with that AddressBean, and in selection
 * mode a tap on the row posts SelectAddressEvent with it and finishes. The add button checks with
 * api/user/getCountByToken before it opens an empty AddressDetailsActivity.
 */
package yz.drasarex.yidian51.ui.aboutme.setting

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.NetErrorCall
import com.wellanix.framework.net.post
import com.wellanix.framework.util.showToast
import com.drasarex.asset.mananger.statusMananger.StatusMananger

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.activity_address.*

import me.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.AddressBean
import yz.drasarex.yidian51.bean.AddressEvent
import yz.drasarex.yidian51.bean.AddressWhetherAdd
import yz.drasarex.yidian51.bean.NoData
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.SelectAddressEvent
import yz.drasarex.yidian51.databinding.ItemAddressBinding
import yz.drasarex.yidian51.mananger.router.RouterMap
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.adapter.BaseBinder
import yz.drasarex.yidian51.databinding.ItemCollectionNodataBinding

@Route(path = "/setting/address",name = "地址设置页",extras = 1073741824)
@RouterAutoInject
@StartEvent
class AddressActivity:BaseActivity() {
    /**
     * Only the row click handler reads this, and any value other than 1 makes a tap on a row do
     * nothing.
     */
    @Autowired(desc = "0表示普通状态，1表示选择地址。默认为0", required = false)
    @JvmField
    var type: Int = 0
    var statusManager: StatusMananger? = null
    /**
     * setItems hands the adapter this same list, so the network callbacks change it in place and
     * then notify the adapter. It starts with one placeholder row, which stays until a response
     * arrives.
     */
    private val items = ArrayList<Any>().apply {
        add(NoData("您还没有收货地址",R.drawable.icon_no_address))
    }
    /**
     * Built on first access, which is when initView assigns it to aa_rv. Each row class is drawn
     * by its own registered binder.
     */
    private val apt by lazy {
        MultiTypeAdapter().apply {
            register(NoData::class.java, BaseBinder<NoData, ItemCollectionNodataBinding>(R.layout.item_collection_nodata))
            register(AddressBean::class.java, BaseBinder<AddressBean, ItemAddressBinding>(R.layout.item_address).apply {
                onBind = { itemBinding, data, position ->
                    itemBinding.editView.onClick {
                        route<AddressDetailsActivity>(Pair("addressBean",data))
                    }
                    itemBinding.root.onClick {
                        // in selection mode a tapped address is handed back to the caller
                        if (this@AddressActivity.type == 1){
                            EventBus.getDefault().post(SelectAddressEvent(data))
                            finish()
                        }
                    }
                }
            })
            setItems(this@AddressActivity.items)
        }
    }
    override fun initData() {
        getData()
    }
    @Subscribe
    fun getAddressEvent(enevt:AddressEvent){
        getData()
    }
    override fun initListener() {
        this.aa_tv_add.onClick {
            // The editor opens only when the response's code is true. Otherwise the toast shows
            // the response's count as the limit.
            post<Request<AddressWhetherAdd>>("api/user/getCountByToken",
                onSuccess = Consumer { request ->
                    request.dispose {
                        if (it.code){
                            route<AddressDetailsActivity>()
                        }else{
                            showToast("您至多可添加${it.count}条地址信息!")
                        }
                    }
                })
        }
        this.aa_title.setOnLeftClick {
            this.finish()
        }
    }

    fun getData(){
        post<Request<MutableList<AddressBean>>>("api/user/getAddresses",
            onSuccess = Consumer { request ->
                request.dispose {
                    // default address first
                    if (it.size > 1){
                        it.sortWith(Comparator { o1, o2 ->
                            compareValues(o2.is_default, o1.is_default)
                        })
                    }
                    // The placeholder is cleared as well, so an empty response leaves the list
                    // with no rows.
                    items.clear()
                    items.addAll(it)
                }
            },
            onComplete = Action { apt.notifyDataSetChanged() },
            onError = NetErrorCall {
                // On failure the rows are replaced by a no-network placeholder and the add button
                // is hidden. This branch notifies the adapter itself rather than relying on
                // onComplete.
                items.clear()
                items.add(NoData("当前没有网络",R.drawable.ic_no_net))
                apt.notifyDataSetChanged()
                aa_tv_add.visibility = View.GONE
            },
            showLoading = true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address
    }

    override fun initView(bundle: Bundle?) {
        statusManager = StatusMananger.Builder(this)
            .setContextView(aa_rv)
            .build()
        setStatusBar(-1,true)
        aa_rv.layoutManager = LinearLayoutManager(this)
        aa_rv.adapter = apt
        aa_rv.addItemDecoration(DividerItemDecoration(10f).apply { setIncludeEdge(true) })
    }

}
