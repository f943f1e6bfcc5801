package yz.drasarex.im

import android.content.Context
import android.text.TextUtils
import org.json.JSONException
import org.json.JSONObject
import okio.ByteString
import yz.drasarex.im.db.getChatDatabase
import yz.drasarex.im.encryption.BitEncryption
import yz.drasarex.im.interfaces.GetIMTokenCallback
import yz.drasarex.im.interfaces.ReceiveMessageCallback
import yz.drasarex.im.interfaces.ReceiveSystemNoticeCallback
import yz.drasarex.im.interfaces.SendMessageCallback
import yz.drasarex.im.message.ImageMessageContent
import yz.drasarex.im.message.LinkMessageContent
import yz.drasarex.im.message.Message
import yz.drasarex.im.message.MessageContent
import yz.drasarex.im.message.SystemNotice
import yz.drasarex.im.message.TextMessageContent
import yz.drasarex.im.message.TypingMessageContent
import yz.drasarex.im.socket.IMSocket
import yz.drasarex.im.until.loge

/**
 * IM Client 核心类
 */
class IMClient private constructor() {

    /**
     * The only error code; every onError call in this class reports UNKNOWN, whatever the cause.
     */
    enum class ErrorCode {
        UNKNOWN
    }

    companion object {

        /**
         * Shared state for the companion and the instance methods: application context, connection
         * flags, token, listeners, send callbacks and the msgType-to-content-class registry that
         * both obaintMessage overloads read.
         */
        val imHelper = IMHelper()

        /**
         * Stores the application-wide context rather than the one passed in, then registers the
         * four built-in content classes. Until this runs, applicationContext is null, so
         * sendMessage skips its database writes, and incoming built-in types are left without a
         * content object.
         */
        fun init(content: Context) {
            imHelper.applicationContext = content.applicationContext
            IMClient.registerSysMessageTags(TextMessageContent::class.java)
            IMClient.registerSysMessageTags(ImageMessageContent::class.java)
            IMClient.registerSysMessageTags(LinkMessageContent::class.java)
            IMClient.registerSysMessageTags(TypingMessageContent::class.java)
        }

        /**
         * 设置IMSocket连接信息
         *
         * @param callback IMClient launch callback  Eg:{@link GetIMTokenCallback}
         */
        fun connect(callback: GetIMTokenCallback) {
            // Any exception thrown while resetting or starting the socket is only printed. The
            // caller gets no callback for it.
            try {
                imHelper.isExit = false
                imHelper.callback = callback

                // A live connection flag or a leftover token both count as an existing session.
                // That session is torn down through exit() before IMSocket.init() starts a new
                // one.
                if (imHelper.isConnect || imHelper.authorizeToken != null) {
                    exit()
                }
                IMSocket.init()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun exit() {
            imHelper.isExit = true
            // The safe call makes exit() a no-op on the socket when no socket was ever created.
            IMSocket.ws?.cancel()
            imHelper.isConnect = false
        }

        /**
         * 是否启用消息缓存
         */
        var isMsgCache = true

        /**
         * Reading SingletonHolder here means the single IMClient is built as soon as the companion
         * is initialised.
         */
        val instance: IMClient = IMClient.SingletonHolder.imClient

        @Throws(JSONException::class)
        internal fun obaintMessage(json: JSONObject): Message {
            val message = Message()
            if (json.has("msg_id")) {
                if (message.msgIdList == null) {
                    message.msgIdList = ArrayList()
                }
                val array = json.getJSONArray("msg_id")
                val size = array.length()
                for (i in 0 until size) {
                    message.msgIdList?.add(array.get(i) as String)
                }
            }
            message.msgId = json.optString("id")
            message.msgType = json.optString("msg_type")
            if (null != json.optString("content")) {
                // optString yields an empty string for a missing key, so contentJson is "" rather
                // than null when content is absent.
                message.contentJson = json.optString("content")
                if (imHelper.messageTags.containsKey(message.msgType)) {
                    try {
                        //反向生成消息类型实例
                        val constructor = imHelper.messageTags[message.msgType]?.getDeclaredConstructor(String::class.java)
                        message.content = constructor?.newInstance(message.contentJson)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        message.content = null
                    }

                }
            }
            // Missing numeric fields default to 0 through optLong.
            message.sendTime = json.optLong("timestamp")
            message.toUser = json.optString("to_user")
            message.fromUser = json.optString("from_user")
            message.fromUserName = json.optString("from_user_name")
            message.chatId = json.optString("chat_id")
            // A missing or JSON-null send_id gives null. A non-numeric value makes getInt throw
            // JSONException.
            message.sendId = if (json.isNull("send_id")) null else json.getInt("send_id")
            // Read receipts are always marked READ, ignoring any status field. Other types fall
            // back to the UNKNOWN code when status is absent.
            if (TextUtils.equals(message.msgType, "readed")) {
                //已读消息默认消息状态
                message.sentStatusCode = Message.SentStatus.READ.code
            } else {
                message.sentStatusCode = json.optInt("status", Message.SentStatus.UNKNOWN.code)
            }
            // Keeps the enum in step with the numeric code chosen above.
            message.sentStatus = Message.SentStatus.valueOf(message.sentStatusCode)
            //Ext标签
            val extJson = json.optJSONObject("ext")
            if (null == extJson) {
                message.ext = null
            } else {
                val map = mutableMapOf<String,Any?>()
                // Values are copied as opt returns them, so nested objects and arrays remain
                // JSONObject or JSONArray instances in ext.
                for (key in extJson.keys()) {
                    val value = extJson.opt(key)
                    map[key] = value
                }
                message.ext = map
            }
            return message
        }

        /**
         * Rebuilds a Message from a camelCase key map such as a database row. Every value goes
         * through toString and is then parsed, so an unparsable number falls back: id "x" becomes
         * 0, sendId "x" becomes null, and sentStatus "x" becomes UNKNOWN.
         */
        internal fun obaintMessage(map: Map<String, Any?>): Message {
            val message = Message()
            message.id = map["id"]?.toString()?.toLongOrNull() ?: 0
            message.msgId = map["msgId"]?.toString()
            message.msgType = map["msgType"]?.toString()
            message.contentJson = map["content"]?.toString()
            if (null != message.contentJson) {
                if (imHelper.messageTags.containsKey(message.msgType)) {
                    try {
                        //反向生成消息类型实例
                        val constructor = imHelper.messageTags[message.msgType]!!.getDeclaredConstructor(String::class.java)
                        message.content = constructor.newInstance(message.contentJson)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        message.content = null
                    }

                }
            }
            message.sendTime = map["sendTime"]?.toString()?.toLongOrNull() ?: 0
            message.toUser = map["toUser"]?.toString()
            message.fromUser = map["fromUser"]?.toString()
            message.fromUserName = map["fromUserName"]?.toString()
            message.chatId = map["chatId"]?.toString()
            message.sendId = map["sendId"]?.toString()?.toIntOrNull()
            message.sentStatusCode = (map["sentStatus"]?.toString()?.toIntOrNull() ?: Message.SentStatus.UNKNOWN.code)
            message.sentStatus = Message.SentStatus.valueOf(message.sentStatusCode)
            try {
                // A missing ext parses "{}" and gives an empty map, not null. Text that is not a
                // JSON object throws, and ext is then set to null.
                val json = JSONObject(map["ext"]?.toString() ?: "{}")
                // This local map shadows the function's parameter inside the try block.
                val map = mutableMapOf<String,Any?>()
                for (key in json.keys()) {
                    val value = json.opt(key)
                    map[key] = value
                }
                message.ext = map
            } catch (e: Exception) {
                e.printStackTrace()
                message.ext = null
            }
            return message
        }

        internal fun obtainSystemNotice(json: JSONObject): SystemNotice {
            val notice = SystemNotice()
            notice.title = json.optString("title")
            notice.content = json.optString("content")
            // timestamp is read as an Int here, whereas messages read theirs as a Long.
            notice.timestamp = json.optInt("timestamp")
            notice.notice_type = json.optString("notice_type")
            notice.id = json.optString("id")
            val noticeType = notice.notice_type
            // ORDER and MONEY both carry order_id. Each notice type fills only its own extra
            // fields, and unmatched types leave all of them unset.
            if (noticeType == SystemNotice.NoticeType.ORDER.type || noticeType == SystemNotice.NoticeType.MONEY.type) {
                notice.order_id = json.optString("order_id")
            } else if (noticeType == SystemNotice.NoticeType.COUPON.type) {
                notice.coupon_id = json.optString("coupon_id")
            } else if (noticeType == SystemNotice.NoticeType.VALUATION.type) {
                notice.valuation_id = json.optString("valuation_id")
            } else if (noticeType == SystemNotice.NoticeType.EVENT.type) {
                notice.business = json.optString("business")
                notice.solesn = json.optString("solesn")
                notice.url = json.optString("url")
                notice.image = json.optString("image")
            }
            return notice
        }

        /**

         * 注册自定义类型消息格式
         *
         * @param clazz 自定义消息格式类 继承于MessageContent
         */
        fun registerMessageTags(vararg clazz: Class<out MessageContent>) {

            // The vararg arrives as an array and is handed over whole to addMessageTags.
            imHelper.addMessageTags(clazz)

        }

        /**
         * 注册内置类型消息格式
         *
         * @param clazz 消息格式类 继承于MessageContent
         */
        internal fun registerSysMessageTags(clazz: Class<out MessageContent>) {
            // Internal, so only this module can register built-in types, whereas
            // registerMessageTags is open to callers.
            imHelper.addSystemMessageTags(clazz)
        }
    }

    private object SingletonHolder {
        val imClient = IMClient()
    }


    /**
     * 获取Token接口
     */
    val authorizeToken: String
        get() = imHelper.authorizeToken ?: ""

    /**
     * 发送消息
     *
     * @param message
     * @param callback
     */
    fun sendMessage(message: Message, callback: SendMessageCallback) {
        // An incomplete message gets only onError: no onAttached and no caching.
        if (!message.checkIntegrity()) {
            "Message format incomplete".loge()
            callback.onError(message, ErrorCode.UNKNOWN)
            return
        }
        //连接断开时标记为发送失败并存库
        if (IMSocket.ws == null) {
            "Socket disconnect".loge()
            // Without a socket, the message is marked FAILED and, unless it is transient, stored.
            // Then onAttached is called before onError, so a listener can show the message and
            // then flag it.
            message.sentStatus = Message.SentStatus.FAILED
            message.sentStatusCode = Message.SentStatus.FAILED.code
            // Read receipts and typing indicators are transient and never written to the chat
            // database.
            val withCache = !TextUtils.equals(message.msgType, "readed")
                    && !TextUtils.equals(message.msgType, "typing")
            if (withCache) {
                IMClient.imHelper.applicationContext?.getChatDatabase()?.addSendMessage(message)
            }
            callback.onAttached(message)
            callback.onError(message, ErrorCode.UNKNOWN)
            return
        }
        // The callback is registered under sendId before sending, so a later reply can be routed
        // to it. A null sendId throws here, before anything is sent or stored.
        imHelper.addSendMessageCallback(message.sendId!!, callback)
        val json = message.toJson()

        // json is only used for this print. The encryption call below serialises the message a
        // second time.
        println(json.toString())
        // status is send's Boolean result. An exception thrown during encryption or sending is
        // also turned into false, so both cases lead to the same failure branch.
        val status = try {
            //加密
            val encryData = BitEncryption.encrypt(message.toJson(), imHelper.getMsgKey() ?: "", imHelper.getMsgIV() ?: "")
            // The encrypted byte array is spread into ByteString.of's vararg.
            IMSocket.ws!!.send(ByteString.of(*encryData))
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (!status) {
            "This socket is closing, closed, or canceled.".loge()
            // This path sets only sentStatus, whereas the disconnected path also sets
            // sentStatusCode.
            message.sentStatus = Message.SentStatus.FAILED
            val withCache = !TextUtils.equals(message.msgType, "readed")
                    && !TextUtils.equals(message.msgType, "typing")
            if (withCache) {
                IMClient.imHelper.applicationContext?.getChatDatabase()?.addSendMessage(message)
            }
            callback.onAttached(message)
            callback.onError(message, ErrorCode.UNKNOWN)
            return
        }
        // On a successful hand-off the message is SENDING and only onAttached fires. Any later
        // result is left to the callback registered by sendId.
        message.sentStatus = Message.SentStatus.SENDING
        val withCache = !TextUtils.equals(message.msgType, "readed")
                && !TextUtils.equals(message.msgType, "typing")
        if (withCache) {
            IMClient.imHelper.applicationContext?.getChatDatabase()?.addSendMessage(message)
        }
        callback.onAttached(message)
    }


    /**
     * 监听系统通知
     *
     * @param callback
     */
    fun addReceiveSysNoticeCallBakc(callback: ReceiveSystemNoticeCallback) {
        // Delegates straight to imHelper, which keeps the listener.
        imHelper.addReceiveSysNoticeCallback(callback)
    }

    /**
     * 监听接收消息
     */
    fun addReceiveMessageCallback(callback: ReceiveMessageCallback) {
        // Registers a listener with no user key. The overload below keys it by userId.
        imHelper.addReceiveMessageCallback(callback)
    }

    /**
     * 监听接收消息
     */
    fun addReceiveMessageCallback(userId: String, callback: ReceiveMessageCallback) {
        // Same as above, but the listener is stored against the given userId in imHelper.
        imHelper.addReceiveMessageCallback(userId, callback)
    }


    /**
     * 查询缓存中的私聊记录
     *
     * @param content
     * @param fromUserId
     * @param toUserId
     * @param offset
     * @return
     */
    fun getCacheChatsFromPrivate(content: Context, fromUserId: String, toUserId: String, offset: Int): List<Message> {
        // Uses the context passed in, not the one stored by init. However, content objects are
        // only rebuilt for types already registered in imHelper.
        val mSQLiteOpenHelper = content.getChatDatabase()
        // offset is passed unchanged to selectData. Each returned row map becomes one Message
        // through the map overload of obaintMessage, in the order the rows come back.
        val data = mSQLiteOpenHelper.selectData(fromUserId, toUserId, offset)
        val list = mutableListOf<Message>()
        for (map in data) {
            val message = obaintMessage(map)
            list.add(message)
        }
        return list
    }

}
