/*
 * Shows the coupons passed in the "coupons" intent extra as a list and lets the user pick one. The
 * picked coupon is not returned as an activity result: tapping a row posts a ChoiceCouponEvent
 * carrying that coupon on the default EventBus and closes the screen. Whoever opened this screen
 * must be subscribed to that event to receive the choice.
 */
package yz.drasarex.yidian51.ui.aboutme.coupon

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.util.getColor2
import com.wellanix.framework.widget.SimpleTitleView
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.ChoiceCouponEvent
import yz.drasarex.yidian51.bean.CouponBean
import yz.drasarex.yidian51.databinding.ItemCouponBinding

class ChoiceCouponActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_choice_coupon
    private val list by lazy {
        // Read from the intent only once, on first access; if the caller put no "coupons" extra,
        // the adapter is given null.
        intent.getParcelableArrayListExtra<CouponBean>("coupons")
    }
    private val apt by lazy {
        BaseAdapter<CouponBean, ItemCouponBinding>(R.layout.item_coupon, list)
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.acc_title)
            .setOnLeftClick {
                finish()
            }
        // The callback runs as each row is bound, and its click listener captures that row's data,
        // so the posted event carries the coupon shown in the tapped row.
        apt.setOnBindFunction { itemBingding, postion, data ->
            // Hand the chosen coupon back to the caller and close
            itemBingding.root.onClick {
                EventBus.getDefault().post(ChoiceCouponEvent(data))
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(getColor2(R.color.backgroud_gray_f2))
        val rv = findViewById<RecyclerView>(R.id.acc_rv)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = apt
        val decoration = DividerItemDecoration(10f)
        decoration.includeEdge = true
        rv.addItemDecoration(decoration)
    }

    override fun initData() {}
}
