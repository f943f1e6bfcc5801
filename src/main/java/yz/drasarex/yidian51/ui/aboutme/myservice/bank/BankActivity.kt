/*
 * Shows the user's bank cards in a list and starts the flow for adding a card. initView builds the
 * status manager and attaches the lazily built adapter to the RecyclerView. getData posts to the
 * bank list endpoint and fills the adapter; reloadData reruns it, and so does every AddBankEvent
 * received from the event bus. The add button checks for a stored phone number, then asks the
 * certification endpoint whether identity is verified before routing to AddBankActivity or
 * RealAuthenticationActivity. statusManager stays null until initView runs, so the error callback
 * reaches it through a safe call.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.bank

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.NetErrorCall
import com.wellanix.framework.net.post
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.SimpleTitleView
import com.drasarex.asset.mananger.statusMananger.StatusMananger
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.AddBankEvent
import yz.drasarex.yidian51.bean.AuthenticationBean
import yz.drasarex.yidian51.bean.Bank1Bean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ItemBankBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.mananger.statusMananger.statusView.NoNetWorkView
import yz.drasarex.yidian51.ui.aboutme.myservice.authentication.RealAuthenticationActivity
import yz.drasarex.yidian51.ui.aboutme.setting.RevisePhoneActivity
import yz.drasarex.yidian51.utils.UserConfig

@StartEvent
@Route(path = "/service/bank", name = "银行卡界面", extras = 1610612736)
class BankActivity : BaseActivity() {
    /**
     * Assigned in initView; getData's error path switches it to the no-network view.
     */
    var statusManager: StatusMananger? = null


    /**
     * Built on first access, which happens in initView when it is set as the RecyclerView adapter;
     * it starts with an empty list that each getData call replaces.
     */
    private val apt: BaseAdapter<Bank1Bean, ItemBankBinding> by lazy {
        BaseAdapter<Bank1Bean, ItemBankBinding>(R.layout.item_bank, arrayListOf()).apply {
            setOnBindFunction { itemBingding, i, data ->
                val stateTip = when (data.state) {
                    "1" -> "认证通过"
                    "2" -> "认证中"
                    "3" -> "认证失败"
                    else -> ""
                }
                // The label shows only for the pending ("2") and failed ("3") states; state "1"
                // and any other value hide it, and an unknown state also gets an empty tip.
                itemBingding.statusView.visibility = when (data.state) {
                    "3", "2" -> View.VISIBLE
                    else -> View.GONE
                }
                itemBingding.statusView.text = stateTip
            }
        }
    }

    private fun getData() {
        post<Request<List<Bank1Bean>>>(
            "api/bank/list",
            mapOf(),
            Consumer { request ->
                findViewById<TextView>(R.id.ab_space)?.run {
                    visibility = View.VISIBLE
                }
                // ab_space is made visible before dispose runs and hidden only for a non-empty
                // list, so an empty result leaves it showing.
                request.dispose {
                    // The check uses the unfiltered list, so if every card has state "3" the
                    // adapter ends up empty while ab_space stays invisible.
                    if (it.isNotEmpty()) {
                        findViewById<TextView>(R.id.ab_space)?.run {
                            visibility = View.INVISIBLE
                        }
                    }
                    //去除认证失败的银行卡
                    apt.replaceData(it.filter { it.state != "3" })
                }
            },
            onError = NetErrorCall {
                statusManager?.setStatus(NoNetWorkView.viewName)
            }
        )
    }

    override fun reloadData() {
        getData()
    }

    /**
     * Refetches the whole list on every AddBankEvent so that a newly added card appears.
     */
    @Subscribe
    fun getAddBankEvent(event: AddBankEvent) {
        getData()
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.ab_title).setOnLeftClick {
            finish()
        }
        findViewById<TextView>(R.id.ab_add_bank).onClick {
            //没有手机号时先跳转到修改手机号界面
            if (UserConfig.phone.isNullOrBlank()) {
                // Passes the current user id so a phone number can be set before any card is
                // added.
                startActivity<RevisePhoneActivity>(
                    "userId" to UserConfig.id,
                    "riyteType" to 2
                )
            } else {
                // Reached only when a phone number is stored; the result's status is cached in
                // UserConfig.userVerifyStatus before the branch runs.
                post<Request<AuthenticationBean>>(
                    "api/user/certification",
                    mapOf(),
                    Consumer { request ->
                        request.dispose {
                            UserConfig.userVerifyStatus = it.status
                            // Status 2 counts as verified; identify_type 2 takes the name from
                            // copm_name, any other type takes it from realname, and that name goes
                            // to AddBankActivity as strRealname.
                            if (it.status == 2) {
                                if (it.identify_type == 2) {
                                    route<AddBankActivity>(
                                        "strRealname" to it.copm_name
                                    )
                                } else {
                                    route<AddBankActivity>(
                                        "strRealname" to it.realname
                                    )
                                }
                            } else {
                                // Any other status shows a toast and hands the whole certification
                                // bean to RealAuthenticationActivity.
                                showToast("请先通过实名！")
                                route<RealAuthenticationActivity>(
                                    "bean" to it
                                )
                            }
                        }
                    }
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bank
    }

    override fun initView(bundle: Bundle?) {
        // Wraps the NestedScrollView root so the manager can swap its content for status views
        // such as NoNetWorkView.
        StatusMananger.Builder(this)
            .setContextView(findViewById<NestedScrollView>(R.id.root))
            .build().apply {
                statusManager = this

            }
        setStatusBar(Color.WHITE)

        findViewById<RecyclerView>(R.id.ab_rv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = apt
            addItemDecoration(
                DividerItemDecoration(10F)
                    .apply { includeEdge = true }
            )
        }
    }
}
