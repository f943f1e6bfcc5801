/*
 * Lists the user's coin detail records fetched from "api/getCoinDetails", starting with a single
 * NoData placeholder row. The activity and its MultiTypeAdapter share one items list, so the
 * request callback edits that list in place and then notifies the adapter. initView attaches the
 * adapter; initData later swaps in the fetched records.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.coin

import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.net.get
import kotlinx.android.synthetic.main.activity_coin.*
import me.drakeet.multitype.MultiTypeAdapter
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.CoinBean
import yz.drasarex.yidian51.bean.NoData
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.ui.adapter.BaseBinder
import yz.drasarex.yidian51.databinding.ItemCoinBinding
import yz.drasarex.yidian51.databinding.ItemCollectionNodataBinding

@Route(path = "/service/coin", name = "金币界面", extras = 1073741824)
class CoinActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_coin
    // Shows the empty placeholder until coin details arrive
    private val items:ArrayList<Any> = arrayListOf(NoData("您还没有金币"))
    val apt: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(NoData::class.java,BaseBinder<NoData, ItemCollectionNodataBinding>(R.layout.item_collection_nodata))
            register(CoinBean::class.java,BaseBinder<CoinBean, ItemCoinBinding>(R.layout.item_coin))

            // The adapter holds this same ArrayList, so the clear and addAll calls in initData
            // change what it displays without reassigning it.
            items = this@CoinActivity.items
        }

    }
    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(-1)
        ac_rv.layoutManager = LinearLayoutManager(this)
        ac_rv.adapter = apt
    }

    override fun initListener() {
        // Tapping the title closes the screen.
        ac_title.onClick {
            finish()
        }
    }


    override fun initData() {

        get<Request<List<CoinBean>>>("api/getCoinDetails") {
            it.success {
                // A null or empty result keeps the placeholder; three records replace the one
                // NoData row with three coin rows.
                if (it != null && it.size != 0){
                    items.clear()
                    items.addAll(it)
                    apt.notifyDataSetChanged()
                }
            }
        }
    }
}
