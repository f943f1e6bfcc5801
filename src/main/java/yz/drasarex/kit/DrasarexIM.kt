/*
 * Serves as the kit's static entry point. init sets up the extension manager and the app-wide
 * pull-to-refresh defaults and keeps the context, and the companion's setters pass listeners and
 * swipe-menu items into DrasarexContext.instance. A conversation screen opens by building a
 * custom-scheme URI and firing an implicit view intent, and image sends go to SendMessageHelper
 * through a wrapping callback. The shared state is the single eagerly created DrasarexIM in
 * SingletonHolder, plus the DrasarexContext instance.
 */
package yz.drasarex.kit

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

import java.util.Locale

import yz.drasarex.im.IMClient
import yz.drasarex.im.bean.ImUserBean
import yz.drasarex.im.interfaces.SendImageMessageCallbackImpl
import yz.drasarex.im.message.Message
import yz.drasarex.kit.bean.ConversationBean
import yz.drasarex.kit.bean.UIConversation
import yz.drasarex.kit.bean.UsersInfoBean
import yz.drasarex.kit.constant.C
import yz.drasarex.kit.interfaces.OnHideKeyboardListener
import yz.drasarex.kit.interfaces.OnSocketReconnectionListener
import yz.drasarex.kit.plugin.DrasarexExtensionManager
import yz.drasarex.kit.util.logd
import yz.drasarex.kit.util.loge
import yz.drasarex.kit.util.pictureSelector.bean.MediaBean
import yz.drasarex.kit.view.swiperecyclerview.SwipeMenuItem

class DrasarexIM private constructor() {

    /**
     * Stays null until DrasarexIM.init has run, so getContext returns null before that.
     */
    var mContext: Context? = null

    fun getContext() : Context? = mContext

    class SingletonHolder {
        companion object {
            /**
             * The instance is built when the holder's companion class is first loaded; the lint
             * suppression covers a static object that keeps a Context in mContext.
             */
            @SuppressLint("StaticFieldLeak")
            var mDrasarexIM: DrasarexIM = DrasarexIM()
        }
    }

    private fun initSDK(context: Context) {
        DrasarexExtensionManager.init(context)
    }


    /**
     * Both creators are stored as static defaults in SmartRefreshLayout, so they apply to every
     * refresh layout created afterwards in the process, and a second call replaces them.
     */
    private fun initRefresh() {


        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setDisableContentWhenRefresh(false); //刷新的时候不禁止内容的手势操作
            layout.setEnableAutoLoadMore(false)//关闭自动加载更多

            // This static format string is reassigned each time a header is created and sets the
            // pattern ClassicsHeader uses for its last-updated text.
            ClassicsHeader.REFRESH_HEADER_UPDATE = "上次更新时间：yyyy-MM-dd HH:mm:ss"
            // Translate style moves the header together with the content, and the finish duration
            // keeps the finished state visible for 100 ms before it retracts.
            ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate)
                .setFinishDuration(100)
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            //指定为经典Footer
            layout.setDisableContentWhenLoading(false);//加载的时候不禁止操作内容视图
            layout.setEnableAutoLoadMore(true)//开启自动加载更多
            // The labelled return hands the footer back from the lambda explicitly; it uses the
            // same spinner style and finish delay as the header.
            return@setDefaultRefreshFooterCreator ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate)
                .setFinishDuration(100)
        }
    }


    //发送图片消息
    internal fun sendImagesMessage(toUserId: String, url: String, mediaBean: MediaBean, callback: SendImageMessageCallbackImpl?) {


        // Wraps the caller's callback so that each event is passed on unchanged; with a null
        // callback the send still goes ahead and the events are simply dropped.
        val sendMediaMessageCallback = object : SendImageMessageCallbackImpl() {

            override fun onAttached(message: Message) {
                callback?.onAttached(message)
            }

            override fun onSuccess(message: Message) {
                /**
                 * 发送消息成功
                 */
                callback?.onSuccess(message)
            }

            override fun onError(message: Message, error: IMClient.ErrorCode) {
                callback?.onError(message, error)
            }
        }

        // SendMessageHelper does the sending and reports attach, success or error through the
        // wrapper above.
        SendMessageHelper.instance.sendImageMessage(toUserId, url, mediaBean, sendMediaMessageCallback)
    }


    companion object {

        /**
         * Order matters: the extension manager and refresh defaults are set up before mContext is
         * stored. This does not call DrasarexContext.init, so the listener setters below throw until
         * that has been called.
         */
        fun init(context: Context) {
            SingletonHolder.mDrasarexIM.initSDK(context)
            SingletonHolder.mDrasarexIM.initRefresh()
            // Calling init again reruns both setup steps and overwrites the stored context.
            SingletonHolder.mDrasarexIM.mContext = context
        }

        /**
         * These setters write into DrasarexContext.instance and so need DrasarexContext.init to have
         * run first.
         */
        fun setOnSocketReconnectionListener(listener: OnSocketReconnectionListener) {
            // Each setter overwrites a single slot in DrasarexContext, so only the listener
            // registered last receives events.
            DrasarexContext.instance.onSocketReconnectionListener = listener

        }

        fun setUserInfoProvider(userInfoProvider: UserInfoProvider, isCacheUserInfo: Boolean) {
            DrasarexContext.instance.setGetUserInfoProvider(userInfoProvider, isCacheUserInfo)
        }


        /**
         * Passing null clears the stored listener.
         */
        fun setConversationListBehaviorListener(listener: ConversationListBehaviorListener?) {
            DrasarexContext.instance.mConversationListBehaviorListener = listener
        }

        fun setConversationClickListener(listener: ConversationClickListener?) {
            DrasarexContext.instance.mConversationClickListener = listener
        }

        fun setOnHideKeyboardListener(listener: OnHideKeyboardListener?) {
            DrasarexContext.instance.onHideKeyboardListener = listener
        }

        @JvmStatic
        fun addMenuItem(menuItem: SwipeMenuItem) {
            // Items accumulate in insertion order and duplicates are kept, so each call adds one
            // more entry.
            DrasarexContext.instance.menuItemList.add(menuItem)
        }

        @JvmStatic
        fun setOnMenuItemClickListener(onMenuItemClickListener: DrasarexContext.OnSwipMenuItemClickListener) {
            DrasarexContext.instance.onSwipMenuItemClickListener = onMenuItemClickListener
        }

        internal fun startConversation(
            context: Context,
            conversationType: ConversationBean.ConversationType,
            chatId: String?,
            toUserId: String,
            toUserName: String,
            bundle: Bundle?
        ) {

            // TextUtils.isEmpty is true for both null and "", so a missing peer id or name logs an
            // error and opens nothing; chatId is not checked here.
            if (TextUtils.isEmpty(toUserId) || TextUtils.isEmpty(toUserName)) {
                "startConversation！ toUserId、toUserName or mConversationType can not be empty!!!".loge()
                return
            }
            val uri = Uri.parse("drasarex" + "://" + context.applicationInfo.processName)
                .buildUpon()
                .appendPath("conversation")
                .appendPath(conversationType.getName().lowercase(Locale.US))



                .appendQueryParameter(C.CHAT_ID, chatId)
                .appendQueryParameter(C.TO_USER_ID, toUserId)
                .appendQueryParameter(C.TO_USER_NAME, toUserName)

                .build()

            //activity
            val intent = Intent(Intent.ACTION_VIEW, uri)

            //把传递过来的数据重新给携带过去
            intent.putExtra(C.EXCESS_DATA, bundle ?: Bundle())

            // The ACTION_VIEW intent names no class, so the activity is chosen by matching the
            // URI's scheme, host and path against intent filters; the extras bundle is always
            // attached, empty when none was passed.
            context.startActivity(intent)
            // The URI is logged only after startActivity returns; inside the companion, javaClass
            // is the companion's class, so the log tag is "Companion".
            uri.logd(javaClass.simpleName)
        }


        /**
         * 启动到会话界面。
         *
         */
        fun startConversation(
            context: Context,
            toUserId: String,
            toUserName: String,
        ) {

            // This public overload always opens a private conversation with no chat id and an
            // empty extras bundle.
            startConversation(context, ConversationBean.ConversationType.PRIVATE, null, toUserId, toUserName, null)
        }

    }


    //用户信息提供者，告知 DrasarexKit 如何获取用户信息。
    interface UserInfoProvider {
        /**
         * Returns the profile for the given id, or null when the host app has none; the id itself
         * may arrive as null.
         */
        fun getUserInfo(userId: String?): UsersInfoBean?
    }

    //会话列表界面操作的监听器。
    interface ConversationListBehaviorListener {
        /**
         * 会话列表界面，点击头像时执行。
         *
         * @param context          上下文。
         * @param conversationType 会话类型。
         * @param targetId         被点击的用户的 id。
         */
        fun onConversationPortraitClick(
            context: Context?,
            conversationType: ConversationBean.ConversationType?,
            targetId: String?
        ): Boolean

        /**
         * 会话列表界面，长按头像时执行。
         *
         * @param context          上下文。
         * @param conversationType 会话类型。
         * @param targetId         被长按的用户的 id。
         */
        fun onConversationPortraitLongClick(
            context: Context?,
            conversationType: ConversationBean.ConversationType?,
            targetId: String?
        ): Boolean

        /**
         * 会话列表界面，点击 Item 时执行。
         *
         * @param context        上下文。
         * @param view           触发点击的 View。
         * @param uiConversation 当前点击的会话条目。
         */
        fun onConversationClick(
            context: Context?,
            view: View?,
            uiConversation: UIConversation?
        ): Boolean

        /**
         * 会话列表界面，长按 Item 时执行。
         *
         * @param context        上下文。
         * @param view           触发点击的 View。
         * @param uiConversation 当前点击的会话条目。
         */
        fun onConversationLongClick(
            context: Context?,
            view: View?,
            uiConversation: UIConversation?
        ): Boolean

    }

    //消息会话界面相关的监听器。
    interface ConversationClickListener {
        /**
         * 点击会话消息。
         *
         * @param context      上下文。
         * @param view         触发点击的 View。
         * @param message      被点击的消息的实体信息。
         * @return 如果用户处理了点击消息的后续操作处理
         */
        fun onMessageClick(context: Context?, view: View?, message: Message?): Boolean


        /**
         * 长按会话消息。
         *
         * @param context     上下文。
         * @param view        触发点击的 View。
         * @param message     被长按的消息的实体信息。
         * @return 如果用户处理了长按消息的后续操作处理
         */
        fun onMessageLongClick(context: Context?, view: View?, message: Message?): Boolean

        /**
         * 点击链接消息。
         *
         * @param context     上下文。
         * @param link        被点击的 link url。
         * @param message     被点击的消息的实体信息。
         * @return 如果用户处理了点击消息的后续操纵则返回 true，否则返回 false。
         */
        fun onMessageLinkClick(context: Context?, link: String?, message: Message?): Boolean


        /**
         * 群组中点击用户头像时的回调。
         *
         * @param context          上下文。
         * @param conversationType 会话类型。
         * @param targetId         被点击的用户 Id。
         */
        fun onUserPortraitClick(
            context: Context?,
            conversationType: ConversationBean.ConversationType?,
            userbean: ImUserBean?,
            targetId: String?
        ): Boolean

        /**
         * 群组中长按用户头像时的回调。
         *
         * @param context          上下文。
         * @param conversationType 会话类型。
         * @param targetId         被长按的用户 Id。
         */
        fun onUserPortraitLongClick(
            context: Context?,
            conversationType: ConversationBean.ConversationType?,
            userbean: ImUserBean?,
            targetId: String?
        ): Boolean
    }

}
