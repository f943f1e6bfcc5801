/*
 * Holds the kit's process-wide callbacks and swipe-menu settings on one context wrapper, reached
 * through the static instance. DrasarexIM's static setters write into that instance, so
 * DrasarexContext.init must first run with a non-null context, or the lateinit access throws. Each
 * listener slot keeps only the value assigned last.
 */
package yz.drasarex.kit

import android.content.Context
import android.content.ContextWrapper

import yz.drasarex.kit.interfaces.OnBinderViewlargeListener
import yz.drasarex.kit.interfaces.OnHideKeyboardListener
import yz.drasarex.kit.interfaces.OnSocketReconnectionListener
import yz.drasarex.kit.view.swiperecyclerview.SwipeMenuBridge
import yz.drasarex.kit.view.swiperecyclerview.SwipeMenuItem

class DrasarexContext(base: Context?) : ContextWrapper(base) {

    //IM Socket重连时的监听
    var onSocketReconnectionListener: OnSocketReconnectionListener? = null

    internal var mConversationListBehaviorListener: DrasarexIM.ConversationListBehaviorListener? = null

    internal var mConversationClickListener: DrasarexIM.ConversationClickListener? = null

    @JvmField var onHideKeyboardListener: OnHideKeyboardListener? = null
    fun getOnHideKeyboardListener() = onHideKeyboardListener

    //自定义要扩展多布局能力的Listener
    internal var mOnBinderViewlargeListener: OnBinderViewlargeListener? = null

    //SwipeMenuItem 的 ArrayList
    var menuItemList: ArrayList<SwipeMenuItem> = arrayListOf()

    //SwipeMenuItem 的 监听器
    var onSwipMenuItemClickListener: OnSwipMenuItemClickListener? = null

    companion object {

        lateinit var instance: DrasarexContext
            private set

        /**
         * A null context is ignored: any earlier instance stays in place, and if none existed,
         * instance stays unset and later reads throw.
         */
        fun init(context: Context?) {
            if (context != null) {
                // Each non-null call replaces the instance, so listeners and menu items set on the
                // previous one are no longer reachable through instance.
                instance = DrasarexContext(context)
            }
        }

    }

    internal fun setOnBinderViewlargeListener(listener: OnBinderViewlargeListener) {
        mOnBinderViewlargeListener = listener
    }

    //注意没有被写入缓存数据库
    var userInfoProvider: DrasarexIM.UserInfoProvider? = null
        /**
         * The private setter means the provider can only be changed through
         * setGetUserInfoProvider.
         */
        private set

    fun setGetUserInfoProvider(provider: DrasarexIM.UserInfoProvider, isCache: Boolean) {
        userInfoProvider = provider
    }


    var onForceOfflineListener: (() -> Unit)? = null
    fun setOnFroceOfflineListener(onForceOfflineListener: () -> Unit) {
        this.onForceOfflineListener = onForceOfflineListener
    }

    var onOfflineListeners: (() -> Unit)? = null
    fun setOnOfflineListener(onOfflineListener: () -> Unit) {
        this.onOfflineListeners = onOfflineListener
    }

    var onOnlineListeners: (() -> Unit)? = null
    fun setOnOnlineListener(onOnlineListener: () -> Unit) {
        this.onOnlineListeners = onOnlineListener
    }


    interface OnSwipMenuItemClickListener {
        fun onMenuClick(menuBridge: SwipeMenuBridge, adapterPosition: Int)
    }

    interface OnForceOfflineListener {
        fun forceOffline()
    }

}
