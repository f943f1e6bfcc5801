package yz.drasarex.im.message

import org.json.JSONException
import org.json.JSONObject
import yz.drasarex.im.IMClient

/**
 * Outgoing chat message or event that toJson turns into a command envelope with cmd, ext and data.
 * checkIntegrity fills in msgType, contentJson, sendTime and sendId when unset, and toJson runs it
 * before building data. The envelope is message.send with dataJsonObject when msgType is a tag
 * registered in IMClient.imHelper.messageTags other than typing, and event.trigger with
 * eventDataJsonObject otherwise. The two createMessage factories build the content form and the
 * event form.
 */
class Message {
    var msgId: String? = null
    var chatId: String? = null
    var msgIdList: java.util.ArrayList<String>? = null
    var chatIdList: java.util.ArrayList<String>? = null
    var fromUser: String? = null
    var fromUserName: String? = null
    var toUser: String? = null
    var id: Long = 0
    var msgType: String? = null
    var content: MessageContent? = null
    var ext: Map<String, Any?>? = null
    var contentJson: String? = null
    var sendTime: Long = 0
    var sentStatus: SentStatus? = null
    var sentStatusCode = 0
    var sendId: Int? = null

    /**
     * 消息回执状态
     */
    enum class SentStatus(val code: Int) {
        UNKNOWN(-999999),
        CANCELED(-1000000),
        DESTROYED(-1000000),
        FAILED(-1),
        READ(4),
        RECEIVED(3),
        SENDING(0),
        SENT(1), SENT1(2);

        companion object {
            /**
             * Searches in declared order, and any unlisted code maps to UNKNOWN: 2 gives SENT1,
             * while 5 gives UNKNOWN.
             */
            fun valueOf(code: Int): SentStatus {
                return values().find { it.code == code } ?: UNKNOWN
            }
        }
    }

    /**
     * Returns false without changing anything when toUser or fromUser is null; otherwise it fills
     * only the fields still unset and returns true.
     */
    fun checkIntegrity(): Boolean {
        if (toUser == null || fromUser == null) {
            return false
        }
        if (msgType == null && content != null) {
            msgType = content!!.messageTag
        }
        // Encoded once, so later edits to content do not reach contentJson; it stays null when
        // content is null too.
        if (contentJson == null) {
            contentJson = content?.encode()
        }
        if (0L == sendTime) {
            // Stored in seconds since the epoch, not milliseconds.
            sendTime = System.currentTimeMillis() / 1000
        }
        if (sendId == null) {
            // Keeps only the low 32 bits of the nanosecond clock, which can be negative; for
            // example, 4294967297 becomes 1.
            sendId = System.nanoTime().toInt()
        }
        return true
    }

    fun toJson(): String {
        checkIntegrity()
        val jsonObject = JSONObject()
        // A copy of the registered tag keys, so removing "typing" here leaves
        // IMClient.imHelper.messageTags as it is for every later caller.
        val tags: MutableSet<String> =
            IMClient.imHelper.messageTags.keys.toMutableSet()
        if (tags.contains("typing")) {
            tags.remove("typing")
        }
        // A typing msgType is sent as event.trigger even when registered, and an unregistered or
        // null msgType is sent that way too.
        return if (tags.contains(msgType)) {
            jsonObject.put("cmd", "message.send")
            jsonObject.put("ext", this.extJsonObject)
            jsonObject.put("data", this.dataJsonObject)
            jsonObject.toString()
        } else {
            jsonObject.put("cmd", "event.trigger")
            jsonObject.put("ext", this.extJsonObject)
            jsonObject.put("data", this.eventDataJsonObject)
            jsonObject.toString()
        }
    }

    /**
     * content is put as an already-encoded string, so it appears as an escaped string inside data
     * rather than as a nested object.
     */
    @get:Throws(JSONException::class)
    val dataJsonObject: JSONObject
        get() {
            val data = JSONObject()
            // JSONObject.put with a null value removes the key, so a null field is simply absent
            // from data.
            data.put("msg_type", msgType)
            data.put("content", contentJson)
            data.put("to_user", toUser)
            data.put("from_user", fromUser)
            data.put("timestamp", sendTime)
            data.put("send_id", sendId)
            return data
        }

    /**
     * Built from a map, with msg_id and chat_id included only when their lists are non-empty;
     * unlike data, it carries no content and no send_id.
     */
    val eventDataJsonObject: JSONObject
        get() {
            val data: MutableMap<String, Any?> =
                HashMap()
            data["msg_type"] = msgType
            if (msgIdList != null && !msgIdList!!.isEmpty()) {
                data["msg_id"] = msgIdList
            }
            if (chatIdList != null && !chatIdList!!.isEmpty()) {
                data["chat_id"] = chatIdList
            }
            data["to_user"] = toUser
            data["from_user"] = fromUser
            data["timestamp"] = sendTime
            return JSONObject(data)
        }

    /**
     * Copies each ext entry as a typed JSON value; entries whose value is null end up absent.
     */
    val extJsonObject: JSONObject
        get() {
            val jsonObject = JSONObject()
            if (ext != null) {
                for ((key, value) in ext!!.entries) {
                    jsonObject.put(key, value)
                }
            }
            return jsonObject
        }

    /**
     * Builds JSON by hand, quoting every value through its toString with keys and values inserted
     * as they are; for example, ext {a=1, b=null} gives {"a":"1","b":"null"}.
     */
    val extJson: String
        get() {
            if (ext == null) {
                return "{}"
            }
            if (ext!!.isEmpty()) {
                return "{}"
            }
            val data: MutableCollection<String> = ArrayList(ext!!.size)
            for ((key, value) in ext!!.entries) {
                data.add("\"$key\":\"$value\"")
            }
            val sb = StringBuilder()
            sb.append("{")
            sb.append(data.joinToString(","))
            sb.append("}")
            return sb.toString()
        }

    companion object {
        /**
         * Content form: msgType, contentJson, sendTime and sendId are left for checkIntegrity to
         * derive.
         */
        fun createMessage(
            fromUser: String,
            toUser: String,
            content: MessageContent
        ): Message {
            val message = Message()
            message.fromUser = fromUser
            message.toUser = toUser
            message.content = content
            return message
        }

        /**
         * Event form with no content; eventType becomes msgType and decides which envelope toJson
         * builds.
         */
        fun createMessage(
            fromUser: String,
            toUser: String,
            msgIdList: java.util.ArrayList<String>,
            chatIdList: java.util.ArrayList<String>,
            eventType: String
        ): Message {
            val message = Message()
            message.fromUser = fromUser
            message.toUser = toUser
            message.msgIdList = msgIdList
            message.chatIdList = chatIdList
            message.msgType = eventType
            return message
        }
    }
}
