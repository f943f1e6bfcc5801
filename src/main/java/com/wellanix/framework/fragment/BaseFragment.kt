package com.wellanix.framework.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * Fragment基类：onCreateView 取子类提供的布局(布局id或View)，onViewCreated 里调用初始化。
 * 子类各自覆写的钩子名称不同，这里全部声明为空实现。
 * show/hide 时回调 onVisible/onShow 与 onInvisible/onHide/onDismiss；ViewPager 中变为可见时回调 lazyLoad。
 */
abstract class BaseFragment : Fragment() {

    /**
     * Injection and registration happen in onCreate, so they run once per fragment, not once per
     * view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before onCreateView, so the layout hooks can read the @Autowired fields.
        if (javaClass.isAnnotationPresent(RouterAutoInject::class.java)) ARouter.getInstance().inject(this)
        if (javaClass.isAnnotationPresent(StartEvent::class.java)) EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = getLayoutId(inflater, container, savedInstanceState)
            ?: getLayoutRes(inflater, container, savedInstanceState)
            ?: onCreateContentView(inflater, container, savedInstanceState)
            ?: onCreateLayout(inflater, container, savedInstanceState)
            ?: onCreatRootView(inflater, container, savedInstanceState)
            ?: createView(inflater, container, savedInstanceState)
        // Any other value returns no view, so onViewCreated and the init hooks are not called.
        return when (layout) {
            is Int -> inflater.inflate(layout, container, false)
            is View -> layout
            else -> null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitView(savedInstanceState)
        initView(savedInstanceState)
        initViews(savedInstanceState)
        init(savedInstanceState)
        initRecyclerView(savedInstanceState)
        // userVisibleHint defaults to true, so a fragment outside a ViewPager calls lazyLoad as
        // soon as its view exists.
        @Suppress("DEPRECATION")
        if (userVisibleHint) lazyLoad()
    }

    override fun onDestroy() {
        // Guarded because only fragments marked @StartEvent register in onCreate.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Only show/hide calls reach this, not ViewPager paging.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            onInvisible(); onHide(); onDismiss()
        } else {
            onVisible(); onShow()
        }
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A hint that arrives before the view exists is handled in onViewCreated, so lazyLoad
        // never runs without a view.
        if (isVisibleToUser && view != null) lazyLoad()
    }

    open fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any? = null
    open fun getLayoutRes(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any? = null
    open fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any? = null
    open fun onCreateLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any? = null
    open fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any? = null
    open fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any? = null

    open fun onInitView(savedInstanceState: Bundle?) {}
    open fun initView(savedInstanceState: Bundle?) {}
    open fun initViews(savedInstanceState: Bundle?) {}
    open fun init(savedInstanceState: Bundle?) {}
    open fun initRecyclerView(savedInstanceState: Bundle?) {}

    open fun onVisible() {}
    open fun onShow() {}
    open fun onInvisible() {}
    open fun onHide() {}
    open fun onDismiss() {}
    /**
     * Called on every change to visible, so it can run more than once per fragment.
     */
    open fun lazyLoad() {}
}
