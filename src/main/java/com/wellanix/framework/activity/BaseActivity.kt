package com.wellanix.framework.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.ScreenOrientation
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.util.StatusBarUtil
import org.greenrobot.eventbus.EventBus

/**
 * 页面基类：onCreate 里先设置布局，再依次调用 初始化View -> 初始化数据 -> 初始化监听。
 * 子类各自覆写的钩子名称不同，这里全部声明为空实现，按同样的顺序调用。
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Bound to the main looper; pending posts are removed in onDestroy so none run on a destroyed
     * page.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Orientation is requested before the layout is set, so the first layout uses it.
        javaClass.getAnnotation(ScreenOrientation::class.java)?.let { requestedOrientation = it.orientation }
        // Injection runs before every hook, so the @Autowired fields are filled when the layout
        // and init hooks read them.
        if (javaClass.isAnnotationPresent(RouterAutoInject::class.java)) ARouter.getInstance().inject(this)
        // 布局：返回布局id或View，取第一个不为空的
        val layout = getLayoutId() ?: getContentView() ?: contentView() ?: getRootView() ?: onCreateRootView()
            ?: provideLayout() ?: layoutId() ?: layoutResource() ?: getLayoutRes() ?: getLayoutResId() ?: layoutView()
            ?: getLayoutView() ?: initLayout()
        // Any other value sets no content view, leaving the page empty.
        when (layout) {
            is Int -> setContentView(layout)
            is View -> setContentView(layout)
        }
        // 初始化View
        initView(savedInstanceState); initView(); onInitView(savedInstanceState); initViews(savedInstanceState)
        // These hooks run after the layout is set, so subclasses can look up their views here.
        setupViews(savedInstanceState); initTopBar(savedInstanceState); initTitle(savedInstanceState)
        initTitleBar(savedInstanceState); bindViews(savedInstanceState)
        // 初始化数据
        initData(); initData(savedInstanceState); onInitData(); loadData(); onLoadData(); setupData(); initPresenter()
        // Data hooks run after every view hook, so they can write into initialized views.
        bindData(); onDataLoaded(); reloadData(); initObserver(); initScrollSync(); onAfterInit()
        // 初始化监听
        initListener(); initListeners(); onInitListener(); setupListeners(); bindListeners(); onBindEvents(); onInitEvent()
        initEvents(); viewClick(); setRefreshListener()
        // Registered only after every init hook, so events are handled only once views, data and
        // listeners are ready.
        if (javaClass.isAnnotationPresent(StartEvent::class.java)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Guarded because only pages marked @StartEvent register.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        // Runs before onDestroyed, so no pending post reaches the subclass once it is tearing
        // down.
        handler.removeCallbacksAndMessages(null)
        onDestroyed()
        super.onDestroy()
    }

    open fun getLayoutId(): Any? = null
    open fun getContentView(): Any? = null
    open fun contentView(): Any? = null
    open fun getRootView(): Any? = null
    open fun onCreateRootView(): Any? = null
    open fun provideLayout(): Any? = null
    open fun layoutId(): Any? = null
    open fun layoutResource(): Any? = null
    open fun getLayoutRes(): Any? = null
    open fun getLayoutResId(): Any? = null
    open fun layoutView(): Any? = null
    open fun getLayoutView(): Any? = null
    open fun initLayout(): Any? = null

    open fun initView(savedInstanceState: Bundle?) {}
    open fun initView() {}
    open fun onInitView(savedInstanceState: Bundle?) {}
    open fun initViews(savedInstanceState: Bundle?) {}
    open fun setupViews(savedInstanceState: Bundle?) {}
    open fun initTopBar(savedInstanceState: Bundle?) {}
    open fun initTitle(savedInstanceState: Bundle?) {}
    open fun initTitleBar(savedInstanceState: Bundle?) {}
    open fun bindViews(savedInstanceState: Bundle?) {}

    open fun initData() {}
    open fun initData(savedInstanceState: Bundle?) {}
    open fun onInitData() {}
    open fun loadData() {}
    open fun onLoadData() {}
    open fun setupData() {}
    open fun initPresenter() {}
    open fun bindData() {}
    open fun onDataLoaded() {}
    open fun reloadData() {}
    open fun initObserver() {}
    open fun initScrollSync() {}
    open fun onAfterInit() {}

    open fun initListener() {}
    open fun initListeners() {}
    open fun onInitListener() {}
    open fun setupListeners() {}
    open fun bindListeners() {}
    open fun onBindEvents() {}
    open fun onInitEvent() {}
    open fun initEvents() {}
    open fun viewClick() {}
    open fun setRefreshListener() {}

    open fun onDestroyed() {}

    /**
     * 设置状态栏颜色
     * @param color 状态栏颜色，0 为透明（内容延伸到状态栏下）
     * @param isWhite 状态栏是否为浅色，true 时状态栏文字图标为深色
     */
    fun setStatusBar(color: Int, isWhite: Boolean = true) {
        // Color 0 takes the transparent path with content drawn under the bar; any other color
        // just tints it.
        if (color == Color.TRANSPARENT) StatusBarUtil.setTransparent(this, true)
        else StatusBarUtil.setStatusBarColor(this, color)
        // Applied on both paths, so isWhite holds whether or not the bar is transparent.
        StatusBarUtil.setLightMode(this, isWhite)
    }

}
