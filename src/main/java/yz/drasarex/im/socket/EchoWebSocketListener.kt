package yz.drasarex.im.socket

import android.text.TextUtils

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

import org.jetbrains.anko.doAsync
import org.json.JSONObject

import yz.drasarex.im.IMClient
import yz.drasarex.im.IMHelper
import yz.drasarex.im.db.getChatDatabase
import yz.drasarex.im.encryption.BitEncryption
import yz.drasarex.im.enumType.Cmd
import yz.drasarex.im.message.Message
import yz.drasarex.im.until.logv

class EchoWebSocketListener : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket?, response: Response?) {
        logv("打开ws")
        IMSocket.ws = webSocket
        IMSocket.errCount = 0
        IMClient.imHelper.internalStartService("state" to true)
    }

    override fun onMessage(webSocket: WebSocket?, text: String?) {
        logv("收到消息")
        logv(text)

    }

    override fun onMessage(webSocket: WebSocket?, bytes: ByteString?) {
        doAsync(executorService = IMClient.imHelper.executor) {
            logv("读取字节信息")
            val data = bytes!!.toByteArray()
            // A blank msgKey means the session key has not arrived yet, so the frame is decoded
            // with the empty key and read as the handshake notice.
            if (IMClient.imHelper.msgKey.isNullOrBlank()) { //首次连接
                val decode = BitEncryption.decode(data, IMClient.imHelper.msgKey
                        ?: "") ?: "".toByteArray()
                val json = JSONObject(String(decode))
                logv("json:" + json)
                if (!json.isNull("cmd")) { //有cmd命令
                    if (json.getString("cmd") == Cmd.SYSTEM_NOTICE.cmd) {
                        val notice_type = json.optJSONObject("data")?.optString("notice_type")
                        if (notice_type == "opened") {
                            val ext = json.optJSONObject("ext")
                            ext?.let {
                                val keyBind = ext.optString("msg_key")
                                // A 48-character msg_key is split into a 32-character key and a
                                // 16-character IV. Any other length leaves both unset, so later
                                // frames still take the handshake path.
                                if (keyBind != null && keyBind.length == 48) {
                                    IMClient.imHelper.msgKey = keyBind.substring(0, 32)
                                    IMClient.imHelper.msgIV = keyBind.substring(32)
                                }
                                // The token and the success callback are applied even when msg_key
                                // was rejected, as long as ext is present.
                                IMClient.imHelper.authorizeToken = ext.optString("authorize_token")
                                IMHelper.connectWSSuccessCallBack?.connectSuccess()
                                IMClient.imHelper.isConnect = true
                                IMClient.imHelper.isExit = false
                            }
                        }
                    }
                } else {
                    // Thrown inside doAsync, so it stops only this frame's handling and does not
                    // close the socket.
                    throw  Exception("cmd is null")
                }
            } else {  //已经开始聊天了

                // Chat frames need both the key and the IV from the handshake.
                val decode = BitEncryption.decode(data, IMClient.imHelper.msgKey ?: "", IMClient.imHelper.msgIV ?: "")
                logv(decode)
                val json = JSONObject(decode)
                if (!json.isNull("cmd")) {
                    val cmd = json.getString("cmd")
                    if (cmd == Cmd.MESSAGE_ECHO.cmd) {  //消息回复成功了
                        val message = IMClient.obaintMessage(json.getJSONObject("data"))

                        var update = IMClient.imHelper.applicationContext?.let {
                            getChatDatabase(it)
                        }?.updateData(message)

                        // The callback is looked up by sendId. A collected weak reference or an
                        // unknown id simply skips the notification.
                        var messageCallback = IMClient.imHelper.sendMessageHashMap[message.sendId]?.get()
                        messageCallback?.let {
                            // onAttached runs only when the database update reports true, and
                            // onSuccess runs either way, after it.
                            update?.let {
                                if (update) {
                                    //执行成功了
                                    messageCallback.onAttached(message)
                                }
                            }
                            messageCallback.onSuccess(message)
                        }
                    } else if (cmd == Cmd.MESSAGE_RECEIVE.cmd) { //接收到新的消息

                        var message = IMClient.obaintMessage(json.getJSONObject("data"))
                        IMClient.imHelper.applicationContext?.let {
                            getChatDatabase(it)
                        }?.addReceiveMessage(message)
                        for (no in IMClient.imHelper.receiveAllMessageLinkedQueue) {
                            no.get()?.receive(message)
                        }
                        // Listeners for all messages get it first, then only the listener
                        // registered for the sender.
                        IMClient.imHelper.receiveMessageHashMap[message.fromUser]?.get()?.receive(message)
                    } else if (cmd == Cmd.EVENT_RECEIVE.cmd) { //消息的反馈
                        var message = IMClient.obaintMessage(json.getJSONObject("data"))
                        if (TextUtils.equals(message.msgType, "readed")) { //已读
                            var message1 = Message()
                            // One Message object is reused for each id. sendId 0 makes the update
                            // match on msgId alone.
                            message.msgIdList?.forEach {
                                message1.sendId = 0
                                message1.msgId = it
                                message1.sentStatus = Message.SentStatus.READ
                                IMClient.imHelper.applicationContext?.let {
                                    getChatDatabase(it)
                                }?.updateData(message1)
                            }
                        }
                        for (no in IMClient.imHelper.receiveAllMessageLinkedQueue) {
                            no.get()?.receive(message)
                        }
                        IMClient.imHelper.receiveMessageHashMap[message.fromUser]?.get()?.receive(message)
                    } else if (cmd == Cmd.SYSTEM_NOTICE.cmd) { //系统通知
                        var message = IMClient.obtainSystemNotice(json.getJSONObject("data"))
                        for (no in IMClient.imHelper.receiveSystemNoticeLinkedQueue) {
                            no.get()?.receiveSysNotice(message)
                        }
                    } else if (cmd == Cmd.SYSTEM_PUSH.cmd) { //消息推送

                    }
                } else {
                    throw  Exception("cmd is null")
                }
            }
        }
    }

    override fun onClosed(webSocket: WebSocket?, code: Int, reason: String?) {
        logv("已关闭ws")
        // isExit set here stops onFailure from reconnecting after a normal close.
        IMClient.imHelper.isExit = true
        IMClient.imHelper.isConnect = false
    }

    override fun onClosing(webSocket: WebSocket?, code: Int, reason: String?) {
        logv("正在关闭ws")
    }

    override fun onFailure(webSocket: WebSocket?, t: Throwable?, response: Response?) {
        logv("失败了")
        logv(webSocket == null)
        // Clearing the key sends the next connection back through the handshake branch.
        IMClient.imHelper.msgKey = null
        IMClient.imHelper.msgIV = null
        IMClient.imHelper.authorizeToken = null
        if (!IMClient.imHelper.isExit) IMSocket.reconnection(false)

        t?.printStackTrace()

    }
}
