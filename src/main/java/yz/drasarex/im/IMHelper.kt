/*
 * Holds the shared state of an IM websocket client: connection and exit flags, token and key
 * strings, an executor, and the context and service class used to start the websocket service.
 * Message content classes are registered under their MessageTag value in messageTags, with extra
 * format checks for values containing a colon. Callbacks are kept only through WeakReference,
 * either in maps (send results by Int, receivers by String) or in queues (all messages, system
 * notices). Each callback-adding method first drops entries whose referent has been collected and
 * then adds the new one. internalStartService does nothing until both applicationContext and
 * imWebScoketIntentService are set.
 */
package yz.drasarex.im

import android.content.Context
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.jetbrains.anko.internals.AnkoInternals
import yz.drasarex.im.annotation.MessageTag
import yz.drasarex.im.interfaces.ConnectWSSuccessCallBack
import yz.drasarex.im.interfaces.GetIMTokenCallback
import yz.drasarex.im.interfaces.ReceiveMessageCallback
import yz.drasarex.im.interfaces.ReceiveSystemNoticeCallback
import yz.drasarex.im.interfaces.SendMessageCallback
import yz.drasarex.im.message.MessageContent
import yz.drasarex.im.service.IMWebScoketIntentService
import yz.drasarex.im.until.loge

/**
 * State lives per instance; only connectWSSuccessCallBack in the companion is shared by every
 * instance.
 */
class IMHelper {

    @JvmField var isExit = false
    fun isExit() = isExit
    fun setExit(exit: Boolean) {
        isExit = exit
    }

    @JvmField var isConnect = false
    fun isConnect() = isConnect
    fun setConnect(connect: Boolean) {
        isConnect = connect
    }

    /**
     * setExecutor swaps the reference only, so tasks already submitted keep running on the
     * previous pool.
     */
    @JvmField var executor: ExecutorService = Executors.newCachedThreadPool()
    fun getExecutor() = executor
    fun setExecutor(executor: ExecutorService) {
        this.executor = executor
    }

    companion object {
        var connectWSSuccessCallBack: ConnectWSSuccessCallBack? = null
    }

    @JvmField var callback: GetIMTokenCallback? = null
    fun getCallback() = callback
    fun setCallback(callback: GetIMTokenCallback?) {
        this.callback = callback
    }

    @JvmField var token: String?=null
    fun getToken() = token
    fun setToken(token: String?) {
        this.token = token
    }

    @JvmField var params: String?=null
    fun getParams() = params
    fun setParams(params: String?) {
        this.params = params
    }

    @JvmField var msgKey: String?=null
    fun getMsgKey() = msgKey
    fun setMsgKey(msgKey: String?) {
        this.msgKey = msgKey
    }

    @JvmField var msgIV: String?=null
    fun getMsgIV() = msgIV
    fun setMsgIV(msgIV: String?) {
        this.msgIV = msgIV
    }

    @JvmField var authorizeToken:String?=null
    fun getAuthorizeToken() = authorizeToken
    fun setAuthorizeToken(authorizeToken: String?) {
        this.authorizeToken = authorizeToken
    }

    @JvmField var applicationContext: Context?=null
    fun getApplicationContext() = applicationContext
    fun setApplicationContext(applicationContext: Context?) {
        this.applicationContext = applicationContext
    }

    @JvmField var imWebScoketIntentService: Class<out IMWebScoketIntentService>?=null
    fun getImWebScoketIntentService() = imWebScoketIntentService
    fun setImWebScoketIntentService(imWebScoketIntentService: Class<out IMWebScoketIntentService>?) {
        this.imWebScoketIntentService = imWebScoketIntentService
    }

    // 主机跟随系统属性 yd.server（本机上的服务端替身），未设置时用原地址
    val webSocketUrl get() = (System.getProperty("yd.server")?.takeIf { it.isNotEmpty() }?.replaceFirst("http", "ws")?.removeSuffix("/")
        ?: "wss://im-websocket.example") + "/im?$params"

    /**
     * Keyed by the MessageTag value, so registering a second class with the same value replaces
     * the first.
     */
    @JvmField val messageTags = ConcurrentHashMap<String, Class<out MessageContent>>()
    fun getMessageTags() = messageTags

    /**
     * Only weak references are stored, so the caller must keep the callback reachable or it can be
     * cleared before it is looked up.
     */
    @JvmField val sendMessageHashMap = ConcurrentHashMap<Int, WeakReference<SendMessageCallback>>()
    fun getSendMessageHashMap() = sendMessageHashMap

    @JvmField val receiveAllMessageLinkedQueue = ConcurrentLinkedQueue<WeakReference<ReceiveMessageCallback>>()
    fun getReceiveAllMessageLinkedQueue() = receiveAllMessageLinkedQueue

    @JvmField val receiveMessageHashMap = ConcurrentHashMap<String, WeakReference<ReceiveMessageCallback>>()
    fun getReceiveMessageHashMap() = receiveMessageHashMap


    /**
     * The pairs are forwarded as service extras; if the context or the service class is null the
     * call is silently skipped.
     */
    fun internalStartService(vararg params: Pair<String, Any>) {
        val ctx = applicationContext
        if (ctx != null && imWebScoketIntentService != null) {
            AnkoInternals.internalStartService(ctx, imWebScoketIntentService!!, params)
        }

    }


    /**
     * Classes without a MessageTag are logged and skipped. A value with a colon must be exactly
     * "custom:<name>": "custom:chat" is stored, while "custom:", "foo:bar" and "a:b:c" (three
     * parts) are logged and rejected. A value without a colon is stored as it is.
     */
    fun addMessageTags(clazz: Array<out Class<out MessageContent>>) {
        for (message in clazz) {
            // Looks the tag up among annotations declared directly on the class; the nullable cast
            // gives null when none is found.
            val annotation = message.declaredAnnotations.find { it is MessageTag } as MessageTag?
            if (null == annotation) {
                "${message.simpleName} is not MessageTag".loge()
            } else {
                // custom tags must look like "custom:<name>"
                if (annotation.value.contains(":")) {
                    val split = annotation.value.split(":")
                    if (split.size == 2 && !split[0].isBlank() && split[0] == "custom" && !split[1].isBlank()) {
                        messageTags[annotation.value] = message
                    } else {
                        "${message.simpleName} MessageTag value is formal error".loge()
                    }
                } else {
                    messageTags[annotation.value] = message
                }
            }
        }
    }

    /**
     * Unlike addMessageTags, the value is not checked, so any tag (colon or not) is stored and can
     * overwrite an existing key.
     */
    fun addSystemMessageTags(vararg clazz: Class<out MessageContent>) {
        clazz.forEach {
            val annotation = it.declaredAnnotations.find { it is MessageTag } as MessageTag?
            if (null == annotation) {
                "${it.simpleName} is not MessageTag".loge()
            } else {
                messageTags[annotation.value] = it
            }
        }

    }

    fun addReceiveMessageCallback(key: String, callback: ReceiveMessageCallback) {
        // filter builds a separate snapshot map, so the stale keys are removed after iteration
        // rather than during it.
        val list = receiveMessageHashMap.filter { it.value.get() == null }.keys
        list.forEach {
            receiveMessageHashMap.remove(it)
        }
        // Putting with an existing key replaces the earlier callback for that key.
        receiveMessageHashMap[key] = WeakReference(callback)
    }

    /**
     * The queue does not check for duplicates, so adding the same callback twice gives two
     * entries.
     */
    fun addReceiveMessageCallback(callback: ReceiveMessageCallback) {
        val removeList = receiveAllMessageLinkedQueue.filter { it.get() == null }
        removeList.forEach { receiveAllMessageLinkedQueue.remove(it) }
        receiveAllMessageLinkedQueue.add(WeakReference(callback))
    }

    fun addSendMessageCallback(key: Int, callback: SendMessageCallback) {
        val list = sendMessageHashMap.filter { it.value.get() == null }.keys
        list.forEach {
            sendMessageHashMap.remove(it)
        }
        // Putting with an existing key replaces the earlier callback for that key.
        sendMessageHashMap[key] = WeakReference(callback)
    }

    /**
     * Unlike the other collections, this is a var, so the whole queue can be replaced through the
     * setter.
     */
    @JvmField var receiveSystemNoticeLinkedQueue = ConcurrentLinkedQueue<WeakReference<ReceiveSystemNoticeCallback>>()
    fun getReceiveSystemNoticeLinkedQueue() = receiveSystemNoticeLinkedQueue
    fun setReceiveSystemNoticeLinkedQueue(receiveSystemNoticeLinkedQueue: ConcurrentLinkedQueue<WeakReference<ReceiveSystemNoticeCallback>>) {
        this.receiveSystemNoticeLinkedQueue = receiveSystemNoticeLinkedQueue
    }


    /**
     * Same purge-then-add pattern as the receive-all queue; duplicates are kept as well.
     */
    fun addReceiveSysNoticeCallback(callback: ReceiveSystemNoticeCallback) {
        val removeList = receiveSystemNoticeLinkedQueue.filter { it.get() == null }
        removeList.forEach { receiveSystemNoticeLinkedQueue.remove(it) }
        receiveSystemNoticeLinkedQueue.add(WeakReference(callback))
    }
}
