package yz.drasarex.yidian51.application

import android.app.Activity
import java.lang.ref.WeakReference
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.webkit.WebView
import android.widget.ImageView
import androidx.multidex.MultiDex
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.cmic.sso.sdk.activity.LoginAuthActivity
import com.wellanix.framework.BaseApplication
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.widget.SimpleTitleView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.captchasdk.TCaptchaPopupActivity
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.drasarex.asset.mananger.statusMananger.StatusMananger
import me.jessyan.autosize.AutoSizeConfig
import org.jetbrains.anko.dip
import yz.drasarex.yidian51.mananger.dokit.DokitUtils
import yz.drasarex.yidian51.mananger.dokit.envSwitch.EnvSwitchUtils
import yz.drasarex.yidian51.mananger.statusMananger.statusView.EmptyView
import yz.drasarex.yidian51.mananger.statusMananger.statusView.ErrorView
import yz.drasarex.yidian51.mananger.statusMananger.statusView.FailLoadView
import yz.drasarex.yidian51.mananger.statusMananger.statusView.LoadingView
import yz.drasarex.yidian51.mananger.statusMananger.statusView.NoAddressView
import yz.drasarex.yidian51.mananger.statusMananger.statusView.NoCollectionView
import yz.drasarex.yidian51.mananger.statusMananger.statusView.NoContentView
import yz.drasarex.yidian51.mananger.statusMananger.statusView.NoCouponView
import yz.drasarex.yidian51.mananger.statusMananger.statusView.NoNetWorkView
import yz.drasarex.yidian51.mananger.statusMananger.statusView.NoOrderView
import yz.drasarex.yidian51.mananger.statusMananger.statusView.NoSearchResultView
import yz.drasarex.yidian51.ui.other.SwipeCaptchaActivity
import yz.drasarex.yidian51.utils.AppConfig
import yz.drasarex.yidian51.utils.YiCommandUtils

/**
 * Application entry point that wires up routing, network, UI defaults and status views before any
 * screen starts.
 */
class YdApplication : BaseApplication() {

    companion object {
        /**
         * Set at the start of onCreate; reading application before that throws on the non-null
         * assertion.
         */
        private var app: Application? = null
        val application: Application
            get() = app!!
        // app 全局 wxapi
        var wxApi: IWXAPI? = null
    }

    override fun onCreate() {
        super.onCreate()

        // Assigned first because later init code, including crash reporting, reaches the app
        // through the companion.
        app = this
        MultiDex.install(this)

        // 环境切换
        AppConfig.switchEnvironment(EnvSwitchUtils.resolveEnvironment())

        DokitUtils.installKits(this)

        // Extra router options are only turned on when AppConfig.isEnabled, and must come before
        // ARouter.init to take effect.
        if (AppConfig.isEnabled) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)

        YiCommandUtils.registerLifecycleCallbacks(this)

        // Runs after the environment switch so base URLs come from the selected environment.
        FrameworkConfig.initConfig(this)

        SimpleTitleView.Build.apply {
            setTitleHeight(dip(44))
            setTitlePadding(dip(10))
            setImageLoader { imageView: ImageView, url: String ->
                imageView.setImageUrl(url)
            }
        }

        initRefresh()

        // These captcha and login activities are left out of screen-size adaptation so their own
        // layouts are not rescaled.
        AutoSizeConfig.getInstance().getExternalAdaptManager()
                .addCancelAdaptOfActivity(SwipeCaptchaActivity::class.java)
                .addCancelAdaptOfActivity(TCaptchaPopupActivity::class.java)
                .addCancelAdaptOfActivity(LoginAuthActivity::class.java)
        AutoSizeConfig.getInstance().getExternalAdaptManager().isRun = true
        registerStatusViews()
    }

    /**
     * Status views are registered by key, and the keys come from each view class, so every view
     * here owns its lookup key.
     */
    fun registerStatusViews() {
        StatusMananger.setDefaultError(ErrorView::class.java)
        StatusMananger.setDefaultEmpty(EmptyView::class.java)
        StatusMananger.setDefaultLoading(LoadingView::class.java)
        StatusMananger.setDefaultStatus(NoNetWorkView.getKey(), NoNetWorkView::class.java)
        StatusMananger.setDefaultStatus(NoSearchResultView.getKey(), NoSearchResultView::class.java)
        StatusMananger.setDefaultStatus(NoOrderView.getKey(), NoOrderView::class.java)
        StatusMananger.setDefaultStatus(NoCouponView.getKey(), NoCouponView::class.java)
        StatusMananger.setDefaultStatus(NoCollectionView.getKey(), NoCollectionView::class.java)
        StatusMananger.setDefaultStatus(NoContentView.getKey(), NoContentView::class.java)
        StatusMananger.setDefaultStatus(NoAddressView.getKey(), NoAddressView::class.java)
        StatusMananger.setDefaultStatus(FailLoadView.getKey(), FailLoadView::class.java)
    }


    /**
     * Sets the default header and footer built for every SmartRefreshLayout created from now on.
     */
    private fun initRefresh() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setDisableContentWhenRefresh(false)
            layout.setEnableAutoLoadMore(false)
            // Time pattern for the header's last-updated label.
            ClassicsHeader.REFRESH_HEADER_UPDATE = "上次更新时间：yyyy-MM-dd HH:mm:ss"
            ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate).setFinishDuration(100)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            layout.setDisableContentWhenLoading(false)
            layout.setEnableAutoLoadMore(true)
            ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate).setFinishDuration(100)
        }
    }


    private var mainActivity: WeakReference<Activity>? = null

    /**
     * 进入首页后再做的初始化（微信、WebView 目录等）
     */
    fun initAfterLaunch() {
        initWxApi()
        initWebViewDataDirectorySuffix(this)
        initExtra()
    }

    fun setMainActivity(activity: Activity) {
        mainActivity = WeakReference(activity)
    }

    /**
     * Both creation and registration use AppConfig.wxAppId, so wxApi stays null until this is
     * called.
     */
    fun initWxApi() {
        wxApi = WXAPIFactory.createWXAPI(app, AppConfig.wxAppId)
        wxApi!!.registerApp(AppConfig.wxAppId)
    }

    /**
     * From Android P, WebView data cannot be shared across processes; any process other than the
     * main one gets its own suffix.
     */
    fun initWebViewDataDirectorySuffix(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName(context)
            val packageName = AppUtils.getAppPackageName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    /**
     * Returns null when context is null or no running process matches this pid.
     */
    fun getProcessName(context: Context?): String? {
        if (context == null) {
            return null
        }
        val manager: ActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (processInfo in manager.getRunningAppProcesses()) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName
            }
        }
        return null
    }

    private fun initExtra() {
        // 极光推送：同意隐私政策进入首页后才初始化
        JPushInterface.init(this)
    }
}
