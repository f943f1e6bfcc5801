/*
 * Shows the store onboarding page: a four-tab pager of TianmaoRuZhuFragment pages under a header
 * image whose scroll fades in the title bar and darkens the back icon. Over-scrolling stretches
 * the header image. Customer-service contacts are fetched once in initData into kefuMap. Click
 * handlers read kefuMap only when clicked, so clicks before the response arrives, or after a
 * failed load, find no contact and pass null or an empty QQ.
 */
package yz.drasarex.yidian51.ui.homepage.stay

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle

import androidx.core.widget.NestedScrollView
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.net.post
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.createPagerAdapter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener

import kotlinx.android.synthetic.main.activity_stay_details_from_store.*

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.sdk27.coroutines.onClick

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.KefuBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.mananger.router.route

@Route(name = "网店商城代入驻页面", path = "/stay/store")
class StayDetailsFromStoreActivity : BaseActivity() {

    /**
     * After a successful load it holds keys 0 to 4, matching the tmall, jd, mgj, other and random
     * groups of the response. Each group is an empty list when that key is absent.
     */
    private var kefuMap: HashMap<Int, List<KefuBean>> = HashMap()// 联系客服用

    override fun getLayoutId(): Int {
        return R.layout.activity_stay_details_from_store
    }

    override fun initTitle(savedInstanceState: Bundle?) {
        setStatusBar(0, false)

        asdfs_title_viewpager.scanScroll = false
        asdfs_title_viewpager.adapter = createPagerAdapter(
                supportFragmentManager, arrayListOf(
                TianmaoRuZhuFragment.newInstance(0),
                TianmaoRuZhuFragment.newInstance(1),
                TianmaoRuZhuFragment.newInstance(2),
                TianmaoRuZhuFragment.newInstance(3)
        )
        )

        // The title starts hidden to match the scrollY <= 0 state of the scroll listener.
        asdfs_title.alpha = 0f
        asdfs_title_layout.alpha = 0f

        // White suits the unscrolled header; the scroll listener later blends it toward black.
        asdfs_title_back.imageTintList = ColorStateList.valueOf(Color.WHITE)
    }

    override fun initData() {
        loadKefuList()
    }

    override fun bindListeners() {
        // -1 means not measured yet. The header height is read on the first scroll event, once
        // layout has given the view its size.
        var lagestTitleDistance = -1// 头图高度，作为标题渐变的滚动距离
        //滚动监听
        asdfs_nsv.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            if (lagestTitleDistance == -1) {
                lagestTitleDistance = asdfs_head_img.height
            }
            // Moves the header image up by exactly the scrolled distance, so it scrolls with the
            // content.
            asdfs_head_img.translationY = (0 - scrollY).toFloat()

            when {
                scrollY <= 0 -> {
                    asdfs_title.alpha = 0f
                    asdfs_title_layout.alpha = 0f
                    asdfs_title_back.imageTintList = ColorStateList.valueOf(Color.WHITE)
                }
                scrollY >= lagestTitleDistance -> {
                    asdfs_title.alpha = 1f
                    asdfs_title_layout.alpha = 1f
                    asdfs_title_back.imageTintList = ColorStateList.valueOf(Color.BLACK)
                }
                else -> {
                    // The fade is linear. With a 400 px header and scrollY 100, alpha is 0.25, and
                    // the back tint is a quarter of the way from white to black.
                    val alpha = scrollY * 1f / lagestTitleDistance
                    asdfs_title.alpha = alpha
                    asdfs_title_layout.alpha = alpha
                    val color = ArgbEvaluator.getInstance().evaluate(alpha, Color.WHITE, Color.BLACK) as Int
                    asdfs_title_back.imageTintList = ColorStateList.valueOf(color)
                }
            }

            //切换状态栏
            if (scrollY < lagestTitleDistance / 2) {
                StatusBarUtil.setLightMode(this@StayDetailsFromStoreActivity, false)
            } else {
                StatusBarUtil.setLightMode(this@StayDetailsFromStoreActivity, true)
            }
        }

        asdfs_srl.run {
            // Pure scroll mode uses the refresh layout only for elastic over-scroll, not for
            // refreshing. A drag rate of 0.3 makes it resist the finger.
            setEnablePureScrollMode(true)
            setEnableOverScrollDrag(true)
            setDragRate(0.3f)
            //设置顶部监听
            setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
                override fun onHeaderMoving(header: RefreshHeader?, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, extendHeight: Int) {
                    asdfs_head_img.run {
                        // The image stretches twice as much vertically as horizontally. A percent
                        // of 0.2 gives scaleY 1.2 and scaleX 1.1.
                        scaleY = 1 + percent
                        scaleX = 1 + percent / 2
                    }
                }
            })
        }

        // Tab indices match the fragment order given to the pager adapter.
        asdfs_title_tm.onClick { updateTabIndicator(0) }
        asdfs_title_jd.onClick { updateTabIndicator(1) }
        asdfs_title_pdd.onClick { updateTabIndicator(2) }
        asdfs_title_xhs.onClick { updateTabIndicator(3) }

        asdfs_title_back.onClick { finish() }

        //        点击我要入驻
        asdfs_title_woyaoruzhu.onClick {
            // The QQ comes from the first non-empty group, or is an empty string when none is
            // loaded.
            route<StoreEnterActivity>(
                    "type" to 0,
                    "qq" to (
                            getFirstKefu()?.qq
                                    ?: ""
                            )
            )
        }
        asdfs_ruzhu.onClick {
            route<StoreEnterActivity>(
                    "type" to 0,
                    "qq" to (
                            getFirstKefu()?.qq
                                    ?: ""
                            )
            )
        }
        asdfs_title_qq.onClick {
            // Group 4 holds the random contacts. If it is empty, pickKefu falls back to the first
            // available contact.
            val kefuBean = pickKefu(4, 0)
            Util.contactQQ(kefuBean?.qq)
        }

        asdfs_zixun.onClick {
            Util.contactQQ(pickKefu(4, 0)?.qq)
        }

        asdfs_liji_zixun.onClick {
            Util.contactQQ(getFirstKefu()?.qq)
        }

    }

    /**
     * Every tab is reset to white first, so only one tab keeps the selected background. Index 0,
     * and any index other than 1 to 3, highlights the first tab.
     */
    private fun updateTabIndicator(index: Int) {
        asdfs_title_tm.backgroundColor = Color.WHITE
        asdfs_title_jd.backgroundColor = Color.WHITE
        asdfs_title_pdd.backgroundColor = Color.WHITE
        asdfs_title_xhs.backgroundColor = Color.WHITE
        when (index) {
            1 -> asdfs_title_jd.backgroundResource = R.drawable.icon_stay_title_select_background
            2 -> asdfs_title_pdd.backgroundResource = R.drawable.icon_stay_title_select_background
            3 -> asdfs_title_xhs.backgroundResource = R.drawable.icon_stay_title_select_background
            else -> asdfs_title_tm.backgroundResource = R.drawable.icon_stay_title_select_background
        }
        asdfs_title_viewpager.setCurrentItem(index, true)
    }

    // 加载客服
    private fun loadKefuList() {
        // The map is cleared before it is refilled, so a repeated load replaces the groups and
        // does not merge them. Nothing is written when the request yields no data.
        post<Request<Map<String, List<KefuBean>>>>("api/drzKefu", emptyMap<String, String>(), lifecycle = lifecycle) { request ->
            request.dispose(data = {
                kefuMap.clear()
                kefuMap[0] = it["tmall"] ?: arrayListOf()
                kefuMap[1] = it["jd"] ?: arrayListOf()
                kefuMap[2] = it["mgj"] ?: arrayListOf()
                kefuMap[3] = it["other"] ?: arrayListOf()
                kefuMap[4] = it["random"] ?: arrayListOf()
            })
        }
    }

    /**
     * Returns element 0 of the first non-empty group in the map's iteration order. It returns null
     * before loading and when every group is empty.
     */
    private fun getFirstKefu(): KefuBean? {
        kefuMap.forEach {
            if (!it.value.isNullOrEmpty()) {
                return it.value[0]
            }
        }
        return null
    }

    /**
     * @param type 客服分组的键，该组为空时使用第一个可用客服
     * @param index 组内下标，按组大小取模
     */
    fun pickKefu(type: Int, index: Int): KefuBean? {
        val list = kefuMap[type]
        if (list.isNullOrEmpty()) {
            return getFirstKefu()
        }
        // The modulo keeps the index inside the group. With 3 contacts, index 4 picks position 1.
        return list[index % list.size]
    }
}
