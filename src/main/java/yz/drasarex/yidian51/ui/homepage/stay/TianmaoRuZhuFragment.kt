/*
 * Shows a six-column grid of six fixed category tiles. Tapping a tile asks the host
 * StayDetailsFromStoreActivity, through pickKefu, for a contact picked by this fragment's type
 * argument and the tile's position, then passes that contact's qq to Util.contactQQ. newInstance
 * stores type in the arguments, and the lazy type reads it back on the first tap. The adapter
 * starts with an empty list and gets its items in initRecyclerView.
 */
package yz.drasarex.yidian51.ui.homepage.stay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.util.Util
import kotlinx.android.synthetic.main.fragment_stay_ruzhu_tm.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.BannerBean
import yz.drasarex.yidian51.databinding.ItemStayRuzhuBinding

class TianmaoRuZhuFragment : BaseFragment() {

    // Params
    private val type by lazy {
        // Falls back to 0 when arguments are missing, and Bundle.getInt also returns 0 when the
        // key is absent.
        arguments?.getInt("type") ?: 0
    }

    // Adapters
    private val apt by lazy {
        val list = ArrayList<BannerBean>()
        BaseAdapter<BannerBean, ItemStayRuzhuBinding>(R.layout.item_stay_ruzhu, list).apply {
            setOnBindFunction { itemBingding, position, data ->
                itemBingding.root.onClick {
                    // The position is the tile's index in datas[0], so tapping the third tile
                    // passes 2 to pickKefu.
                    contactStoreQq(position)
                }
            }
        }
    }

    // Datas
    private val datas by lazy {
        // There is only one inner list, so 0 is the only valid index into this array.
        arrayOf(
                arrayListOf(
                        BannerBean(0, "男装女装", R.drawable.icon_stay_ruzhu_tm_0, "", null, 0),
                        BannerBean(0, "鞋包", R.drawable.icon_stay_ruzhu_tm_1, "", null, 0),
                        BannerBean(0, "母婴", R.drawable.icon_stay_ruzhu_tm_2, "", null, 0),
                        BannerBean(0, "食品保健", R.drawable.icon_stay_ruzhu_tm_3, "", null, 0),
                        BannerBean(0, "运动户外", R.drawable.icon_stay_ruzhu_tm_4, "", null, 0),
                        BannerBean(0, "其他类目", R.drawable.icon_stay_ruzhu_tm_5, "", null, 0)
                )
        )
    }

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_stay_ruzhu_tm
    }

    override fun initRecyclerView(savedInstanceState: Bundle?) {
        fsr_rv.apply {
            // A span count of 6 with six one-span items puts every tile in a single row.
            layoutManager = GridLayoutManager(context, 6)
            adapter = apt
            apt.replaceData(datas[0])
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance(type: Int) = TianmaoRuZhuFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }

    private fun contactStoreQq(position: Int) {
        // The cast throws if the fragment is hosted by any other activity. A null result from
        // pickKefu makes store?.qq null before it is passed on.
        val store = (requireActivity() as StayDetailsFromStoreActivity).pickKefu(type, position)
        Util.contactQQ(store?.qq)
    }
}
