/*
 * Shows a theme page: a header image and title above an embedded goods-list fragment, inside a
 * nested scroll view that supports load-more. As the page scrolls, the title fades in across the
 * header's height, the back icon tint moves from white to black, and the status bar mode switches
 * at half that height. Each load-more posts the theme id and current page, then appends the
 * returned shops to the fragment. The page number advances only when a response contains shops.
 */
package yz.drasarex.yidian51.ui.active

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.net.post
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.showToast
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_activie.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.ThemeBean
import yz.drasarex.yidian51.ui.buy.GoodsListFragment

/**
 * 活动主题页面 Activity
 */
@RouterAutoInject
@Route(path = "/activie/details", name = "活动主题页面")
class ActivieActivity : BaseActivity() {
    @JvmField
    @Autowired(desc = "主题Id", required = true)
    var themeId: String? = null

    /**
     * Lazy, so the single instance attached in initView is the same one that later receives items
     * in loadData.
     */
    val fragment by lazy {
        GoodsListFragment.newInstance(true)
    }

    /**
     * Next page to request; it starts at 1 and increments only after a non-empty result.
     */
    var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(0, false)
        FragmentUtils.add(
            supportFragmentManager,
            fragment,
            R.id.aa_fl
        )
        // Starts with the hidden title and white icon, matching the scroll listener's scrollY <= 0
        // state.
        aa_title.alpha = 0f
        aa_title_back.imageTintList = ColorStateList.valueOf(0xffffffff.toInt())
    }

    override fun initData() {
    }

    override fun initListener() {
        // -1 means "not measured yet". The header height is read on the first scroll event and
        // then cached, so later changes to the header's height are not seen.
        var headHeight = -1
        aa_nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (headHeight == -1) {
                headHeight = aa_head_img.height
            }

            if (scrollY <= 0) {
                aa_title.alpha = 0f
                aa_title_back.imageTintList = ColorStateList.valueOf(0xffffffff.toInt())
            } else if (scrollY < headHeight) {
                // Example: with a header of 400 px and scrollY 100, alpha is 0.25, so the tint is
                // a quarter of the way from white to black.
                val alpha = scrollY * 1f / headHeight
                aa_title.alpha = alpha

                // 颜色渐变
                val colorEvaluator = ArgbEvaluator.getInstance()
                // evaluate returns Any, so the cast to Int is needed before building the tint
                // list.
                val color = colorEvaluator.evaluate(alpha, 0xffffffff.toInt(), 0xff000000.toInt()) as Int
                aa_title_back.imageTintList = ColorStateList.valueOf(color)
            } else {
                aa_title.alpha = 1f
                aa_title_back.imageTintList = ColorStateList.valueOf(0xff000000.toInt())
            }


            // With a 400 px header, the status bar mode switches at scrollY 200, independent of
            // the fade above.
            if (scrollY < headHeight / 2) {
                StatusBarUtil.setLightMode(this, false)
            } else  {
                StatusBarUtil.setLightMode(this, true)
            }
        })


        aa_title_back.onClick {
            finish()
        }

        // Pull-to-refresh is off, so new pages are fetched only through load-more.
        aa_srl.setEnableRefresh(false)
        aa_srl.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData()
            }
        })
    }



    // The base screen calls loadData once after initData; load-more calls it again for the next page.
    override fun loadData(){
        // A null id toasts, finishes and returns before the request, which relies on themeId being
        // non-null.
        themeId ?: run {
            showToast("参数异常")
            finish()
            return
        }

        // Local to each request and shared by both callbacks: onSuccess may set it, and onComplete
        // reads it.
        var haveData = false
        post<Request<ThemeBean>>("api/getRelationShops",
            mapOf("theme_id" to themeId!!, "page" to page.toString()),
            lifecycle = lifecycle,
            onSuccess = Consumer { request ->
                request.dispose {
                    fragment.appendItems(it.urgentShops)
                    aa_title?.titleText = it.title
                    aa_head_img?.setImageUrl(it.introducing_pictures)

                    val urgentShops = it.urgentShops
                    // A null or empty list leaves page unchanged and haveData false.
                    if (!urgentShops.isNullOrEmpty()) {
                        page ++
                        haveData = true
                    }
                }
            },
            onComplete = Action {
                // A request that yields no shops ends paging with the no-more-data state;
                // otherwise load-more stays available for the next page.
                if (haveData) {
                    aa_srl?.finishLoadMore()
                } else {
                    aa_srl?.finishLoadMoreWithNoMoreData()
                }
            })

    }

    override fun getLayoutId(): Int = R.layout.activity_activie

}
