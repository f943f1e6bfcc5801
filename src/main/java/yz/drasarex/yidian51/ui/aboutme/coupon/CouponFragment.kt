/*
 * Shows one filtered list of coupons. newInstance stores a status filter in the arguments, and
 * initView wraps the RecyclerView in a status manager before calling initData. initData posts the
 * filter to "api/doCoupon" and fills the adapter from the response. The status manager starts on
 * the no-coupon view, moves to the content view when the response handler runs and to the
 * no-network view when the request fails.
 */
package yz.drasarex.yidian51.ui.aboutme.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.net.NetErrorCall
import com.wellanix.framework.net.post
import com.drasarex.asset.mananger.statusMananger.StatusMananger
import kotlinx.android.synthetic.main.fragment_coupon.*
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.CouponBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ItemCouponBinding
import yz.drasarex.yidian51.mananger.statusMananger.statusView.NoCouponView
import yz.drasarex.yidian51.mananger.statusMananger.statusView.NoNetWorkView

class CouponFragment : BaseFragment() {
    var statusManager: StatusMananger? = null
    /**
     * Created on first access and then reused; it starts empty until initData replaces its data.
     */
    val apt: BaseAdapter<CouponBean, ItemCouponBinding> by lazy {
        BaseAdapter<CouponBean, ItemCouponBinding>(R.layout.item_coupon, arrayListOf())
    }

    companion object {
        fun newInstance(index: Int): CouponFragment {
            // Index 2 maps to "2" and 3 to "3"; any other index, e.g. 0 or 5, falls back to "1".
            val bundle = bundleOf("isdo" to when (index) {
                2 -> { "2" }
                3 -> { "3" }
                else -> { "1" }
            })
            return CouponFragment().apply {
                arguments = bundle
            }
        }
    }

    // Coupon status filter sent to the server, "1" when no argument is given
    val isdo by lazy {
        arguments?.getString("isdo", "1") ?: "1"
    }

    private fun initData() {
        val mData = mapOf("isdo" to isdo)
        fun dofun(results: Request<List<CouponBean>>) {
            // The whole list is replaced rather than appended, and only then is the content view
            // shown.
            results.dispose { data ->
                apt.replaceData(data)
                statusManager?.showContent()
            }

        }
        val errorCall = object : NetErrorCall {
            override fun onError(e: Throwable) {
                // Every request failure, whatever its cause, shows the no-network view.
                statusManager?.setStatus(NoNetWorkView.viewName)
            }
        }
        post<Request<List<CouponBean>>>("api/doCoupon", mData, onError = errorCall, lifecycle = lifecycle,
                activity = activity) { dofun(it) }
    }

    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_coupon
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Built before initData runs so the network callbacks have a manager to switch; context!!
        // throws if the fragment is detached.
        statusManager = StatusMananger.Builder(context!!)
            .setContextView(fc_rv)
            .build()
        // The no-coupon view stays up until a response arrives.
        statusManager?.setStatus(NoCouponView.getKey())

        fc_rv.run {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = apt
            addItemDecoration(
                DividerItemDecoration(10f).apply {
                    includeEdge = true
                }
            )
        }

        initData()
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }
}
