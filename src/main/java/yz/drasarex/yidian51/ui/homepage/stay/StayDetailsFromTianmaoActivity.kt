/*
 * Shows a fixed grid of eighteen store categories under a header image that scrolls away while a
 * title bar fades in. loadData fetches customer-service contacts into kefuList, and the grid
 * items, the QQ button and both enter buttons read that list through getKefuAt or pickRandomKefu.
 * Both return null until the request has filled the list. Scroll offsets from the NestedScrollView
 * drive the title alpha, back-arrow tint and status-bar mode, while overscroll drags from the
 * refresh layout stretch the header image.
 */
package yz.drasarex.yidian51.ui.homepage.stay

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.net.post
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.Util
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import kotlinx.android.synthetic.main.activity_stay_details_from_tmall.*
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.BannerBean
import yz.drasarex.yidian51.bean.DoCategoryBean
import yz.drasarex.yidian51.bean.KefuBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ItemStayTianmaoBinding
import yz.drasarex.yidian51.mananger.router.route
import kotlin.math.abs
import kotlin.random.Random

@Route(name = "天猫品牌类目代入驻页面", path = "/stay/tmall")
class StayDetailsFromTianmaoActivity: BaseActivity() {

    /**
     * Holds the contacts from the last api/doCategory response and stays empty until that response
     * is handled, so every lookup must tolerate null.
     */
    private var kefuList: ArrayList<KefuBean> = arrayListOf()
    /**
     * Built lazily when onInitView first assigns it; the entries are fixed here rather than
     * loaded. An item click contacts the QQ of the contact at the item's position as wrapped by
     * getKefuAt, so with three contacts the item at position 7 uses contact 1.
     */
    private val apt: BaseAdapter<BannerBean, ItemStayTianmaoBinding> by lazy {
        BaseAdapter<BannerBean, ItemStayTianmaoBinding>(
            R.layout.item_stay_tianmao,
            arrayListOf(
                BannerBean(0, "服饰", R.drawable.icon_stay_2_banner_1, null, null, 0),
                BannerBean(0, "母婴", R.drawable.icon_stay_2_banner_2, null, null, 0),
                BannerBean(0, "化妆品", R.drawable.icon_stay_2_banner_3, null, null, 0),
                BannerBean(0, "食品", R.drawable.icon_stay_2_banner_4, null, null, 0),
                BannerBean(0, "3C", R.drawable.icon_stay_2_banner_5, null, null, 0),
                BannerBean(0, "图书音像", R.drawable.icon_stay_2_banner_6, null, null, 0),
                BannerBean(0, "户外运动", R.drawable.icon_stay_2_banner_7, null, null, 0),
                BannerBean(0, "汽车及配件", R.drawable.icon_stay_2_banner_8, null, null, 0),
                BannerBean(0, "服务大类", R.drawable.icon_stay_2_banner_9, null, null, 0),
                BannerBean(0, "居家日用", R.drawable.icon_stay_2_banner_10, null, null, 0),
                BannerBean(0, "鞋类箱包", R.drawable.icon_stay_2_banner_11, null, null, 0),
                BannerBean(0, "家装家居家纺", R.drawable.icon_stay_2_banner_12, null, null, 0),
                BannerBean(0, "保健/医药", R.drawable.icon_stay_2_banner_13, null, null, 0),
                BannerBean(0, "珠宝配饰", R.drawable.icon_stay_2_banner_14, null, null, 0),
                BannerBean(0, "家用电器", R.drawable.icon_stay_2_banner_15, null, null, 0),
                BannerBean(0, "网游及QQ", R.drawable.icon_stay_2_banner_16, null, null, 0),
                BannerBean(0, "乐器", R.drawable.icon_stay_2_banner_17, null, null, 0),
                BannerBean(0, "花费通信", R.drawable.icon_stay_2_banner_18, null, null, 0)
            )
        ).also { adapter ->
            adapter.setOnBindFunction { itemBingding, position, data ->
                itemBingding.root.onClick {
                    Util.contactQQ(getKefuAt(position)?.qq)
                }
            }
        }
    }

    private fun getKefu() {
        post<Request<DoCategoryBean>>("api/doCategory") {
            // Replaces the list rather than merging, so repeated loads add no duplicates; kfs
            // entries come first and the single kf, if present, is appended last. A missing kfs
            // leaves only kf, or an empty list.
            it.dispose { data ->
                kefuList.clear()
                kefuList.addAll(data.kfs?: arrayListOf())
                data.kf?.let { kefu -> kefuList.add(kefu) }
            }
        }
    }

    private fun pickRandomKefu(): KefuBean? {
        // Picks a random index and leaves getKefuAt to wrap it into range.
        return if (kefuList.isEmpty()) null else getKefuAt(abs(Random.nextInt()))
    }

    fun getKefuAt(i: Int): KefuBean?{
        if (kefuList.isEmpty()) return null
        // The modulo maps any non-negative index onto the list, e.g. 20 with 6 contacts gives
        // index 2.
        return kefuList[i % kefuList.size]
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_stay_details_from_tmall
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setStatusBar(0, false)
        // The title bar starts invisible with a white back arrow, matching the scrollY <= 0 branch
        // in initListeners.
        asdft_title.alpha = 0F
        asdft_title_layout.alpha = 0f
        asdft_title_back.imageTintList = ColorStateList.valueOf(Color.WHITE)
        asdft_rv.apply {
            layoutManager = GridLayoutManager(context, 5)
            adapter = apt
        }

        asdft_more.onClick {
            // The tag records the state, and "up" means expanded. Any other tag, including none,
            // counts as collapsed, so the first click expands. Collapsed height is a fixed 190dp;
            // expanded wraps content with a 60dp bottom margin.
            if(asdft_more.tag == "up") {
                asdft_more.tag = "down"
                asdft_more_text.text = "查看更多"
                asdft_more_icon.setImageResource(R.drawable.icon_down)
                asdft_rv.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dip(190))
            } else {
                asdft_more.tag = "up"
                asdft_more_text.text = "收起更多"
                asdft_more_icon.setImageResource(R.drawable.icon_up)
                asdft_rv.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                    bottomMargin = dip(60)
                }
            }
        }
    }

    override fun loadData() {
        getKefu()
    }

    override fun initListeners() {
        // -1 marks the header height as unread; it is captured on the first scroll event, once the
        // image has been laid out, and then reused.
        var headerHeight = -1
        // Fade the title bar in while the header image scrolls away
        asdft_nsv.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (headerHeight == -1) {
                headerHeight = asdft_head_img.height
            }
            // Moves the header image up by the scroll distance so it travels with the content.
            asdft_head_img.translationY = 0 - scrollY.toFloat()
            if (scrollY <= 0) {
                asdft_title.alpha = 0F
                asdft_title_layout.alpha = 0F
                asdft_title_back.imageTintList = ColorStateList.valueOf(Color.WHITE)
            } else if (scrollY < headerHeight) {
                // Progress through the header drives both alpha and tint: with a 400px header and
                // scrollY 100, y is 0.25, so the title is 25% opaque and the arrow a quarter of
                // the way from white to black.
                val y = scrollY * 1F / headerHeight
                asdft_title.alpha = y
                asdft_title_layout.alpha = y
                val color = ArgbEvaluator.getInstance().evaluate(y,Color.WHITE, Color.BLACK) as Int
                asdft_title_back.imageTintList = ColorStateList.valueOf(color)
            } else {
                asdft_title.alpha = 1F
                asdft_title_layout.alpha = 1F
                asdft_title_back.imageTintList = ColorStateList.valueOf(Color.BLACK)
            }
            // Status-bar light mode switches on once half the header has passed, e.g. at scrollY
            // 200 for a 400px header.
            if (scrollY < headerHeight/2) {
                StatusBarUtil.setLightMode(this@StayDetailsFromTianmaoActivity, false)
            } else {
                StatusBarUtil.setLightMode(this@StayDetailsFromTianmaoActivity, true)
            }
        }
        // The refresh layout is used only for elastic overscroll; a drag rate of 0.3 damps finger
        // movement.
        asdft_srl.setEnablePureScrollMode(true)
        asdft_srl.setEnableOverScrollDrag(true)
        asdft_srl.setDragRate(0.3f)
        asdft_srl.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                // Stretches the header while it is pulled: percent 0.4 gives scaleY 1.4 and scaleX
                // 1.2, so height grows twice as fast as width.
                asdft_head_img.scaleY = 1 + percent
                asdft_head_img.scaleX = 1 + percent/2
            }
        })
        asdft_title_back.onClick {
            finish()
        }
        asdft_title_woyaoruzhu.onClick {
            // Passes an empty QQ string when no contact has loaded yet; both enter buttons send
            // identical extras.
            route<StoreEnterActivity>("type" to 1, "qq" to (pickRandomKefu()?.qq?: ""))
        }
        asdft_ruzhu.onClick {
            route<StoreEnterActivity>("type" to 1, "qq" to (pickRandomKefu()?.qq?: ""))
        }
        asdft_title_qq.onClick {
            Util.contactQQ(pickRandomKefu()?.qq)
        }
    }
}
