/*
 * Shows a live-streaming entry page with a scroll-driven header and buttons that contact
 * customer-service agents over QQ. The agent list comes from the "api/doLive" request started in
 * initData. Until that request replaces kefuList, every contact button passes a null QQ value.
 * While scrolling, the page moves the header image, fades in the title bar and switches the
 * back-icon tint and status-bar mode. Pulling past the top stretches the header image.
 */
package yz.drasarex.yidian51.ui.homepage.stay

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.net.post
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.Util
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import kotlinx.android.synthetic.main.activity_stay_details_from_live.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.KefuBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.mananger.router.route
import kotlin.math.abs

@Route(name = "淘宝直播代入驻页面", path = "/stay/live")
class StayDetailsFromLiveActivity : BaseActivity() {

    /**
     * Holds the agents in the order of the response map's values. Every button addresses an agent
     * by index into this list.
     */
    private val kefuList = ArrayList<KefuBean>()

    /**
     * Returns null when nothing has loaded yet, so callers fall back through ?. and ?:.
     */
    private fun getFirstKefu(): KefuBean? {
        return if (kefuList.size == 0) null else kefuList[0]
    }

    /**
     * Wraps any index onto the list, so a fixed button index never overruns a short list. For
     * example, with 2 agents, pos 3 gives 3 % 2 = 1. An empty list gives null.
     */
    fun getKefu(pos: Int): KefuBean? {
        return if (kefuList.size == 0) null else kefuList[abs(pos) % kefuList.size]
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化状态栏设置
        setStatusBar(0, false)
        // Starts in the same state the scroll listener sets for scrollY <= 0: hidden title and
        // white back icon.
        asdfl_title.alpha = 0f
        asdfl_title_layout.alpha = 0f
        asdfl_title_back.imageTintList = ColorStateList.valueOf(0xFFFFFFFF.toInt())
    }

    override fun initListener() {
        // Height of the header image, measured on the first scroll event
        var headHeight = -1
        asdfl_nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (headHeight == -1) {
                headHeight = asdfl_head_img.height
            }
            // Moves the header up by exactly the scrolled distance.
            asdfl_head_img.translationY = 0 - scrollY.toFloat()
            if (scrollY <= 0) {
                asdfl_title.alpha = 0f
                asdfl_title_layout.alpha = 0f
                asdfl_title_back.imageTintList =
                    ColorStateList.valueOf(0xFFFFFFFF.toInt())
            } else if (scrollY < headHeight) {
                // This is the scroll progress through the header, from 0 to 1. For example,
                // scrollY 100 with headHeight 400 gives 0.25. The title is then 25% opaque and the
                // back icon is a quarter of the way from white to black.
                val f = (scrollY * 1.0f) / headHeight
                asdfl_title.alpha = f
                asdfl_title_layout.alpha = f
                asdfl_title_back.imageTintList = ColorStateList.valueOf(
                    ArgbEvaluator.getInstance().evaluate(f, 0xFFFFFFFF.toInt(), 0xFF000000.toInt()) as Int
                )
            } else {
                asdfl_title.alpha = 1f
                asdfl_title_layout.alpha = 1f
                asdfl_title_back.imageTintList = ColorStateList.valueOf(0xFF000000.toInt())
            }
            // Switches the status bar at half the header height. With a 400 px header, the switch
            // happens at scrollY 200.
            if (scrollY < headHeight / 2) {
                StatusBarUtil.setLightMode(this, false)
            } else {
                StatusBarUtil.setLightMode(this, true)
            }
        })
        // Pure scroll mode with over-scroll drag lets the layout be pulled without refreshing. A
        // drag rate of 0.3 damps the finger movement.
        asdfl_srl.setEnablePureScrollMode(true)
        asdfl_srl.setEnableOverScrollDrag(true)
        asdfl_srl.setDragRate(0.3f)
        asdfl_srl.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                // Stretches the header image with the pull distance. For example, percent 0.4
                // gives scaleY 1.4 and scaleX 1.2.
                asdfl_head_img.scaleY = 1 + percent
                asdfl_head_img.scaleX = 1 + percent / 2
            }
        })
        asdfl_title_back
            .onClick {
                finish()
            }

        asdfl_title_woyaoruzhu
            .onClick {
                // Opens the store-entry page with type 2 and the first agent's QQ. It sends an
                // empty string if nothing has loaded.
                route<StoreEnterActivity>(
                    "type" to 2,
                    "qq" to (getFirstKefu()?.qq ?: "")
                )
            }
        asdfl_title_qq
            .onClick {
                Util.contactQQ(getFirstKefu()?.qq)
            }
        asdfl_title_0
            .onClick {
                Util.contactQQ(getKefu(0)?.qq)
            }
        asdfl_title_1
            .onClick {
                Util.contactQQ(getKefu(1)?.qq)
            }
        asdfl_title_2
            .onClick {
                Util.contactQQ(getKefu(2)?.qq)
            }
        asdfl_title_3
            .onClick {
                Util.contactQQ(getKefu(3)?.qq)
            }
        asdfl_title_4
            .onClick {
                Util.contactQQ(getKefu(4)?.qq)
            }
        asdfl_title_5
            .onClick {
                Util.contactQQ(getKefu(5)?.qq)
            }

        asdfl_other_enter.onClick {
            Util.contactQQ(getKefu(0)?.qq)
        }

        asdfl_taobao_enter.onClick {
            Util.contactQQ(getKefu(1)?.qq)
        }

        asdfl_kefu_0_zixun.onClick {
            Util.contactQQ(getKefu(0)?.qq)
        }

        asdfl_kefu_1_zixun.onClick {
            Util.contactQQ(getKefu(1)?.qq)
        }

        asdfl_kefu_2_zixun.onClick {
            Util.contactQQ(getKefu(2)?.qq)
        }
    }

    override fun initData() {
        getDoLive()
    }

    /**
     * /api/doLive
     */
    private fun getDoLive() {
        // Replaces the agent list with the returned map's values, then fills the first three agent
        // avatars and names. With fewer agents, getKefu wraps, so slots repeat agents.
        post<Request<Map<String, KefuBean>>>("api/doLive", mapOf("type" to "1")) { request ->
            request.dispose {
                kefuList.clear()
                kefuList.addAll(it.values)
                asdfl_kefu_0_img?.setImageUrl(getKefu(0)?.avatar)
                asdfl_kefu_1_img?.setImageUrl(getKefu(1)?.avatar)
                asdfl_kefu_2_img?.setImageUrl(getKefu(2)?.avatar)
                asdfl_kefu_0_name?.text = getKefu(0)?.name
                asdfl_kefu_1_name?.text = getKefu(1)?.name
                asdfl_kefu_2_name?.text = getKefu(2)?.name
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_stay_details_from_live
    }

}
