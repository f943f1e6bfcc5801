/*
 * Builds the signed-in user's profile page and its click handlers. When the fragment becomes
 * visible or is pulled to refresh, it posts to "api/user" through postSteps. postSteps shows a
 * loading dialog, runs the request and the response mapping on an IO thread, and hands the result
 * to the main thread. The result fills the binding's aboutMe, vip and title values and feeds the
 * horizontally paged shop list in apt. The disposable field lets only one profile request run at a
 * time, and onDestroyView disposes it.
 */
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
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.dispatch
import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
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
    /**
     * Inflated on first access, so createView and every later use share one view tree.
     */
    val binding: FragmentAboutMeBinding by lazy {
        getDataBinding<FragmentAboutMeBinding>(R.layout.fragment_about_me)
    }
    /**
     * Read once on first access and cached afterwards, and it needs an attached activity because
     * of the non-null assertion.
     */
    val historyCount by lazy {
        activity!!.historyBrowseDatabase.getDataCount().toString()
    }
    val apt: BaseAdapter<MyAboutShopBean, ItemMySellGoodsBinding> by lazy(AboutMeAdapterFactory)

    /** Reads the history count again instead of using the cached [historyCount]. */
    fun loadHistoryCount(): String = activity!!.historyBrowseDatabase.getDataCount().toString()

    /**
     * Returns the root of the lazily inflated binding, so calling this again gives back the same
     * view.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Disposing before super stops a pending profile response from writing into the binding after
     * the view is gone.
     */
    override fun onDestroyView() {
        disposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Runs on every visibility change and asks for the profile again, but getAboutMe returns early
     * while an earlier request is still in flight.
     */
    override fun onVisible() {
        super.onVisible()
        StatusBarUtil.setLightMode(activity, true)
        getAboutMe()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // the space view takes the status bar height
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(activity)
        // Width MATCH_CONSTRAINT lets the constraints size the spacer, and the height equals the
        // status bar height, so the content below starts under the status bar.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            statusBarHeight
        )
        binding.famSpace.layoutParams = layoutParams
        initListener()

        // A horizontal LinearLayoutManager together with PagerSnapHelper makes the shop list
        // settle on one item at a time.
        binding.recyclerView.run {
            layoutManager =
                LinearLayoutManager(requireActivity()).apply { orientation = LinearLayoutManager.HORIZONTAL }
            adapter = apt
            PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        }
        binding.refreshLayout.apply {
            // With vip false the spinner is just stopped and no request is sent; getAboutMe sets
            // vip to false for logged-out users.
            setOnRefreshListener {
                if (binding.vip) {
                    getAboutMe()
                } else {
                    it.finishRefresh()
                }
            }
            setEnableLoadMore(false)
        }
    }

    /**
     * autoRefresh fires the listener above, so a request goes out only when vip is true.
     */
    fun startRefresh() {
        binding.refreshLayout.autoRefresh()
    }

    /**
     * Holds the bean from the last certification response, which is also passed on as "bean".
     */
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
        // A logged-in user first fetches "api/user/certification". The bean from the response is
        // stored, its status is copied into UserConfig.userVerifyStatus, and then the
        // certification screen opens. Anyone else is sent to the login screen.
        binding.famItvReal.onClick {
            if (UserConfig.isLoggedIn) {
                postSteps("api/user/certification", AuthenticationRequestType().type,
                    { f, t -> JsonResultParser<Request<AuthenticationBean>>(f, t) }, StringResultParser<String>(),
                    { RequestErrorConsumer(null, it, emptyAction) }, { DismissLoadingAction(it, emptyAction) },
                    Consumer<Request<AuthenticationBean>> { request ->
                        request.dispose { bean ->
                            authentication = bean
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
        // Falls back to "0.00" when the profile, or its money part, hasn't loaded.
        binding.famItvExtract.onClick {
            route<ExtractMoneyActivity>(
                "number" to (binding.aboutMe?.money?.remainingsum ?: "0.00"))
        }
        binding.famItvQuestion.onClick { openQuestions(this, it) }
        binding.imageView3.setOnClickListener(GoldIndexClickListener)
    }

    /**
     * A value that is non-null and not disposed marks a profile request still in flight.
     */
    var disposable: Disposable? = null

    private fun getAboutMe() {
        // A logged-out user gets vip cleared and any refresh spinner stopped, with no network
        // call.
        if (!UserConfig.isLoggedIn) {
            binding.vip = false
            binding.refreshLayout?.finishRefresh()
            return
        }
        // a request is still running
        if (disposable?.isDisposed == false) return
        // Passed to both the error and the completion wrappers. It stops the spinner and disposes
        // the subscription, so the check above lets the next call through.
        val onFinish = Action {
            binding.refreshLayout?.finishRefresh()
            disposable?.dispose()
        }
        // If AboutMeRequestType yields String, the raw response goes through
        // AboutMeIdentityMapper; otherwise it goes through the JSON mapper.
        disposable = postSteps("api/user", AboutMeRequestType().type, { f, t -> AboutMeJsonMapper<Request<AboutMeBean>, Any>(f, t) },
            AboutMeIdentityMapper, { AboutMeErrorConsumer<Any>(null, it, onFinish) }, { AboutMeDismissAction(it, onFinish) },
            Consumer<Request<AboutMeBean>> {
                val code = it.code
                // For code 4007, vip is synced with the login state and aboutMe is cleared, and
                // the response still goes on to the dispose call below.
                if (code == 4007) {
                    if (binding.vip != UserConfig.isLoggedIn) {
                        binding.vip = UserConfig.isLoggedIn
                    }
                    binding.aboutMe = null
                }
                // Within the dispose callback the bean fills aboutMe, the title gets a fresh
                // history count from the database rather than the cached one, and vip is synced.
                it.dispose { bean ->
                    binding.aboutMe = bean
                    binding.title = loadHistoryCount()
                    if (binding.vip != UserConfig.isLoggedIn) {
                        binding.vip = UserConfig.isLoggedIn
                    }
                    // Each shop gets a position label built as index + 1 over the list size. For
                    // example, three shops give "1/3", "2/3" and "3/3", and an empty list clears
                    // the adapter.
                    apt.replaceData(ArrayList<MyAboutShopBean>().apply {
                        bean.shop_list.forEachIndexed { index, aboutShopBean ->
                            add(MyAboutShopBean(aboutShopBean, "${index + 1}/${bean.shop_list.size}"))
                        }
                    })
                }
            })
    }

    /**
     * 发出 Post 请求：type 为 String 时原样交出响应，否则按 type 解析，在主线程交给 onNext；
     * 加载框由出错与完成两步关闭
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> postSteps(uri: String, type: Type, parse: (Boolean, Type) -> Function<String, *>, plain: Function<String, *>,
                                    onError: (Ref.ObjectRef<CustomProgressDialog?>) -> Consumer<Throwable>,
                                    onComplete: (Ref.ObjectRef<CustomProgressDialog?>) -> Action, onNext: Consumer<T>): Disposable {
        // The ref lets the error and completion builders share the dialog. If show() throws, the
        // element is set to null, so those steps receive null instead of a dialog that never
        // appeared.
        val dialogRef = Ref.ObjectRef<CustomProgressDialog?>()
        dialogRef.element = LoadingDialogUtil.createLoadingDialog(requireActivity())
        try {
            dialogRef.element?.show()
        } catch (e: Exception) {
            dialogRef.element = null
        }
        // Example: when type is String::class.java, plain maps the response; for any other type,
        // parse is called with isString false.
        val isString = type == String::class.java
        // The map sits after subscribeOn and before observeOn, so parsing runs on the IO scheduler
        // and only the callbacks run on the main thread. The returned Disposable lets the caller
        // cancel.
        return dispatch(Method.POST, uri, null, 0, null, null).subscribeOn(Schedulers.io())
            .map((if (isString) plain else parse(isString, type)) as Function<String, T>)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onNext, onError(dialogRef), onComplete(dialogRef))
    }
}
