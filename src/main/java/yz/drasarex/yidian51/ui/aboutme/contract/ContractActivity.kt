package yz.drasarex.yidian51.ui.aboutme.contract

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetErrorCall
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.net.dispatch
import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.createPagerAdapter
import com.wellanix.framework.util.getColor2
import com.wellanix.framework.util.printError
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import kotlinx.android.synthetic.main.activity_order.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.dip
import retrofit2.HttpException
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.RefreshContractEvent
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.SignatureBean
import yz.drasarex.yidian51.ui.popup.ContractFlowPopup
import net.lucode.hackware.magicindicator.ViewPagerHelper
import yz.drasarex.yidian51.view.ZoomPagerTitleView

/**
 * Registers the activity under the router path shown; the route argument index below is filled in
 * before initView runs its setup.
 */
@Route(path = "/contract/list", name = "合同列表页", extras = 1073741824)
@StartEvent
@RouterAutoInject
class ContractActivity : BaseActivity() {

    /**
     * Picks the tab shown first: 0 to 3 are positions in titles and fragments. setupIndicator
     * applies it at start, and onNewIntent applies it again when a new intent reaches this
     * activity.
     */
    @Autowired(desc = "显示的数据类型，0(默认)：全部，1：待验证，2：待签署，3：已完成", required = false)
    @JvmField
    var index: Int = 0

    /**
     * The order must match the fragments list and the status filters in fetchContracts. The length
     * also sets how many tabs the navigator draws.
     */
    private val titles = arrayOf("全部", "待验证", "待签署", "已完成")

    /**
     * Four separate instances, one per tab. The pager adapter shows these same objects and
     * fetchContracts feeds them, so updateData reaches the visible pages.
     */
    private val fragments by lazy {
        arrayListOf(ContractFragment(), ContractFragment(), ContractFragment(), ContractFragment())
    }

    /**
     * Built on first access, which is the first tap on the left "流程" text.
     */
    private val contractFlowPopup by lazy { ContractFlowPopup(this) }

    override fun layoutId(): Int = R.layout.activity_order

    /**
     * The adapter is set before setupIndicator, because setupIndicator binds the indicator to the
     * pager and sets currentItem on it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(getColor2(R.color.backgroud_gray_f2), false)

        ao_title.setTitleText("我的合同")
        ao_title.setLeftTextDrawables {
            setText("流程  ")
            setTextColor(getColor2(R.color.font_gray3))
            setOnLeftViewClickListener {
                contractFlowPopup.showPopupWindow()
            }
            setOnImageClickListener {
                finish()
            }
        }

        // ViewPager
        ao_viewpage.adapter = createPagerAdapter(supportFragmentManager, fragments)
        setupIndicator()
    }

    /**
     * The first load. Every later load also refills all four tabs from one response.
     */
    override fun initData() {
        fetchContracts()
    }

    /**
     * Any RefreshContractEvent posted on the event bus reloads the whole list.
     */
    @Subscribe
    fun getRefreshContractEvent(event: RefreshContractEvent) {
        fetchContracts()
    }

    /**
     * Reads the "index" extra, falling back to 0 when the intent or the extra is missing. It then
     * switches tab and reloads the list.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        index = intent?.getIntExtra("index", 0) ?: 0
        ao_viewpage?.currentItem = index

        fetchContracts()
    }

    override fun viewClick() {
    }

    /**
     * Posts to the signature list endpoint while a loading dialog is shown. The JSON is parsed off
     * the main thread and delivered on the main thread, where it is split across the four tabs.
     * The dialog is dismissed on both completion and error.
     */
    private fun fetchContracts() {
        val params = emptyMap<String, String>()
        // Tab 0 gets the full list. A sign_status of 0 goes to tab 2 and 1 goes to tab 3. Any
        // other value, such as -1 or 2, goes to tab 1.
        val onNext = Consumer<Request<List<SignatureBean>>> { request ->
            request.dispose { list ->
                fragments[0].updateData(list)

                fragments[1].updateData(list.filter {
                    it.sign_status < 0 || it.sign_status > 1
                })

                fragments[2].updateData(list.filter {
                    it.sign_status == 0
                })

                fragments[3].updateData(list.filter {
                    it.sign_status == 1
                })
            }
        }
        val headers = mutableMapOf("apiVersion" to "v1")
        // On any failure, all four tabs switch to their no-network view.
        val errorCall: NetErrorCall? = object : NetErrorCall {
            override fun onError(e: Throwable?) {
                fragments[0].showNoNetwork()
                fragments[1].showNoNetwork()
                fragments[2].showNoNetwork()
                fragments[3].showNoNetwork()
            }
        }
        val onComplete = Action { }
        val pageLifecycle: Lifecycle? = lifecycle
        val method = Method.POST
        // Request's simple name is "Request", so this is false and the Gson branch below is taken.
        val isString = Request::class.java.simpleName == "String"
        val type = object : TypeToken<Request<List<SignatureBean>>>() {}.type

        // If showing the dialog throws, dialog becomes null, and the later dismiss calls receive
        // that null.
        var dialog: CustomProgressDialog? = LoadingDialogUtil.createLoadingDialog(this)
        try {
            dialog?.show()
        } catch (e: Exception) {
            dialog = null
        }

        // Relative paths are joined onto the configured base URL
        val path = "api/signature/lists"
        val url: String
        // Exactly one slash ends up between base and path. With a base ending in "/", a leading
        // "/" on the path is dropped. Without one, a "/" is inserted. With an empty base, only the
        // leading "/" is stripped, and absolute http(s) paths pass through unchanged.
        if (!path.startsWith("http:") && !path.startsWith("https:")) {
            if (NetManager.baseUrl.isNotEmpty()) {
                val builder = StringBuilder().append(NetManager.baseUrl)
                var relative = path
                if (NetManager.baseUrl.endsWith("/")) {
                    if (path.startsWith("/")) {
                        relative = path.substring(1)
                    }
                } else if (!path.startsWith("/")) {
                    relative = "/$path"
                }
                url = builder.append(relative).toString()
            } else if (path.startsWith("/")) {
                url = path.substring(1)
            } else {
                url = path
            }
        } else {
            url = path
        }

        // The request is subscribed on the io scheduler, so the network call and the map below run
        // off the main thread.
        val observable = dispatch(method, url, params, 0, headers, null).subscribeOn(Schedulers.io())
        // The TypeToken keeps the generic List<SignatureBean> argument that a plain class literal
        // would lose, so Gson can build typed beans.
        @Suppress("UNCHECKED_CAST")
        val result = (if (!isString) observable.map { Gson().fromJson<Request<List<SignatureBean>>>(it, type) }
        else observable.map { it as Request<List<SignatureBean>> })
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())

        // Runs in this order: log, optionally toast, dismiss the dialog, run onComplete, then
        // errorCall. For the toast, an HttpException gives the "服务暂不可用" text, and IOException or
        // NoNetworkException gives the network text. Anything else shows its message, and a null
        // message becomes "null" after + "".
        val onError = Consumer<Throwable> { e ->
            printError(e.message)
            e.printStackTrace()
            if (errorCall == null) {
                var message = "您的网络不给力，请稍后再试"
                if (e is HttpException) {
                    message = "服务暂不可用"
                } else if (e !is IOException && e !is NoNetworkException) {
                    message = e.message + ""
                }
                showToast(message)
            }
            LoadingDialogUtil.dismissLoadingDialog(dialog)
            onComplete.run()
            errorCall?.onError(e)
        }
        // RxJava ends a stream with either completion or error, never both, so the dialog is
        // dismissed exactly once through either path.
        val onFinish = Action {
            LoadingDialogUtil.dismissLoadingDialog(dialog)
            onComplete.run()
        }

        // When a lifecycle is present, the chain goes through bindingLifecycle before subscribing.
        if (pageLifecycle != null) {
            result.bindingLifecycle(pageLifecycle).subscribe(onNext, onError, onFinish)
        } else {
            result.subscribe(onNext, onError, onFinish)
        }
    }

    /**
     * Builds the tab strip over the pager and then selects the starting tab.
     */
    private fun setupIndicator() {

        val commonNavigator =
            CommonNavigator(this)

        commonNavigator.apply {
            // Adjust mode spreads the tab titles evenly across the indicator's width.
            isAdjustMode = true

            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return titles.size
                }

                override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                    return ZoomPagerTitleView(context).apply {
                        setPadding(0, 0, 0, 0)
                        setNormalColor(getColor2(R.color.font_gray3))
                        setSelectedColor(getColor2(R.color.yd_red))
                        text = titles[i]
                        // Tapping title i scrolls the pager smoothly to page i.
                        setOnClickListener { ao_viewpage.setCurrentItem(i, true) }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator =
                        LinePagerIndicator(context)

                    indicator.apply {
                        mode = 1
                        setColors(getColor2(R.color.yd_red))
                        // 10 dp is converted to pixels for the current screen density.
                        roundRadius = this@ContractActivity.dip(10).toFloat()
                    }

                    return indicator
                }
            }
        }

        ao_indicator.apply {
            navigator = commonNavigator
        }

        // Keeps the indicator in step with pager swipes and page changes.
        ViewPagerHelper.bind(ao_indicator, ao_viewpage)

        // This must come after the adapter is set, so the route's index takes effect on first
        // display.
        ao_viewpage.currentItem = index
    }

}
