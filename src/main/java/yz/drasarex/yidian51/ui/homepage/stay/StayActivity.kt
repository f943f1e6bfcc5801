/*
 * Shows a fixed list of three entry options that does not refresh, and opens a matching details
 * screen when one is tapped. The entries live in an adapter that is created lazily and first read
 * when onInitView attaches it to the RecyclerView. Each row's click handler picks its destination
 * from the bean's id, not from its position in the list.
 */
package yz.drasarex.yidian51.ui.homepage.stay

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.widget.SimpleTitleView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.databinding.ItemStayBinding
import yz.drasarex.yidian51.mananger.router.route

@Route(path = "/homepage/stay", name = "代入驻列表页面")
class StayActivity : BaseActivity() {
    private val apt: BaseAdapter<StayBean, ItemStayBinding> by lazy {
        val apt = BaseAdapter<StayBean, ItemStayBinding>(
            R.layout.item_stay,
            arrayListOf(
                StayBean(0, "网店商城代入驻", R.drawable.icon_stay_0),
                StayBean(2, "淘宝直播入驻", R.drawable.icon_stay_2),
                StayBean(1, "天猫品牌类目代入驻", R.drawable.icon_stay_1)
            )
        )
        // Every bound row gets a click listener. The ids run 0, 2, 1 in list order, so dispatch
        // must use data.id and not the adapter position.
        apt.setOnBindFunction { binding, _, data ->
            binding.root.onClick {
                when (data.id) {
                    // Routing is wrapped so that a failed navigation only prints its stack trace
                    // instead of crashing on the tap. An id outside 0 to 2 does nothing.
                    0 -> runCatching {
                        route<StayDetailsFromStoreActivity>()
                    }.onFailure { it.printStackTrace() }
                    1 -> runCatching {
                        route<StayDetailsFromTianmaoActivity>()
                    }.onFailure { it.printStackTrace() }
                    2 -> runCatching {
                        route<StayDetailsFromLiveActivity>()
                    }.onFailure { it.printStackTrace() }
                }
            }
        }
        apt
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_general_list
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setStatusBar(-1)
        findViewById<SimpleTitleView>(R.id.agl_title).build {
            setTitleText("代入驻")
            setOnLeftClick { finish() }
        }
        // Pure scroll mode keeps only elastic scrolling, with no refresh or load-more.
        findViewById<SmartRefreshLayout>(R.id.agl_srl).setEnablePureScrollMode(true)
        findViewById<RecyclerView>(R.id.agl_rv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = apt
        }
    }

    /**
     * The entries are fixed in the adapter, so nothing is fetched here.
     */
    override fun loadData() {
    }

    override fun initListeners() {
    }
}
