/*
 * Swaps a content view in its parent for a FrameLayout that stacks the hidden content under a
 * status view, such as loading, error or empty, and swaps the content back on demand. Builder
 * collects views keyed by status string, StatusView factories, enabled statuses and listeners.
 * build() creates the manager, then fills in missing views from those factories and from default
 * classes registered in the companion. The constructor needs the content view already attached to
 * a ViewGroup. setStatus moves views between that parent and the status layout, then reports the
 * new and previous status to the change listener.
 */
package com.drasarex.asset.mananger.statusMananger

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import yz.drasarex.yidian51.mananger.statusMananger.StatusChangeListener
import yz.drasarex.yidian51.mananger.statusMananger.StatusClickListener

/**
 * 状态管理器
 */
class StatusMananger private constructor(val builder: Builder) {

    companion object {

        /**
         * Default view classes keyed by status label, shared by every Builder in the process, so
         * they must be registered before build() to be used.
         */
        private val statusViewClasses = HashMap<String, Class<out StatusView>>()

        fun setDefaultEmpty(default: Class<out StatusView>) {
            statusViewClasses[emptyStatusKey] = default
        }

        fun setDefaultError(default: Class<out StatusView>) {
            statusViewClasses[errorStatusKey] = default
        }

        fun setDefaultLoading(default: Class<out StatusView>) {
            statusViewClasses[loadingStatusKey] = default
        }

        /**
         * Any label works; passing a built-in key such as errorStatusKey replaces that default,
         * the same as setDefaultError.
         */
        fun setDefaultStatus(label: String, default: Class<out StatusView>) {
            statusViewClasses[label] = default
        }

        const val contextStatusKey = "STATUSMANANGER_STATUS_CONTEXT"
        const val errorStatusKey = "STATUSMANANGER_STATUS_ERROR"
        const val loadingStatusKey = "STATUSMANANGER_STATUS_LOADING"
        const val emptyStatusKey = "STATUSMANANGER_STATUS_EMPTY"
    }

    /**
     * Starts as content because the content view sits in its parent when the manager is built.
     */
    private var currentStatus = contextStatusKey

    var parentLayout: ViewGroup? = null

    /**
     * While a non-content status shows, this holds the content at index 0 and the status view at
     * index 1.
     */
    var statusLayout: FrameLayout? = null

    /**
     * 已废弃，两点无法实现：
     *  1. LayoutParams无法实现深拷贝。
     *  2. 如果宽或者高是-2，则应该怎么显示，有三种可能性：-2，-1，具体值。
     */
    @Deprecated(
        message = "已废弃，两点无法实现：1. LayoutParams无法实现深拷贝。 2. 如果宽或者高是-2，则应该怎么显示，有三种可能性：-2，-1，具体值。"
    )
    private fun copyLayoutParams(group: ViewGroup) {
    }

    init {
        val contentView = builder.getView(contextStatusKey)

        // A missing content view also ends here, because the safe call yields null and the
        // constructor throws.
        val count = contentView?.parent ?: throw Exception("内容状态的父布局不能为空")
        parentLayout = count as? ViewGroup ?: throw Exception("内容状态的父布局不能为空")

        // Reuses the content view's LayoutParams object so the wrapper fills the content's slot in
        // the parent.
        statusLayout = FrameLayout(builder.context).apply {
            layoutParams = contentView.layoutParams
        }
    }

    /**
     * 通知视图的点击事件
     * @param label 当前状态，参见 @see StatusMananger.Companion
     */
    fun notifyStatusClick(label: String) {
        builder.clickListener?.onStatusClick(label)
    }

    /**
     * 更改状态
     */
    fun setStatus(status: String) {
        // Any exception is printed and swallowed; currentStatus and the listener change only after
        // the view moves finish.
        try {
            //如果没变化，则不更改
            if (status == currentStatus) {
                return
            }

            //父控件或状态布局为null时无法切换
            val tempParentLayout = parentLayout
            if (tempParentLayout == null) {
                Exception("父控件为null").printStackTrace()
                return
            }

            val tempStatusLayout = statusLayout
            if (tempStatusLayout == null) {
                Exception("状态布局为null").printStackTrace()
                return
            }

            // Returning to content: the content leaves the status layout, becomes visible and
            // takes the status layout's index and params in the parent.
            if (status == contextStatusKey) {
                //从原父容器移除内容视图
                val contentView = builder.getView(contextStatusKey)
                contentView?.removeFromParent()
                //内容时不透明的
                contentView?.visibility = View.VISIBLE

                val index = tempParentLayout.indexOfChild(tempStatusLayout)
                contentView?.layoutParams = tempStatusLayout.layoutParams
                tempParentLayout.removeViewAt(index)
                tempParentLayout.addView(contentView, index)
                tempParentLayout.invalidate()
            } else {
                // A status with no built view is only logged. For example, with only
                // enableLoading() and no empty view given, showEmpty() changes nothing.
                if (builder.getView(status) == null) {
                    Exception("状态视图为null: $status").printStackTrace()
                    return
                }
                // Leaving content: the status layout takes the content's index. The content stays
                // inside it as INVISIBLE, which keeps its size, and the status view at index 1
                // draws above it.
                if (currentStatus == contextStatusKey) {
                    val contentView =
                        builder.getView(contextStatusKey)
                    val index = tempParentLayout.indexOfChild(contentView)
                    tempParentLayout.removeViewAt(index)
                    // Detached first, since addView on a view that already has a parent throws.
                    tempStatusLayout.removeFromParent()
                    tempStatusLayout.removeAllViews()
                    //子控件是透明的
                    contentView?.visibility = View.INVISIBLE
                    tempParentLayout.addView(tempStatusLayout, index)
                    tempStatusLayout.addView(contentView, 0)
                    tempStatusLayout.addView(
                        builder.getView(status),
                        1
                    )
                } else {
                    //状态布局不在父容器中时，用状态布局替换内容视图
                    if (tempParentLayout.indexOfChild(tempStatusLayout) < 0) {
                        val contentView =
                            builder.getView(contextStatusKey)
                        val index = tempParentLayout.indexOfChild(contentView)
                        if (index < 0) {
                            Exception("父布局中既没有statusLayout也没有内容布局").printStackTrace()
                            return
                        }
                        tempParentLayout.removeViewAt(index)
                        tempParentLayout.addView(tempStatusLayout, index)
                    }
                    //从旧的 StatusLayout 移除新的状态
                    val target =
                        builder.getView(status)
                    // Detaching the target first lets it be re-added even if it already sits in
                    // the status layout.
                    target?.removeFromParent()

                    // Fast path when the layout holds exactly the content plus one status view:
                    // only slot 1 is replaced.
                    if (tempStatusLayout.childCount == 2 && tempStatusLayout.getChildAt(0) == builder.getView(
                            contextStatusKey
                        )
                    ) {
                        tempStatusLayout.removeViewAt(1)
                        tempStatusLayout.addView(target, 1)
                    } else {
                        // Otherwise both children are rebuilt, with the content hidden at 0 and
                        // the target at 1.
                        tempStatusLayout.removeAllViews()
                        val contentView =
                            builder.getView(contextStatusKey)
                        contentView?.removeFromParent()
                        //子控件是透明的
                        contentView?.visibility = View.INVISIBLE
                        tempStatusLayout.addView(contentView, 0)
                        tempStatusLayout.addView(target, 1)
                    }
                }
            }
            // The listener receives the new status first, then the previous one.
            val lastStatus = currentStatus
            currentStatus = status
            builder.changeListener?.onStatusChanged(currentStatus, lastStatus)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 是否处于错误状态
     */
    val isError
        get() = currentStatus == errorStatusKey

    /**
     * 是否处于加载状态
     */
    val isLoading
        get() = currentStatus == loadingStatusKey

    /**
     * 显示内容状态的内容
     */
    fun showContent() {
        // Identical to the current status, this returns at once with no listener call.
        setStatus(contextStatusKey)
    }

    /**
     * 显示空白状态
     */
    fun showEmpty() {
        setStatus(emptyStatusKey)
    }

    /**
     * 显示错误状态
     */
    fun showError() {
        setStatus(errorStatusKey)
    }

    /**
     * 显示加载状态
     */
    fun showLoading() {
        setStatus(loadingStatusKey)
    }

    /**
     * 从父容器移除自身
     */
    private fun View.removeFromParent() {
        (parent as? ViewGroup)?.let { it.removeView(this) }
    }

    /**
     * 是否处于数据有效的状态
     */
    val isContent
        get() = currentStatus == contextStatusKey

    /**
     * 是否处于指定的状态
     */
    fun isStatus(target: String) = currentStatus == target

    /**
     * 是空白状态
     */
    val isEmpty
        get() = currentStatus == emptyStatusKey

    /**
     * Collects views, factories, enabled statuses and listeners; only build() turns them into a
     * manager.
     */
    class Builder(val context: Context) {
        /**
         * The views map is filled by putView, then extended by build() from factories and
         * defaults. putView with an existing key overwrites it.
         */
        private val views = HashMap<String, View>()

        private val statusViews = HashMap<String, StatusView>()
        /**
         * Used as a set, since each value equals its key. When empty, every registered default
         * status is created.
         */
        private val enabledStatuses = HashMap<String, String>()

        var changeListener: StatusChangeListener? = null
            private set
        var clickListener: StatusClickListener? = null
            private set

        fun setClickListener(click: StatusClickListener): Builder {
            this.clickListener = click
            return this@Builder
        }

        /**
         * Enabling affects only companion defaults; views given explicitly are always kept.
         */
        fun enableEmpty(): Builder = enableStatus(emptyStatusKey)
        fun enableError(): Builder = enableStatus(errorStatusKey)
        fun enableLoading(): Builder = enableStatus(loadingStatusKey)

        fun setChangeListener(change: StatusChangeListener): Builder {
            this.changeListener = change
            return this@Builder
        }

        fun putView(status: String, view: View): Builder {
            views[status] = view
            return this@Builder
        }

        fun putStatusView(status: String, statusView: StatusView): Builder {
            statusViews[status] = statusView
            return this@Builder
        }

        fun enableStatus(status: String): Builder {
            enabledStatuses[status] = status
            return this@Builder
        }

        /**
         * 设置空白status View
         */
        fun setEmptyView(emptyView: StatusView): Builder =
            putStatusView(emptyStatusKey, emptyView)

        /**
         * 设置空白status View
         */
        fun setEmptyView(emptyView: View): Builder = putView(emptyStatusKey, emptyView)

        fun setErrorView(errorView: StatusView): Builder =
            putStatusView(errorStatusKey, errorView)

        /**
         * 设置错误status View
         */
        fun setErrorView(errorView: View): Builder = putView(errorStatusKey, errorView)

        fun setLoadingView(loadingView: StatusView): Builder = putStatusView(
            loadingStatusKey, loadingView
        )

        /**
         * 设置加载中的status View
         */
        fun setLoadingView(loadingView: View): Builder = putView(loadingStatusKey, loadingView)

        /**
         * 设置展示内容的status View
         */
        fun setContextView(contextView: View): Builder = putView(contextStatusKey, contextView)

        /**
         * Returns null for a status with no view; before build() only putView entries exist.
         */
        fun getView(status: String) = views[status]

        fun build(): StatusMananger {
            //内容必须有
            if (views[contextStatusKey] == null && statusViews[contextStatusKey] == null) {
                throw Exception("内容布局必须创建")
            }
            // The manager is created before the factories run so each createView call can receive
            // it.
            val statusManager = StatusMananger(this@Builder)
            // Factory views overwrite any putView view with the same key.
            statusViews.forEach { (t, u) -> views[t] = u.createView(context, statusManager) }
            // Defaults fill only missing keys. With enabled {loading}, defaults for empty, error
            // and loading, and no views given, only loading is created.
            statusViewClasses.forEach { (t, u) ->
                //未指定启用状态时创建全部默认状态，否则只创建已启用的状态
                if (!views.containsKey(t) &&
                    (enabledStatuses.size == 0 || enabledStatuses.size != 0 && enabledStatuses.containsKey(t))
                ) {
                    // Class.newInstance needs an accessible no-argument constructor; reflection
                    // errors propagate out of build().
                    views[t] = u.newInstance().createView(context, statusManager)
                }
            }
            return statusManager
        }
    }
}
