/*
 * Builds a panel of saved quick-reply phrases and places it inside a given ViewGroup. bindView
 * inflates the layout, finds the refresh layout, list and "look more" button, then initData loads
 * the phrase list as JSON from SPUtils and writes four default phrases on first use. The list goes
 * to CommonListFragmentAdapter together with the shared click listener. Tapping "look more" opens
 * CommonLanguageListActivity, whose callback either forwards a chosen message to LookMoreCallBack
 * or appends or removes entries in datas. setVisibility and hideView need bindView to have run
 * first.
 */
package yz.drasarex.kit.plugin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import yz.drasarex.kit.R
import yz.drasarex.kit.adapter.CommonListFragmentAdapter
import yz.drasarex.kit.bean.CommonLanguageBean
import yz.drasarex.kit.constant.C
import yz.drasarex.kit.plugin.interfaces.IExtensionClickListener
import yz.drasarex.kit.ui.Activity.CommonLanguageListActivity

class CommonLanguageAdapter
{
    private var refreshView: SmartRefreshLayout?=null
    private var recyclerView:RecyclerView?=null
    private var lookMore:TextView?=null
    private var container:View?=null
    private var lookMoreCallBack: LookMoreCallBack?=null
    var datas: ArrayList<CommonLanguageBean> = ArrayList()
    // Passed to each list row adapter so that row taps reach the caller.
    public var mExtensionClickListener: IExtensionClickListener

    constructor(mExtensionClickListener: IExtensionClickListener)
    {
        this.mExtensionClickListener = mExtensionClickListener
    }

    fun getRefreshView(): SmartRefreshLayout?
    {
        return refreshView
    }

    fun setRefreshView(refreshView: SmartRefreshLayout?)
    {
        this.refreshView = refreshView
    }

    fun getRecyclerView(): RecyclerView?
    {
        return recyclerView
    }

    fun setRecyclerView(recyclerView: RecyclerView?)
    {
        this.recyclerView = recyclerView
    }

    fun getLookMore(): TextView?
    {
        return lookMore
    }

    fun setLookMore(lookMore: TextView?)
    {
        this.lookMore = lookMore
    }

    fun getContainer(): View?
    {
        return container
    }

    fun setContainer(container: View?)
    {
        this.container = container
    }

    fun getVisibility():Int
    {
        // Reports GONE while no container has been bound.
        return container?.visibility?:View.GONE
    }

    fun setVisibility(value:Int)
    {
        // Throws if bindView has not yet created the container.
        container!!.visibility = value
    }

    fun bindView(viewGroup: ViewGroup)
    {
        container = initView(viewGroup.context, viewGroup)
        setVisibility(View.VISIBLE)
    }

    fun hideView()
    {
        container!!.visibility = View.GONE
    }

    private
    fun initView(context: Context, viewGroup: ViewGroup): View
    {
        val containerView = LayoutInflater.from(context).inflate(R.layout.kit_common_language_list_fragment, viewGroup, false)
        // 设置高
        val height = context.resources.getDimension(R.dimen.yz_extension_board_height).toInt()
        // Full width, with height fixed by the board-height dimension resource.
        containerView.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height)
        viewGroup.addView(containerView)
        refreshView = containerView.findViewById(R.id.common_ll_srl)
        recyclerView = containerView.findViewById(R.id.common_ll_rv)
        lookMore = containerView.findViewById(R.id.look_more_btn)

        initData(context)
        return containerView
    }

    private fun initData(context: Context)
    {
        //初始化
        var currentList: String = SPUtils.getInstance(C.COMMON_LANGUAGE_SP).getString(C.COMMON_LANGUAGE_KEY)
        // An empty stored string means nothing was saved yet, so defaults are created and saved.
        if (currentList.isEmpty())//如果列表不存在
        {
            val bean = CommonLanguageBean()
            bean.content = "你好，请问这个店铺还在吗？"
            bean.isNeedOpen = false
            bean.id = 0
            datas.add(bean)

            val bean2 = CommonLanguageBean()
            bean2.content = "你好，有没有相同类目下的其他相似店铺？"
            bean2.isNeedOpen = false
            bean2.id = 1
            datas.add(bean2)

            val bean3 = CommonLanguageBean()
            bean3.content = "其他费用还有哪些呢？还有议价空间吗？"
            bean3.isNeedOpen = false
            bean3.id = 2
            datas.add(bean3)

            val bean4= CommonLanguageBean()
            bean4.content = "购买成功之后，还需要哪些手续呢？"
            bean4.isNeedOpen = false
            bean4.id = 3
            datas.add(bean4)

            // The defaults are saved right away, so later binds take the parse branch instead.
            currentList = GsonUtils.toJson(datas)
            SPUtils.getInstance(C.COMMON_LANGUAGE_SP).put(C.COMMON_LANGUAGE_KEY, currentList)
        } else
        {
            datas=GsonUtils.fromJson(currentList,object : TypeToken<ArrayList<CommonLanguageBean>>(){}.type)
        }

        // Pull-to-refresh and load-more are both turned off, so the layout only holds the list.
        refreshView!!.setEnableRefresh(false)
        refreshView!!.setEnableLoadMore(false)
        recyclerView!!.layoutManager = LinearLayoutManager(context)
        recyclerView!!.adapter =CommonListFragmentAdapter(context,datas,mExtensionClickListener)

        lookMore!!.setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(v: View?)
            {
                CommonLanguageListActivity.startCommonLanguageListAct(context, object : CommonLanguageListActivity.CommonLanguageCallBack
                {
                    override fun messageBack(msg: String)
                    {
                        // The chosen message is dropped unless setLookMoreCallBack was called.
                        if (lookMoreCallBack != null)
                            lookMoreCallBack!!.lookMoreCallBack(msg)
                    }

                    override fun newMsgBack(msg: String)
                    {
                        val bean = CommonLanguageBean()
                        bean.content = msg
                        // The id is the list size before the append, so with the four defaults a
                        // new phrase gets id 4.
                        bean.id = datas.size
                        bean.isNeedOpen = false
                        datas.add(bean)
                        // The new item sits at the last index; with five items after the add, that
                        // is index 4.
                        recyclerView?.adapter?.notifyItemRangeInserted(datas.size - 1, 1)
                        recyclerView?.smoothScrollToPosition(datas.size)
                    }

                    override fun removeMsgBack(position: Int) {
                        // Throws if position is outside the list.
                        datas.removeAt(position)
                        recyclerView?.adapter?.notifyItemRemoved(position)
                    }

                })
            }

        })
    }

    fun setLookMoreCallBack(lookMoreCallBack: LookMoreCallBack)
    {
        this.lookMoreCallBack = lookMoreCallBack
    }

    interface LookMoreCallBack
    {
        fun lookMoreCallBack(msg:String)
    }
}
