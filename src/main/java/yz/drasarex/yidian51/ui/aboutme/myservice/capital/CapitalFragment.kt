/*
 * Shows a paged list of fund records of one kind, chosen by the "type" argument that newInstance
 * stores: "cz", "tx" or the default "mx". init connects pull-to-refresh and load-more on fgl_srl
 * to getData, attaches one of three adapters to fgl_rv and makes the first request. getData posts
 * the page number and type to api/user/dofundsDetails, parses the reply as the bean list for that
 * type, fills the shared items list and tells the attached adapter to redraw. The page field is
 * the cursor shared by refresh, load-more and each reply.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.capital

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.net.post
import kotlinx.android.synthetic.main.fragment_general_list.*
import me.drakeet.multitype.MultiTypeAdapter
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.ExtractDetailsBean
import yz.drasarex.yidian51.bean.FundsDetailsBean
import yz.drasarex.yidian51.bean.NoData
import yz.drasarex.yidian51.bean.RechargeDetailsBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ItemExtractDetailsBinding
import yz.drasarex.yidian51.databinding.ItemRechargeDetailsBinding
import yz.drasarex.yidian51.ui.adapter.BaseBinder
import yz.drasarex.yidian51.databinding.ItemCollectionNodataBinding
import yz.drasarex.yidian51.databinding.ItemFundsDetailsBinding

class CapitalFragment : BaseFragment() {

    /**
     * Read once on first use. Falls back to "mx" when arguments are missing or hold no "type", and
     * "mx" selects the general funds list in both getData and init.
     */
    val type by lazy { arguments?.getString("type", "mx") ?: "mx" } //cz 充值 tx 提现

    /**
     * Next page to request, starting at 1. For example, refresh sets it to 1, the reply fills page
     * 1 and moves it to 2, and the next load-more asks for page 2 and moves it to 3.
     */
    var page = 1

    /**
     * Backing list shared by all three adapters, so whichever one is attached sees every change
     * getData makes. It starts with a no-records placeholder that stays until a first page arrives
     * with at least one row.
     */
    private val items = arrayListOf<Any>(
        NoData("您还没有记录", R.drawable.icon_no_content)
    )

    /**
     * Adapter for the default type. It renders the placeholder and FundsDetailsBean rows with
     * plain binders and no per-row logic.
     */
    private val apt1 by lazy {
        MultiTypeAdapter().apply {
            register(BaseBinder<NoData, ItemCollectionNodataBinding>(R.layout.item_collection_nodata))
            register(BaseBinder<FundsDetailsBean, ItemFundsDetailsBinding>(R.layout.item_funds_details))
            items = this@CapitalFragment.items
        }
    }

    /**
     * Adapter for "cz", attached only when type is "cz", so its rows match the RechargeDetailsBean
     * list that getData loads for that type.
     */
    private val apt2 by lazy {
        MultiTypeAdapter().apply {
            register(BaseBinder<NoData, ItemCollectionNodataBinding>(R.layout.item_collection_nodata))
            val binder = BaseBinder<RechargeDetailsBean, ItemRechargeDetailsBinding>(R.layout.item_recharge_details)
            register(binder)
            binder.also {
                // Runs on every bind. When statusBoo() is false, the amount is struck through. The
                // else branch resets the flags because a recycled row view would otherwise keep a
                // strike from an earlier row.
                it.onBind = { itemBinding: ItemRechargeDetailsBinding, data: RechargeDetailsBean, position: Int ->
                    if (!data.statusBoo()) {
                        itemBinding.amountView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    } else {
                        itemBinding.amountView.paint.flags = 0
                    }
                }
            }
            items = this@CapitalFragment.items
        }
    }

    /**
     * Adapter for "tx". It has the same bind logic as the "cz" adapter but binds
     * ExtractDetailsBean rows.
     */
    private val apt3 by lazy {
        MultiTypeAdapter().apply {
            register(BaseBinder<NoData, ItemCollectionNodataBinding>(R.layout.item_collection_nodata))
            val binder = BaseBinder<ExtractDetailsBean, ItemExtractDetailsBinding>(R.layout.item_extract_details)
            register(binder)
            binder.also {
                it.onBind = { itemBinding: ItemExtractDetailsBinding, data: ExtractDetailsBean, position: Int ->
                    if (!data.statusBoo()) {
                        itemBinding.amountView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    } else {
                        itemBinding.amountView.paint.flags = 0
                    }
                }
            }
            items = this@CapitalFragment.items
        }
    }

    /**
     * Fetches the current page for type and merges it into items. The three branches differ only
     * in the parsed bean type and the adapter they notify, which must be the one init attached.
     */
    fun getData() {
        //type cz 充值 tx 提现
        var boo = false
        when (type) {
            "cz" -> {
                val params = mapOf("page" to page.toString(), "type" to type)
                // The local boo becomes true only when dispose hands data to its callback.
                // onComplete then ends load-more normally, or otherwise marks that there is no
                // more data.
                post<Request<List<RechargeDetailsBean>>>(
                    uri = "api/user/dofundsDetails",
                    params = params,
                    showLoading = true,
                    block = {
                        it.dispose(data = {
                            boo = true
                            if (page == 1) {
                                // On the first page, an empty reply leaves items untouched, so the
                                // placeholder or the earlier list stays on screen. A non-empty
                                // reply replaces everything. page still advances in both cases.
                                if (it.isNotEmpty()) {
                                    items.clear()
                                    items.addAll(it)
                                }
                            } else {
                                // Later pages append, so a reply of 10 rows after 20 shown gives
                                // 30 rows.
                                items.addAll(it)
                            }
                            page++
                        })
                    },
                    onComplete = {
                        apt2.notifyDataSetChanged()
                        fgl_srl?.finishRefresh()

                        if (boo)fgl_srl?.finishLoadMore()
                        else fgl_srl?.finishLoadMoreWithNoMoreData()
                    },
                    onError = {
                        if (page == 1) {
                            // A failed first page swaps the list for a no-network placeholder. A
                            // failed later page leaves the loaded rows as they are.
                            items.clear()
                            items.add(NoData("当前没有网络", R.drawable.ic_no_net))
                        }
                        apt2.notifyDataSetChanged()
                    }
                )
            }
            "tx" -> {
                // Same flow as the "cz" branch, but with ExtractDetailsBean rows and apt3.
                val params = mapOf("page" to page.toString(), "type" to type)
                post<Request<List<ExtractDetailsBean>>>(
                    uri = "api/user/dofundsDetails",
                    params = params,
                    showLoading = true,
                    block = {
                        it.dispose(data = {
                            boo = true
                            if (page == 1) {
                                if (it.isNotEmpty()) {
                                    items.clear()
                                    items.addAll(it)
                                }
                            } else {
                                items.addAll(it)
                            }
                            page++
                        })
                    },
                    onComplete = {
                        apt3.notifyDataSetChanged()
                        fgl_srl?.finishRefresh()

                        if (boo)fgl_srl?.finishLoadMore()
                        else fgl_srl?.finishLoadMoreWithNoMoreData()
                    },
                    onError = {
                        if (page == 1) {
                            items.clear()
                            items.add(NoData("当前没有网络", R.drawable.ic_no_net))
                        }
                        apt3.notifyDataSetChanged()
                    }
                )
            }
            else -> {
                // Any type other than "cz" or "tx" lands here, with FundsDetailsBean rows and
                // apt1.
                val params = mapOf("page" to page.toString(), "type" to type)
                post<Request<List<FundsDetailsBean>>>(
                    uri = "api/user/dofundsDetails",
                    params = params,
                    showLoading = true,
                    block = {
                        it.dispose(data = {
                            boo = true
                            if (page == 1) {
                                if (it.isNotEmpty()) {
                                    items.clear()
                                    items.addAll(it)
                                }
                            } else {
                                items.addAll(it)
                            }
                            page++
                        })
                    },
                    onComplete = {
                        apt1.notifyDataSetChanged()
                        fgl_srl?.finishRefresh()

                        if (boo)fgl_srl?.finishLoadMore()
                        else fgl_srl?.finishLoadMoreWithNoMoreData()
                    },
                    onError = {
                        if (page == 1) {
                            items.clear()
                            items.add(NoData("当前没有网络", R.drawable.ic_no_net))
                        }
                        apt1.notifyDataSetChanged()
                    }
                )
            }
        }

    }

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        R.layout.fragment_general_list

    override fun init(savedInstanceState: Bundle?) {

        fgl_srl.apply {
            setOnRefreshListener {
                // Reset before fetching so the reply replaces items instead of appending to them.
                // Load-more below leaves page unchanged, since each reply has already advanced it.
                page = 1
                getData()
            }

            setOnLoadMoreListener {
                getData()
            }
        }

        fgl_rv.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            // Must select the same adapter that getData notifies for this type. Both read the same
            // lazily fixed type, so they cannot disagree.
            adapter = when (type) {
                "cz" -> apt2
                "tx" -> apt3
                else -> apt1
            }

            addItemDecoration(DividerItemDecoration(10f).apply { setIncludeEdge(true) })
        }

        getData()
    }


    companion object {
        /**
         * @param type 1 充值 2 提现
         */
        fun newInstance(type: Int) = CapitalFragment().apply {
            // Maps the numeric choice to the string codes that getData sends. 1 gives "cz", 2
            // gives "tx", and any other number gives "mx".
            arguments = bundleOf("type" to when (type) {
                1 -> "cz"
                2 -> "tx"
                else -> "mx"
            })
        }
    }

    /**
     * Adds nothing beyond the base class behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
