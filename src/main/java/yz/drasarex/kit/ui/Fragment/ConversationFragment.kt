package yz.drasarex.kit.ui.Fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import me.drakeet.multitype.MultiTypeAdapter
import yz.drasarex.im.IMClient
import yz.drasarex.im.UserHelper
import yz.drasarex.im.interfaces.ReceiveMessageCallback
import yz.drasarex.im.interfaces.SendImageMessageCallbackImpl
import yz.drasarex.im.interfaces.SendMessageCallbackImpl
import yz.drasarex.im.message.ImMsgType
import yz.drasarex.im.message.ImageMessageContent
import yz.drasarex.im.message.Message
import yz.drasarex.im.message.MessageContent
import yz.drasarex.im.message.TextMessageContent
import yz.drasarex.kit.IMManager
import yz.drasarex.kit.R
import yz.drasarex.kit.SendMessageHelper
import yz.drasarex.kit.adapter.CustomerOfflineBinder
import yz.drasarex.kit.adapter.DateTimeBinder
import yz.drasarex.kit.adapter.MessageLeftBinder
import yz.drasarex.kit.adapter.MessageRightBinder
import yz.drasarex.kit.bean.DateTimeMessage
import yz.drasarex.kit.constant.C
import yz.drasarex.kit.interfaces.ConversationManager
import yz.drasarex.kit.interfaces.UploadFileCallback
import yz.drasarex.kit.plugin.interfaces.InterfaceImp.IExtensionClickListenerImp
import yz.drasarex.kit.util.pictureSelector.bean.MediaBean
import yz.drasarex.kit.view.DrasarexExtension

/**
 * 单聊会话界面：历史消息分页（getNetData）、收发文本和图片、已读回执、对方正在输入提示。
 * items 按时间倒序（新消息在 0 位），列表倒序布局，滑到顶部时加载更早一页。
 */
class ConversationFragment : UriFragment(), ReceiveMessageCallback, CoroutineScope by MainScope() {

    /**
     * Stays null for a new conversation until the first send reply supplies one.
     */
    internal var mChatId: String? = null
    /**
     * Set in onCreate from the arguments; without arguments it stays unset and the first read
     * throws.
     */
    internal lateinit var mToUserId: String
    private var mToUserName: String = ""
    private var mIsHasUnreadMsg = false
    private var mMsgContent: MessageContent? = null

    /** 进入会话时打开常用语面板 */
    var mQuickReply = false

    internal var page = 1
    internal var hasMore = false
    internal var isFirstLoad = true
    internal var currentPos = 0
    internal var lastSendTime = 0L

    /** 相邻两条消息超过 5 分钟（秒）插入时间分隔 */
    internal val TIME_INTERVAL = 300L
    /**
     * Holds Message, DateTimeMessage or the strings "OFFLINE"/"ONLINE". Each type needs a binder
     * registered in initFragment. The newest item is at index 0.
     */
    internal val items = ArrayList<Any>()
    internal val apt = MultiTypeAdapter()
    /**
     * Updates from callbacks are posted here, so items is changed on the main thread.
     */
    internal val handler = Handler(Looper.getMainLooper())

    /** 对方正在输入提示剩余秒数，CountDownTask 每秒减一 */
    internal var mCountTime = 0
    /**
     * Posted at most once at a time (see receive), so the countdown never runs twice as fast.
     */
    private val countDownTask by lazy { CountDownTask(this) }
    private var lastTypingTime = 0L
    /**
     * onScrolled fires many times at the top, and this keeps it to one page request at a time.
     */
    private var loading = false

    private lateinit var recyclerView: RecyclerView
    private lateinit var extension: DrasarexExtension

    /**
     * Empty string when no user is logged in.
     */
    private val userId: String
        get() = UserHelper.user?.user_id ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mChatId = it.getString(C.CHAT_ID)
            mToUserId = it.getString(C.TO_USER_ID) ?: ""
            mToUserName = it.getString(PARAM_TARGET_NAME) ?: ""
            mIsHasUnreadMsg = it.getBoolean(C.IS_HAS_UNREAD_MSG)
            mMsgContent = it.getSerializable(C.MSG_CONTENT) as MessageContent?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.kit_fragment_conversation, container, false)
    }

    override fun initFragment() {
        val view = requireView()
        view.findViewById<TextView>(R.id.ac_conversation_name).text = mToUserName
        recyclerView = view.findViewById(R.id.conversation_rv)
        extension = view.findViewById(R.id.conversation_extension)
        // One Message class maps to two binders, and the linker picks one for each message.
        apt.register(Message::class.java)
            .to(MessageRightBinder(this), MessageLeftBinder(this))
            .withLinker { position, message -> NotOwnMessage(position, message) }
        apt.register(DateTimeMessage::class.java, DateTimeBinder())
        apt.register(String::class.java, CustomerOfflineBinder())
        apt.items = items

        extension.startConversation(this)
        extension.setExtensionClickListener(object : IExtensionClickListenerImp() {
            override fun onSendToggleClick(view: View?, text: String?) {
                // Blank or whitespace-only input is not sent. The untrimmed text is sent
                // otherwise.
                if (!TextUtils.isEmpty(text?.trim())) sendContent(TextMessageContent(text!!))
            }

            override fun onTypingMonitor(editText: android.widget.EditText, s: String) {
                sendTyping()
            }
        })
        // Posted so the panel opens after the extension view has been laid out.
        if (mQuickReply) extension.post { extension.setCommonlanguage() }

        IMClient.instance.addReceiveMessageCallback(mToUserId, this)
        initRecyclerView()
        // Runs on MainScope and is cancelled in onDestroy.
        launch { getNetData() }
    }

    /** 设置列表（只设置一次；历史取不到时也能收发消息） */
    internal fun initRecyclerView() {
        requireActivity().runOnUiThread {
            if (recyclerView.adapter != null) return@runOnUiThread
            // reverseLayout puts index 0 at the bottom, so the newest message shows last.
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
            recyclerView.adapter = apt
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    // 倒序布局：不能再向上滚时已到最早的消息
                    if (hasMore && !loading && !rv.canScrollVertically(-1)) {
                        loading = true
                        launch {
                            getNetData()
                            loading = false
                        }
                    }
                }
            })
        }
    }

    /** 从其他页面带过来的消息（如商品卡片），进入会话后发出 */
    internal fun addTransferMsg() {
        mMsgContent?.let {
            // Cleared before sending, so a second call does not send it again.
            mMsgContent = null
            requireActivity().runOnUiThread { sendContent(it) }
        }
    }

    /** 对方在线状态由 websocket 的 online/offline 事件推送（见 receive），这里不另外请求 */
    internal fun getUserStatus() {
    }

    /** 有未读时，把对方发来的消息标为已读 */
    internal fun sendAllReadedMsg() {
        if (!mIsHasUnreadMsg) return
        val ids = ArrayList<String>()
        items.forEach { if (it is Message && it.fromUser == mToUserId && it.msgId != null) ids.add(it.msgId!!) }
        sendReaded(ids)
        // Cleared even when no ids were found, so later calls do nothing.
        mIsHasUnreadMsg = false
    }

    private fun sendReaded(msgIds: ArrayList<String>) {
        if (msgIds.isEmpty()) return
        val chatIds = if (mChatId.isNullOrEmpty()) arrayListOf() else arrayListOf(mChatId!!)
        val message = Message.createMessage(userId, mToUserId, msgIds, chatIds, ImMsgType.readedMsg.value)
        IMClient.instance.sendMessage(message, SendMessageCallbackImpl())
    }

    /** 输入时最多每 5 秒发一次"正在输入" */
    private fun sendTyping() {
        val now = System.currentTimeMillis()
        // 5000 ms throttle. For example, keystrokes at 0 s, 2 s and 6 s send at 0 s and 6 s only.
        if (now - lastTypingTime < 5000) return
        lastTypingTime = now
        val chatIds = if (mChatId.isNullOrEmpty()) arrayListOf() else arrayListOf(mChatId!!)
        val message = Message.createMessage(userId, mToUserId, arrayListOf(), chatIds, ImMsgType.typingMsg.value)
        IMClient.instance.sendMessage(message, SendMessageCallbackImpl())
    }

    private fun sendContent(content: MessageContent) {
        val message = Message.createMessage(userId, mToUserId, content)
        message.chatId = mChatId
        IMClient.instance.sendMessage(message, object : SendMessageCallbackImpl() {
            // 发出时与回执（数据库已更新）时各回调一次：已在列表中的只更新
            override fun onAttached(message: Message) = runOnUi { if (!updateMessage(message)) addMessage(message) }

            // 回执带会话 id（新会话此前没有）：记下，会话列表按它找到这一行
            override fun onSuccess(message: Message) = runOnUi {
                updateMessage(message)
                if (mChatId.isNullOrEmpty()) mChatId = message.chatId
                ConversationManager.onSendMessageCallBack?.onSendMsg(message)
            }

            override fun onError(message: Message, error: IMClient.ErrorCode) = runOnUi {
                message.sentStatus = Message.SentStatus.FAILED
                updateMessage(message)
            }
        })
    }

    /** 新消息放在 0 位 */
    private fun addMessage(message: Message) {
        items.add(0, message)
        apt.notifyItemInserted(0)
        // The list still updates if the view is not set up yet; only the scroll is skipped.
        if (::recyclerView.isInitialized) recyclerView.scrollToPosition(0)
    }

    /** 按 sendId（自己发的）或 msgId 替换列表里的同一条消息；列表中没有时返回 false */
    private fun updateMessage(message: Message): Boolean {
        // Your own messages match by sendId before the server assigns a msgId; either key is
        // enough.
        val index = items.indexOfFirst {
            it is Message && ((message.sendId != null && it.sendId == message.sendId) ||
                    (message.msgId != null && it.msgId == message.msgId))
        }
        if (index < 0) return false
        val old = items[index] as Message
        // Keeps the shown content when a receipt arrives without a body.
        if (message.content == null) message.content = old.content
        items[index] = message
        handler.post(NotifyItemChangedTask(index, this, message))
        return true
    }

    override fun receive(message: Message) {
        // The callback is registered for one user, but this filters again by sender.
        if (message.fromUser != mToUserId) return
        when (message.msgType) {
            ImMsgType.typingMsg.value -> runOnUi {
                view?.findViewById<TextView>(R.id.ac_conversation_name)?.text = "对方正在输入..."
                // If a countdown is already running, only reset it to 5 so no second task gets
                // posted.
                val running = mCountTime > 0
                mCountTime = 5
                if (!running) handler.postDelayed(countDownTask, 1000)
            }
            ImMsgType.readedMsg.value -> runOnUi {
                val ids = message.msgIdList ?: return@runOnUi
                items.forEachIndexed { index, item ->
                    if (item is Message && item.fromUser != mToUserId && ids.contains(item.msgId)) {
                        item.sentStatus = Message.SentStatus.READ
                        handler.post(NotifyItemChangedTask(index, this, item))
                    }
                }
            }
            ImMsgType.offlineMsg.value, ImMsgType.onlineMsg.value -> runOnUi {
                items.add(0, if (message.msgType == ImMsgType.offlineMsg.value) "OFFLINE" else "ONLINE")
                apt.notifyItemInserted(0)
            }
            else -> if (message.content != null) runOnUi {
                addMessage(message)
                // A receipt is sent only while the screen is resumed; otherwise the message stays
                // unread.
                if (isResumed && message.msgId != null) sendReaded(arrayListOf(message.msgId!!))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores other request codes and picks that were cancelled.
        if (requestCode != PictureConfig.CHOOSE_REQUEST || data == null) return
        PictureSelector.obtainMultipleResult(data).forEach { media ->
            val bean = MediaBean().apply {
                path = media.path
                realPath = media.realPath
                compressPath = media.compressPath
                isCompressed = media.isCompressed
                mimeType = media.mimeType ?: "image/jpeg"
                width = media.width
                height = media.height
                size = media.size
                fileName = media.fileName
                // Links the placeholder to later callbacks through updateMessage.
                sendId = System.nanoTime().toInt()
            }
            sendImage(bean)
        }
    }

    /** 先显示本地图片（发送中），上传成功后发出图片消息 */
    private fun sendImage(bean: MediaBean) {
        // The elvis applies to the else branch only. Compressed images use compressPath; others
        // use realPath, then path; if that is still null, "".
        val localPath = (if (bean.isCompressed) bean.compressPath else bean.realPath ?: bean.path) ?: ""
        val placeholder = Message.createMessage(userId, mToUserId, ImageMessageContent.getInstantiation(
            localPath, bean.width, bean.height, bean.mimeType, bean.size.toInt(),
            bean.fileName ?: FileUtils.getFileName(localPath)))
        placeholder.sendId = bean.sendId
        placeholder.sentStatus = Message.SentStatus.SENDING
        addMessage(placeholder)
        SendMessageHelper.instance.upLoadImage(bean, object : UploadFileCallback {
            override fun onUploadProgress(currentLength: Long, contentLength: Long, mediaBean: MediaBean) {
                // Returns -1 once the placeholder is gone from the list. A zero length is skipped
                // to avoid dividing by zero; for example, 512 of 2048 gives 0.25.
                val index = items.indexOf(placeholder)
                if (contentLength > 0 && index >= 0) {
                    IMManager.getInstance()?.onImgProgressListener?.onImgProgress(index, currentLength.toFloat() / contentLength)
                }
            }

            override fun onUploadSuccess(mediaBean: MediaBean, url: String) {
                SendMessageHelper.instance.sendImageMessage(mToUserId, url, mediaBean, object : SendImageMessageCallbackImpl() {
                    // Nothing is added here, so a message that matches no list item is not shown.
                    override fun onAttached(message: Message) = runOnUi { updateMessage(message) }

                    override fun onSuccess(message: Message) = runOnUi { updateMessage(message) }

                    override fun onError(message: Message, error: IMClient.ErrorCode) = runOnUi {
                        message.sentStatus = Message.SentStatus.FAILED
                        updateMessage(message)
                    }
                })
            }

            override fun onUploadError(mediaBean: MediaBean) {
                placeholder.sentStatus = Message.SentStatus.FAILED
                updateMessage(placeholder)
            }
        })
    }

    private fun runOnUi(block: () -> Unit) {
        // Dropped if the fragment is detached by the time the block runs.
        handler.post { if (isAdded) block() }
    }

    override fun onDestroy() {
        // Removes all pending posts, including the countdown, before coroutines are cancelled.
        handler.removeCallbacksAndMessages(null)
        cancel()
        super.onDestroy()
    }

    companion object {
        const val PARAM_TARGET_NAME = "param_target_name"

        fun newInstance(
            chatId: String?,
            toUserId: String,
            toUserName: String,
            isHasUnreadMsg: Boolean,
            msgContent: MessageContent?
        ): ConversationFragment {
            // Passing values as arguments lets them survive fragment recreation.
            val fragment = ConversationFragment()
            fragment.arguments = Bundle().apply {
                putString(C.CHAT_ID, chatId)
                putString(C.TO_USER_ID, toUserId)
                putString(PARAM_TARGET_NAME, toUserName)
                putBoolean(C.IS_HAS_UNREAD_MSG, isHasUnreadMsg)
                putSerializable(C.MSG_CONTENT, msgContent)
            }
            return fragment
        }
    }
}
