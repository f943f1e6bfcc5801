package yz.drasarex.kit.ui.Fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import me.drakeet.multitype.MultiTypeAdapter

import yz.drasarex.im.IMClient
import yz.drasarex.im.IMHelper
import yz.drasarex.im.bean.Chat
import yz.drasarex.im.bean.MessageListBean
import yz.drasarex.im.bean.NewMessage
import yz.drasarex.im.bean.Pagination
import yz.drasarex.im.bean.SideUser
import yz.drasarex.im.interfaces.ConnectWSSuccessCallBack
import yz.drasarex.im.interfaces.ReceiveMessageCallback
import yz.drasarex.im.interfaces.ReceiveSystemNoticeCallback
import yz.drasarex.im.message.ImMsgType
import yz.drasarex.im.message.Message
import yz.drasarex.im.message.MessageContent
import yz.drasarex.im.message.SystemNotice
import yz.drasarex.im.net.IMAPI
import yz.drasarex.kit.R
import yz.drasarex.kit.DrasarexContext
import yz.drasarex.kit.adapter.MessageListBinder
import yz.drasarex.kit.bean.UIConversation
import yz.drasarex.kit.constant.C
import yz.drasarex.kit.interfaces.ConversationManager
import yz.drasarex.kit.interfaces.OnDeleteClickListener
import yz.drasarex.kit.view.swiperecyclerview.OnItemMenuClickListener
import yz.drasarex.kit.view.swiperecyclerview.SwipeMenuBridge
import yz.drasarex.kit.view.swiperecyclerview.SwipeRecyclerView

class MessageListFragment : UriFragment(), MessageListBinder.OnPortraitItemClick, CoroutineScope by MainScope(),
    ConnectWSSuccessCallBack, ReceiveMessageCallback, ConversationManager.OnSendMessageCallBack, ReceiveSystemNoticeCallback {

    private var isFirstLoad = true
    private val items = ArrayList<Chat>()
    private var mMessageListBinder: MessageListBinder? = null
    private lateinit var currentClickUserId: String
    private var page: Int = 1
    private lateinit var mLlStatusBar: LinearLayout
    private lateinit var mIvStatusBar: ImageView
    private lateinit var mTvStatusBar: TextView

    //空view
    private lateinit var mSrlConversationList: SmartRefreshLayout
    private lateinit var mLlConversationListEmpty: LinearLayout

    //系统通知未读数
    private var noticeCount = 0

    private val apt: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(Chat::class.java, mMessageListBinder!!)
            setItems(this@MessageListFragment.items)

        }
    }

    override fun receiveSysNotice(systemNotice: SystemNotice) {

        if (systemNotice.notice_type == "error")
            return
        SPUtils.getInstance().put("LAST_NOTICE_TIME", systemNotice.timestamp ?: 0)

        requireActivity().runOnUiThread {
        items.forEachIndexed { index, chat ->
            val newMessage = chat.new_message ?: NewMessage()
            if (TextUtils.equals(newMessage.type, "system_notice")) {
                if (!TextUtils.equals(currentClickUserId, "-1111")) {
                    chat.new_message_count = chat.new_message_count + 1
                }
                noticeCount = chat.new_message_count
                newMessage.apply {
                    created_at = systemNotice.timestamp
                }
                requireActivity().runOnUiThread(Runnable {
                    apt.notifyItemChanged(index, 1)
                })

                return@runOnUiThread
            }
        }


        val newMessage = NewMessage(content = systemNotice.content ?: "", created_at = systemNotice.timestamp, id = systemNotice.id ?: "", type = "system_notice")
        val chat = Chat(created_at = systemNotice.timestamp ?: 0, new_message = newMessage, new_message_count = 1, to_user = SideUser(online = true))
        items.add(0, chat)
        requireActivity().runOnUiThread(Runnable {
            apt.notifyItemRangeInserted(0, 1)
        })
        }
    }

    override fun onSendMsg(message: Message) {

        currentClickUserId = message.toUser ?: ""
        run out@{
            items.forEach { chat ->

                if (TextUtils.equals(chat.id, message.chatId)) {
                    val newMessage = chat.new_message ?: NewMessage()
                    items.remove(chat)
                    (IMClient.imHelper.messageTags[message.msgType]?.getDeclaredConstructor(String::class.java)?.newInstance(message.content?.encode()) as MessageContent?).run {
                        newMessage.apply {
                            content = this@run?.msgShortShow() ?: ""
                            type = message.msgType ?: ""
                            created_at = message.sendTime.toInt()
                            chat.new_message_count = 0
                        }

                    }
                    items.add(0, chat)
                    requireActivity().runOnUiThread(Runnable {
                        apt.notifyDataSetChanged()
                    })
                    return@out
                }
            }
            // 列表里还没有的会话（新会话）连同对方名字从服务器取：发出的消息只带自己的名字
            page = 1
            isFirstLoad = true
            msgList()
        }
    }

    override fun onResume() {
        super.onResume()
        currentClickUserId = ""
    }

    override fun receive(message: Message) {
        val keys = IMClient.imHelper.messageTags.keys.toMutableSet()
        keys.remove("typing")
        when (message.msgType) {

            ImMsgType.readedMsg.value -> {}
            ImMsgType.forceOfflineMsg.value -> {

                if (!IMClient.imHelper.isExit()) {
                    DrasarexContext.instance.onForceOfflineListener?.invoke()
                }
            }
            else -> {
                if (keys.contains(message.msgType)) requireActivity().runOnUiThread {
                    items.forEachIndexed { index, chat ->
                        if (TextUtils.equals(chat.id, message.chatId)) {
                            val newMessage = chat.new_message ?: NewMessage()
                            items.removeAt(index)
                            if (!TextUtils.equals(currentClickUserId, message.fromUser))
                                chat.new_message_count = chat.new_message_count + 1
                            (IMClient.imHelper.messageTags[message.msgType]?.getDeclaredConstructor(String::class.java)?.newInstance(message.content?.encode()) as MessageContent?).run {
                                newMessage.apply {
                                    content = this@run?.msgShortShow() ?: ""
                                    type = message.msgType ?: ""
                                    created_at = message.sendTime.toInt()
                                }
                            }
                            chat.new_message = newMessage
                            items.add(0, chat)
                            requireActivity().runOnUiThread(Runnable {
                                apt.notifyDataSetChanged()
                            })
                            return@runOnUiThread
                        }
                    }
                    addNewMsgData(message, message.fromUser ?: "", true)
                }
            }
        }

    }

    /**
     * 添加一条新消息数据
     * isReceive:是否为收到的消息
     */
    private fun addNewMsgData(message: Message, sideUserId: String, isReceive: Boolean) {
        val msgShort = (IMClient.imHelper.messageTags[message.msgType]?.getDeclaredConstructor(String::class.java)?.newInstance(message.content?.encode()) as MessageContent?)?.msgShortShow()
        val newMessage = NewMessage(chat_id = message.chatId
                ?: "", content = msgShort ?: "", created_at = message.sendTime.toInt(), id = message.msgId
                ?: "", sent = message.sentStatusCode, type = message.msgType ?: "")
        val chat = Chat(id = message.chatId ?: "", new_message = newMessage, new_message_count = if (isReceive) 1 else 0, to_user = SideUser(id = sideUserId, nickname = message.fromUserName
                ?: ""), to_user_id = sideUserId)

        items.add(0, chat)
        requireActivity().runOnUiThread(Runnable {
            apt.notifyItemRangeInserted(0, 1)
        })
        SPUtils.getInstance(C.USER_TO_CHAT_SP).put(if (message.fromUser == null) "${message.toUser}" else message.fromUser!!, message.chatId)
    }


    override fun onStart() {
        super.onStart()
        IMHelper.connectWSSuccessCallBack = this@MessageListFragment
    }

    /**
     * 界面销毁后不再收消息、不再请求列表（initFragment 里注册的回调随之注销）
     */
    override fun onDestroy() {
        cancel()
        IMClient.imHelper.receiveAllMessageLinkedQueue.removeAll { it.get() == this }
        IMClient.imHelper.receiveSystemNoticeLinkedQueue.removeAll { it.get() == this }
        if (ConversationManager.onSendMessageCallBack == this) ConversationManager.onSendMessageCallBack = null
        if (IMHelper.connectWSSuccessCallBack == this) IMHelper.connectWSSuccessCallBack = null
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.kit_fragment_conversationlist, container, false)
        mLlStatusBar = findViewById(view, R.id.ll_status_bar) as LinearLayout;
        mIvStatusBar = findViewById(view, R.id.iv_status_bar) as ImageView;
        mTvStatusBar = findViewById(view, R.id.tv_status_bar) as TextView;


        mSrlConversationList = findViewById(view, R.id.srl_conversation_list) as SmartRefreshLayout;

        mLlConversationListEmpty = findViewById(view, R.id.ll_conversation_list_empty) as LinearLayout;
        return view;
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val statusBarHeight = BarUtils.getStatusBarHeight()//取得手机的状态栏的高值

        val statusParams = RelativeLayout.LayoutParams(0, statusBarHeight);
        val statusBar: View = view!!.findViewById(R.id.msg_list_fragment_status_bar)
        statusBar.layoutParams = statusParams
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            BarUtils.setStatusBarColor(activity!!, ColorUtils.getColor(R.color.kit_color_transport), true)
            val decorView: View = activity!!.window.decorView
            val option: Int = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            decorView.systemUiVisibility = option
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            BarUtils.setStatusBarColor(activity!!,
                    ColorUtils.getColor(R.color.kit_color_transport), true)
            val decorView: View = activity!!.window.decorView
            val option: Int = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            decorView.systemUiVisibility = option
        }
    }

    override fun initFragment() {
        mMessageListBinder = MessageListBinder(this@MessageListFragment.context!!)
        IMClient.instance.addReceiveMessageCallback(this@MessageListFragment)
        ConversationManager.setOnSendMessageCallBack(this@MessageListFragment)
        IMClient.instance.addReceiveSysNoticeCallBakc(this@MessageListFragment)
        mMessageListBinder?.setOnPortraitItemClick(this@MessageListFragment)
        mMessageListBinder?.setOnDeleteClickListener(object : OnDeleteClickListener {
            override fun onDeleteClick(view: View, position: Int) {
                removeData(position)
            }
        })
        val rv = view!!.findViewById<SwipeRecyclerView>(R.id.message_list_rv)

        rv.setLayoutManager(LinearLayoutManager(rv.context))

        rv.setOnItemMenuClickListener(object : OnItemMenuClickListener {
            override fun onItemClick(menuBridge: SwipeMenuBridge, adapterPosition: Int) {

                menuBridge.closeMenu()
                if (menuBridge.position == 0)
                    removeData(adapterPosition)
                DrasarexContext.instance.onSwipMenuItemClickListener?.onMenuClick(menuBridge, adapterPosition)

            }
        })
        rv.setAdapter(apt)

        val mSrlConversationList = view!!.findViewById<SmartRefreshLayout>(R.id.srl_conversation_list)


        mSrlConversationList.apply {
            setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    this@MessageListFragment.apply {

                        page = 1
                        isFirstLoad = true
                        msgList()
                    }
                }

            })
            setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    msgList()
                }

            })
        }
        if (IMClient.imHelper.isConnect() && IMClient.imHelper.getAuthorizeToken() != null)
            msgList()
        else
            Log.e("MessageListFragment", "socket not connect!")
    }

    /**
     * 删除数据
     */
    fun removeData(position: Int) {
        val newMessage = items[position].new_message
        if ((newMessage ?: NewMessage()).type == "system_notice")
            noticeCount = 0
        items.removeAt(position)
        apt.notifyItemRemoved(position)
        if (position != items.size) { // 如果移除的是最后一个，忽略
            apt.notifyItemRangeChanged(position, items.size - position)
        }
    }

    /**
     * 会话列表
     */
    private fun msgList() {
        launch {
            try {
                val imSdkRequest = IMAPI.msgList(DrasarexContext.instance.applicationContext, page)
                var data: MessageListBean?
                var isLoadMore = false
                if (imSdkRequest?.isSuccess() == true) {
                    data = imSdkRequest!!.data
                    if (data == null)
                        data = MessageListBean(ArrayList(), Pagination())

                    val list = data.chats

                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        val chat = iterator.next()
                        val newMessage = chat.new_message ?: NewMessage()

                        (IMClient.imHelper.messageTags[newMessage.type]?.getDeclaredConstructor(String::class.java)?.newInstance(newMessage.content) as MessageContent?).run {
                            newMessage.content = this?.msgShortShow() ?: ""
                        }

                        SPUtils.getInstance(C.USER_TO_CHAT_SP).put("${chat.from_user_id}${chat.to_user_id}", chat.id)
                    }

                    if (page == 1) {
                        items.clear()
                    }

                    items.addAll(list)
                    apt.notifyDataSetChanged()

                    isLoadMore = data.chats.size == C.PAGE_SIZE
                    if (isLoadMore) {
                        page++
                    }

                    if (isFirstLoad) {

                        if (SPUtils.getInstance().getInt("LAST_NOTICE_TIME", -1) != -1) {
                            val content = getString(R.string.kit_system_msg)
                            val defaultTme = SPUtils.getInstance().getInt("LAST_NOTICE_TIME", (System.currentTimeMillis() / 1000).toInt())
                            val newMessage = NewMessage(content = content, created_at = defaultTme, to_user_id = "-1111", type = "system_notice")
                            items.add(Chat(new_message = newMessage, new_message_count = 1, to_user = SideUser(id = "-1111", online = true)))
                        }
                    }
                    isFirstLoad = false
                } else if (imSdkRequest?.isSuccess() == false) {
                    DrasarexContext.instance.onSocketReconnectionListener?.OnSocketReconnection()
                }
                view?.findViewById<SmartRefreshLayout>(R.id.srl_conversation_list)?.finishRefresh()

                if (isLoadMore) {
                    view?.findViewById<SmartRefreshLayout>(R.id.srl_conversation_list)?.finishLoadMore()
                } else {
                    view?.findViewById<SmartRefreshLayout>(R.id.srl_conversation_list)?.finishLoadMoreWithNoMoreData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onPortraitItemClick(view: View?, uiConversation: UIConversation?) {

    }

    override fun onPortraitItemLongClick(view: View?, uiConversation: UIConversation?): Boolean {
        return false
    }

    override fun onConversationClick(context: Context?, view: View?, position: Int?, uiConversation: UIConversation?): Boolean {

        position?.let {

            currentClickUserId = items[it].to_user_id
            val newMessage = items[it].new_message
            if ((newMessage ?: NewMessage()).type == "system_notice")
                noticeCount = 0
            return true
        }

        throw  NullPointerException()
    }

    override fun onConversationLongClick(context: Context?, view: View?, uiConversation: UIConversation?): Boolean {
        return true
    }

    override fun connectSuccess() {
        Log.d("${javaClass.simpleName}", "socket 链接成功")
        isFirstLoad = true
        SPUtils.getInstance(C.USER_TO_CHAT_SP).clear()
        msgList()
    }
}
