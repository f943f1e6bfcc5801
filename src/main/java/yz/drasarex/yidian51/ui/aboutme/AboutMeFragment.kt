package yz.drasarex.yidian51.ui.aboutme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.net.post
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.getDataBinding
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.AboutMeBean
import yz.drasarex.yidian51.bean.AuthenticationBean
import yz.drasarex.yidian51.bean.MyAboutShopBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.FragmentAboutMeBinding
import yz.drasarex.yidian51.databinding.ItemMySellGoodsBinding
import yz.drasarex.yidian51.mananger.db.historyBrowseDatabase
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.aboutme.login.LoginActivity
import yz.drasarex.yidian51.ui.aboutme.myservice.authentication.RealAuthenticationActivity
import yz.drasarex.yidian51.ui.aboutme.myservice.extract.ExtractMoneyActivity
import yz.drasarex.yidian51.utils.UserConfig

class AboutMeFragment : BaseFragment() {
    val binding: FragmentAboutMeBinding by lazy {
        getDataBinding<FragmentAboutMeBinding>(R.layout.fragment_about_me)
    }
    val historyCount by lazy {
        // The count is computed once, on first access, and activity!! throws if the fragment is
        // detached.
        activity!!.historyBrowseDatabase.getDataCount().toString()
    }
    val apt: BaseAdapter<MyAboutShopBean, ItemMySellGoodsBinding> by lazy(AboutMeAdapterFactory)

    /** Reads the history count again instead of using the cached [historyCount]. */
    fun loadHistoryCount(): String = activity!!.historyBrowseDatabase.getDataCount().toString()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onVisible() {
        super.onVisible()
        StatusBarUtil.setLightMode(activity, true)
        getAboutMe()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // the space view takes the status bar height
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(activity)
        // Width follows the constraints, and the height equals the status bar so content starts
        // below it.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            statusBarHeight
        )
        binding.famSpace.layoutParams = layoutParams
        initListener()

        binding.recyclerView.run {
            layoutManager =
                LinearLayoutManager(requireActivity()).apply { orientation = LinearLayoutManager.HORIZONTAL }
            adapter = apt
            // The snap helper settles the horizontal list on one item at a time.
            PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        }
        binding.refreshLayout.apply {
            setOnRefreshListener {
                // A pull to refresh only reloads data when the vip flag is set.
                if (binding.vip) {
                    getAboutMe()
                } else {
                    it.finishRefresh()
                }
            }
            setEnableLoadMore(false)
        }
    }

    fun startRefresh() {
        binding.refreshLayout.autoRefresh()
    }

    var authentication: AuthenticationBean? = null

    fun initListener() {
        binding.famViewAccount.onClick { aboutMeAccountClick(it) }
        binding.famIvSetting.onClick { openSystemSetting(this, it) }
        binding.famView1.onClick { openGoldIndex(this, it) }
        binding.famView2.onClick { openCollection(this, it) }
        binding.famView3.onClick { with(AboutMeFragmentInitListener5()) { invoke(it) } }
        binding.famView4.onClick { with(AboutMeFragmentInitListener6()) { invoke(it) } }
        binding.famView5.onClick { with(AboutMeFragmentInitListener7()) { invoke(it) } }
        binding.imageTextView12.onClick { with(AboutMeFragmentInitListener8()) { invoke(it) } }
        binding.imageTextView11.onClick { with(AboutMeFragmentInitListener9()) { invoke(it) } }
        binding.imageTextView3.onClick { aboutMeOrderIndex3Click(it) }
        binding.famItvAll.onClick { aboutMeOrderIndex0Click(it) }
        binding.textView6.onClick(handler = sellStoreClick)
        binding.textView7.onClick(handler = sellStoreEntryClick)
        binding.famItvReal.onClick {
            if (UserConfig.isLoggedIn) {
                post<Request<AuthenticationBean>>(
                    "api/user/certification",
                    onSuccess = Consumer { request ->
                        request.dispose { bean ->
                            authentication = bean
                            // The verify status is stored before the activity opens, so it holds
                            // the latest server value.
                            UserConfig.userVerifyStatus = bean.status
                            route<RealAuthenticationActivity>(
                                "bean" to authentication
                            )
                        }
                    })
            } else {
                route<LoginActivity>()
            }
        }
        binding.famItvContract.onClick(handler = contractClick)
        binding.famItvInvoice.onClick(handler = invoiceClick)
        binding.famItvBankcard.onClick(handler = bankClick)
        binding.famItvRecharge.onClick { openRecharge(this, it) }
        binding.famItvDetailed.onClick { openCapitalDetailed(this, it) }
        binding.famItvExtract.onClick {
            route<ExtractMoneyActivity>(
                "number" to (binding.aboutMe?.money?.remainingsum ?: "0.00"))
        }
        binding.famItvQuestion.onClick { openQuestions(this, it) }
        binding.imageView3.setOnClickListener(GoldIndexClickListener)
    }

    var disposable: Disposable? = null

    private fun getAboutMe() {
        // A logged-out user gets the non-vip layout and no network call is made.
        if (!UserConfig.isLoggedIn) {
            binding.vip = false
            binding.refreshLayout?.finishRefresh()
            return
        }
        // a request is still running
        if (disposable?.isDisposed == false) return
        disposable = post<Request<AboutMeBean>>(
            "api/user",
            dialog = null,
            onSuccess = Consumer {
                val code = it.code
                // For code 4007, the vip flag is synced with the login state and the old profile
                // is cleared before the body is handled.
                if (code == 4007) {
                    if (binding.vip != UserConfig.isLoggedIn) {
                        binding.vip = UserConfig.isLoggedIn
                    }
                    binding.aboutMe = null
                }
                // The profile, history count, vip flag and shop list are all updated from the same
                // response.
                it.dispose { bean ->
                    binding.aboutMe = bean
                    // The count is read again here rather than through the lazy historyCount,
                    // which would keep the value from its first access.
                    binding.title = loadHistoryCount()
                    // The flag is written only when it differs from the login state, so an
                    // unchanged value is never reassigned.
                    if (binding.vip != UserConfig.isLoggedIn) {
                        binding.vip = UserConfig.isLoggedIn
                    }
                    // The list is rebuilt in full, and each item gets a position label; three
                    // shops give "1/3", "2/3" and "3/3". An empty shop_list leaves the adapter
                    // empty.
                    apt.replaceData(ArrayList<MyAboutShopBean>().apply {
                        bean.shop_list.forEachIndexed { index, aboutShopBean ->
                            add(MyAboutShopBean(aboutShopBean, "${index + 1}/${bean.shop_list.size}"))
                        }
                    })
                }
            },
            onComplete = Action {
                binding.refreshLayout?.finishRefresh()
                // Disposing here marks the finished request as done, which is what lets the guard
                // above start the next load.
                disposable?.dispose()
            })
    }
}
