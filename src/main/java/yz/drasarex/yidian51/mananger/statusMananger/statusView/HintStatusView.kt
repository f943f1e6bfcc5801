package yz.drasarex.yidian51.mananger.statusMananger.statusView

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.drasarex.asset.mananger.statusMananger.StatusMananger
import com.drasarex.asset.mananger.statusMananger.StatusView
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

/**
 * 铺满父布局、居中显示一行提示文字的状态视图，点击时以 key 通知状态管理器
 */
open class HintStatusView(private val hint: String, private val key: String) : StatusView() {
    /**
     * Builds a new view on every call. The whole full-size frame takes taps, not only the text.
     */
    override fun createView(context: Context, statusMananger: StatusMananger): View {
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            textView {
                text = this@HintStatusView.hint
                layoutParams = FrameLayout.LayoutParams(wrapContent, wrapContent).apply {
                    gravity = Gravity.CENTER
                }
            }
            onClick {
                // The manager tells status views apart by key, so each subclass needs its own key.
                statusMananger.notifyStatusClick(key)
            }
        }
    }
}

/**
 * Uses StatusMananger's shared error key instead of a key of its own.
 */
class ErrorView : HintStatusView("加载出错了", StatusMananger.errorStatusKey)

class FailLoadView : HintStatusView("加载失败，点击重试", getKey()) {
    companion object {
        fun getKey() = "Fail_Load_View"
    }
}

class NoAddressView : HintStatusView("暂无收货地址", getKey()) {
    companion object {
        fun getKey() = "No_Address_View"
    }
}

class NoCollectionView : HintStatusView("暂无收藏", getKey()) {
    companion object {
        fun getKey() = "No_Collection_View"
    }
}

class NoContentView : HintStatusView("暂无内容", getKey()) {
    companion object {
        fun getKey() = "No_Content_View"
    }
}

class NoCouponView : HintStatusView("暂无优惠券", getKey()) {
    companion object {
        fun getKey() = "No_Coupon_View"
    }
}

class NoOrderView : HintStatusView("暂无订单", getKey()) {
    companion object {
        fun getKey() = "No_Order_View"
    }
}

/**
 * The key is also a compile-time constant, viewName; getKey returns the same string.
 */
class NoSearchResultView : HintStatusView("没有找到相关网店", viewName) {
    companion object {
        const val viewName = "No_Search_Result_View"

        fun getKey() = viewName
    }
}
