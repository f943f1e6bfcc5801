/*
 * Shows a three-column grid of sign-in pictures, fetched page by page from api/getSignPictures.
 * loadData asks for the first page, and each load-more swipe asks for the next one. A response
 * with pictures advances page, appends them to signPictures and refreshes the adapter. Tapping a
 * cell routes to SignInActivity with its index and the whole loaded list as JSON. A
 * SignSuccessEvent closes the screen.
 */
package yz.drasarex.yidian51.ui.other

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.net.post
import com.wellanix.framework.widget.SimpleTitleView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.Subscribe
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.BannerBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.SignImgListBean
import yz.drasarex.yidian51.bean.SignSuccessEvent
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.adapter.AdapterClick
import yz.drasarex.yidian51.ui.adapter.RecyclerAdapter

@Route(path = "/other/sign", name = "签到图片列表页面", extras = 1073741824)
@StartEvent
class SignInImgListActivity: BaseActivity() {
    /**
     * Next page to request, starting at 1. It advances only when a page returns pictures, so an
     * empty page is asked for again on the next load-more. For example, after pages 1 and 2 load,
     * page is 3.
     */
    var page: Int = 1
    /**
     * Pages are only appended, never cleared, so an adapter position always matches the same index
     * in the JSON sent on click.
     */
    val signPictures = ArrayList<BannerBean>()
    /**
     * Built on first use, which happens in initView, over the shared signPictures list.
     */
    private val recyclerAdapter by lazy {
        object : RecyclerAdapter<BannerBean>(R.layout.item_sign_img_list,signPictures){
            /**
             * Each cell shows only the picture at bean.path; holder, view and bean are
             * force-unwrapped.
             */
            override fun convert(holder: ViewHoder?, bean: BannerBean?, position: Int) {
                (holder?.getView(R.id.img_sign_in) as ImageView?)!!.setImageUrl(bean!!.path)
            }
        }
    }



    private fun requestData(){
        // cleared when a page comes back without pictures
        var isSuccess = true
        post<Request<SignImgListBean>>(uri = "api/getSignPictures", params = mapOf("page" to page.toString()),onSuccess = Consumer {
            // The header image is reset from background_url on every response, not only the first.
            it.dispose(data = {
                (findViewById<ImageView>(R.id.img_head)).setImageUrl(it.background_url)
                if (it.sign_pictures.isNullOrEmpty()){
                    isSuccess = false
                }else{
                    page++
                    signPictures.addAll(it.sign_pictures)
                    // The adapter reads signPictures directly, so notifying is enough for the
                    // appended rows to appear.
                    recyclerAdapter.notifyDataSetChanged()
                }
            })
        }, onComplete = Action {
            // The completion action runs after every request, success or not: a page with
            // pictures finishes the load-more, an empty page marks that no more data follows.
            if (isSuccess) findViewById<SmartRefreshLayout>(R.id.srl_push_refresh).finishLoadMore()
            else findViewById<SmartRefreshLayout>(R.id.srl_push_refresh).finishLoadMoreWithNoMoreData()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<SimpleTitleView>(R.id.stv_title).setOnLeftClick {
            finish()
        }
        setStatusBar(Color.WHITE)
        findViewById<RecyclerView>(R.id.rv_imglist).adapter = recyclerAdapter
        // Three pictures per row.
        val layoutManager  = GridLayoutManager(this@SignInImgListActivity, 3)
        findViewById<RecyclerView>(R.id.rv_imglist).layoutManager = layoutManager
        recyclerAdapter.setClickListener(object : AdapterClick<BannerBean>(){
            override fun onItemClick(v: View?, position: Int, t: BannerBean?) {
                // The tapped position is the index into signPictures, and the full loaded list
                // travels with it. For example, tapping the fifth cell sends index 4.
                route<SignInActivity>(params = *arrayOf("index" to position,"datas" to GsonUtils.toJson(signPictures)))
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sign_in_img_list
    }

    override fun setRefreshListener() {
        // Load-more triggers the next page; refresh is switched off before the listener is attached.
        findViewById<SmartRefreshLayout>(R.id.srl_push_refresh).setEnableRefresh(false).setOnLoadMoreListener(OnLoadMoreListener {
            requestData()
        })
    }

    /**
     * Only the first page comes from here; later pages come from load-more.
     */
    override fun loadData() {
        requestData()
    }

    @Subscribe
    fun getSignSuccessEvent(signSucEvent: SignSuccessEvent){
        finish()
    }

}
