// Stand-in for the app's API server (not to be had): 客服聊天（IM 用户注册、websocket 收发、IM 的 http 接口）.
package yd.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.ByteString
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** IM 用户：登录账号一人一个，未登录按设备号一个访客；客服按种子数据的 im_id 各一个。 */
class ImUser(val id: String, val name: String, val visitor: Boolean, val created: Long, val account: Account? = null) {
    val noticed = mutableSetOf<String>()                    // 已推送的系统通知
    val accid: String = UUID.randomUUID().toString().replace("-", "")
    val secret: String = UUID.randomUUID().toString().replace("-", "")
    var timestamp = 0L
    var random = 0
    var signature = ""
    var conn: ChatArea.Conn? = null
}

class ImChat(val id: String, val a: ImUser, val b: ImUser, val created: Long) {
    var active = created
    fun other(u: ImUser) = if (u == a) b else a
}

/** status：1 已发出，3 已送达，4 已读 */
class ImMsg(val id: String, val chat: ImChat, val from: ImUser, val to: ImUser, val type: String, val content: String, val time: Long) {
    var status = 1
    var receivedAt = 0L
    var readAt = 0L
}

/**
 * api/im/create-user（JSON，签名 SHA1(timestamp + device_number + signKey)），websocket `im`（首帧明文 system.notice
 * opened 带 msg_key/authorize_token，之后 AES/CBC，密钥 msg_key 前 32 位、向量后 16 位），IM 的 http 接口
 * api/chat/list、api/chat/messages（表单，SHA1(排序后 key+value + "IMAPI")）、api/upload/image（multipart）。
 * 消息只在用户之间转发：对方在线即时送达，不在线时留着，下次连上时送达。
 * 系统通知（system.notice）由账号的数据而来：连着时新有的订单、资金记录、优惠券，每条一次，在带来它的请求之后推送。
 */
class ChatArea(private val store: ApiStore, private val api: ApiDispatcher) : Area {
    private val gson = Gson()
    private val random = SecureRandom()
    private val signKey = System.getProperty("yd.signKey") ?: "yidian51-online"
    private val users = LinkedHashMap<String, ImUser>()      // "m<账号 id>" 或 "d<设备号>" -> 用户
    private val byId = LinkedHashMap<String, ImUser>()
    private val tokens = HashMap<String, ImUser>()           // authorize_token -> 用户
    private val chats = mutableListOf<ImChat>()
    private val messages = mutableListOf<ImMsg>()
    private val images = mutableListOf<Pair<String, ByteArray>>()
    private val later = Executors.newSingleThreadScheduledExecutor { Thread(it, "im-later").apply { isDaemon = true } }

    init {
        store.kefu.filter { it.str("im_id").isNotEmpty() }.forEach {
            users["k${it.str("id")}"] = ImUser(it.str("im_id"), it.str("name"), false, now()).also { u -> byId[u.id] = u }
        }
    }

    override fun route(path: String, p: Map<String, String>, user: Account?, request: RecordedRequest, base: String): Answer? = null

    override fun raw(request: RecordedRequest): MockResponse? {
        // 这次请求处理完后，把它带来的新通知推给在线的账号
        later.schedule({ synchronized(store) { users.values.forEach { pushNotices(it) } } }, 300, TimeUnit.MILLISECONDS)
        val url = request.requestUrl
        val base = url.resolve("/").toString()
        return when (url.encodedPath().trimStart('/')) {
            "api/im/create-user" -> json(createUser(request))
            "im" -> connect(url.queryParameter("user_id"), url.queryParameter("accid"), url.queryParameter("signature"))
            "api/chat/list" -> form(request) { me, p -> chatList(me, p) }
            "api/chat/messages" -> form(request) { me, p -> chatMessages(me, p) }
            "api/upload/image" -> json(upload(request, base))
            else -> url.encodedPath().takeIf { it.startsWith("/im/image/") }?.split("/")?.getOrNull(3)?.toIntOrNull()?.let { images.getOrNull(it) }?.let {
                MockResponse().setHeader("Content-Type", it.first).setBody(Buffer().write(it.second))
            }
        }
    }

    private fun json(body: Any) = MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

    private fun imAnswer(code: String, message: String, data: Any? = null) = mapOf("code" to code, "message" to message, "data" to data)

    private fun sha1(text: String) = MessageDigest.getInstance("SHA-1").digest(text.toByteArray()).joinToString("") { "%02X".format(it) }

    private fun createUser(request: RecordedRequest): Any {
        val body = try {
            JsonParser().parse(request.body.clone().readUtf8()).asJsonObject
        } catch (e: Exception) {
            return mapOf("code" to 4001, "msg" to "参数错误")
        }
        val device = body.str("device_number")
        if (device.isEmpty()) return mapOf("code" to 4001, "msg" to "缺少设备号")
        if (sha1(body.str("timestamp") + device + signKey) != body.str("sign")) return mapOf("code" to 4001, "msg" to "签名错误")
        val account = request.getHeader("token")?.let { store.sessions[it] }?.account
        val key = account?.let { "m${it.id}" } ?: "d$device"
        val u = users.getOrPut(key) {
            ImUser("${10001 + users.size}", account?.username ?: "访客${10001 + users.size}", account == null, now(), account).also { byId[it.id] = it }
        }
        sign(u)
        // 不回 secret：信封里 data.secret 表示密文
        return mapOf("code" to 2000, "msg" to "ok", "data" to mapOf("access_token" to sha1(u.accid + u.secret), "accid" to u.accid,
            "random" to u.random, "signature" to u.signature, "timestamp" to u.timestamp, "user_id" to u.id))
    }

    private fun sign(u: ImUser) {
        u.timestamp = now()
        u.random = random.nextInt(900000) + 100000
        u.signature = sha1(u.accid + u.id + u.timestamp + u.random + u.secret)
    }

    /** 客服工作台登录：种子客服 im_id 的 websocket 参数（同 create-user 发给 app 的），没有该客服时为 null */
    fun staffLogin(imId: String): String? = synchronized(store) {
        val u = byId[imId]?.takeIf { it.account == null && !it.visitor } ?: return null
        sign(u)
        "accid=${u.accid}&user_id=${u.id}&timestamp=${u.timestamp}&random=${u.random}&signature=${u.signature}"
    }

    /** 账号数据里还没推送过的系统通知：订单、资金记录、优惠券；send 为 false 时只记下（连上时已有的不推） */
    private fun pushNotices(u: ImUser, send: Boolean = true) {
        val a = u.account ?: return
        val conn = u.conn ?: return
        val notices = store.orders.filter { it.str("member_id") == a.id }.map { it.getAsJsonObject("order") }.map {
            Triple("order:${it.str("order_sn")}", "order_id" to it.str("order_sn"), "订单通知" to "您的订单${it.str("order_sn")}已提交")
        } + a.funds.map {
            Triple("money:${it.serial}", "order_id" to (if (it.orderId > 0) it.serial else ""), "资金变动" to "${it.sketch}：${it.amount.toPlainString()}元")
        } + a.coupons.map {
            Triple("coupon:${it.id}", "coupon_id" to it.id, "优惠券通知" to "您获得一张满${it.levelMoney}减${it.money}元的优惠券")
        }
        notices.filter { it.first !in u.noticed }.forEach { (key, ref, text) ->
            if (!send) {
                u.noticed += key
                return@forEach
            }
            val data = JsonObject().apply {
                addProperty("id", key)
                addProperty("notice_type", key.substringBefore(":"))
                addProperty(ref.first, ref.second)
                addProperty("title", text.first)
                addProperty("content", text.second)
                addProperty("timestamp", now())
            }
            if (conn.send("system.notice", data)) u.noticed += key
        }
    }

    /** websocket 握手：参数须是最近一次 create-user 发给该用户的 */
    private fun connect(userId: String?, accid: String?, signature: String?): MockResponse {
        val u = byId[userId]
        if (u == null || u.accid != accid || u.signature.isEmpty() || u.signature != signature) return MockResponse().setResponseCode(401)
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        val key = (1..48).map { chars[random.nextInt(chars.length)] }.joinToString("")
        return MockResponse().withWebSocketUpgrade(Conn(u, key, UUID.randomUUID().toString().replace("-", "")))
    }

    /** 一条 websocket 连接：帧用本连接的 msg_key 加解密 */
    inner class Conn(val user: ImUser, private val key: String, val token: String) : WebSocketListener() {
        private var ws: WebSocket? = null

        private fun cipher(mode: Int) = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(mode, SecretKeySpec(key.substring(0, 32).toByteArray(), "AES"), IvParameterSpec(key.substring(32).toByteArray()))
        }

        fun send(cmd: String, data: JsonObject) = ws?.send(ByteString.of(*cipher(Cipher.ENCRYPT_MODE).doFinal(frame(cmd, data).toByteArray()))) == true

        fun close() = ws?.close(1000, "replaced")

        override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(store) {
            ws = webSocket
            val old = user.conn
            user.conn = this
            tokens[token] = user
            pushNotices(user, false)
            val ext = JsonObject().apply { addProperty("msg_key", key); addProperty("authorize_token", token) }
            val data = JsonObject().apply { addProperty("notice_type", "opened"); addProperty("timestamp", now()) }
            webSocket.send(ByteString.encodeUtf8(frame("system.notice", data, ext)))
            if (old != null) {
                old.send("event.receive", event("force_offline", user, user))
                old.close()
            } else presence("online")
            // 留着的消息稍后送达，让客户端先处理握手帧、拿到 msg_key
            later.schedule({ synchronized(store) { if (user.conn == this) messages.filter { it.to == user && it.status == 1 }.forEach { deliver(it) } } },
                500, TimeUnit.MILLISECONDS)
            Unit
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) = synchronized(store) {
            val json = JsonParser().parse(String(cipher(Cipher.DECRYPT_MODE).doFinal(bytes.toByteArray()))).asJsonObject
            val d = json.getAsJsonObject("data") ?: JsonObject()
            val to = byId[d.str("to_user")]
            when (json.str("cmd")) {
                "message.send" -> {
                    val sendId = d.get("send_id")?.takeIf { !it.isJsonNull }?.asInt
                    if (to == null || to == user || d.str("msg_type").isEmpty()) {
                        send("message.echo", d.deepCopy().apply { addProperty("from_user", user.id); addProperty("status", -1) })
                    } else {
                        val chat = chats.firstOrNull { (it.a == user && it.b == to) || (it.a == to && it.b == user) }
                            ?: ImChat("${chats.size + 1}", user, to, now()).also { chats += it }
                        val msg = ImMsg("${messages.size + 1}", chat, user, to, d.str("msg_type"), d.str("content"), now())
                        messages += msg
                        chat.active = msg.time
                        send("message.echo", msgJson(msg).apply { addProperty("send_id", sendId) })
                        deliver(msg)
                    }
                }
                "event.trigger" -> {
                    val type = d.str("msg_type")
                    val ids = d.getAsJsonArray("msg_id")?.map { it.asString }.orEmpty()
                    if (type == "readed") messages.filter { it.to == user && it.id in ids && it.status < 4 }.forEach {
                        it.status = 4
                        it.readAt = now()
                    }
                    if (to != null) to.conn?.send("event.receive", event(type, user, to).apply {
                        if (ids.isNotEmpty()) add("msg_id", d.getAsJsonArray("msg_id"))
                        d.getAsJsonArray("chat_id")?.let { add("chat_id", it) }
                    })
                }
            }
            Unit
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            gone()
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = gone()

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone()

        private fun gone() = synchronized(store) {
            if (user.conn == this) {
                user.conn = null
                presence("offline")
            }
        }

        /** 在线/离线告诉有会话往来、此刻在线的一方 */
        private fun presence(type: String) = chats.filter { it.a == user || it.b == user }.map { it.other(user) }.forEach { peer ->
            peer.conn?.send("event.receive", event(type, user, peer))
        }
    }

    private fun frame(cmd: String, data: JsonObject, ext: JsonObject = JsonObject()) =
        JsonObject().apply { addProperty("cmd", cmd); add("ext", ext); add("data", data) }.toString()

    private fun event(type: String, from: ImUser, to: ImUser) = JsonObject().apply {
        addProperty("msg_type", type)
        addProperty("from_user", from.id)
        addProperty("from_user_name", from.name)
        addProperty("to_user", to.id)
        addProperty("timestamp", now())
    }

    private fun msgJson(m: ImMsg) = JsonObject().apply {
        addProperty("id", m.id)
        addProperty("chat_id", m.chat.id)
        addProperty("msg_type", m.type)
        addProperty("content", m.content)
        addProperty("from_user", m.from.id)
        addProperty("from_user_name", m.from.name)
        addProperty("to_user", m.to.id)
        addProperty("timestamp", m.time)
        addProperty("status", m.status)
    }

    /** 对方在线即送达（message.receive），否则留到对方下次连上 */
    private fun deliver(m: ImMsg) {
        val conn = m.to.conn ?: return
        if (conn.send("message.receive", msgJson(m).apply { addProperty("status", 3) })) {
            m.status = 3
            m.receivedAt = now()
        }
    }

    /** IM 的表单接口：验签，authorize_token 认人 */
    private fun form(request: RecordedRequest, answer: (ImUser, Map<String, String>) -> Any): MockResponse {
        val pairs = request.body.clone().readUtf8().split("&").map { it.split("=") }.filter { it.size == 2 }.associate { it[0] to it[1] }
        val text = pairs.filterKeys { it != "sign" }.toSortedMap().entries.joinToString("") { it.key + it.value } + "IMAPI"
        if (sha1(text) != pairs["sign"]) return json(imAnswer("400", "签名错误"))
        val p = pairs.mapValues { URLDecoder.decode(it.value, "UTF-8") }
        val me = tokens[p["authorize_token"]] ?: return json(imAnswer("401", "授权已失效，请重新连接"))
        return json(answer(me, p))
    }

    private fun pageOf(p: Map<String, String>) = (p["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1) to (p["page_size"]?.toIntOrNull() ?: 20).coerceAtLeast(1)

    private fun userJson(u: ImUser) = mapOf("id" to u.id, "name" to u.name, "nickname" to u.name, "online" to (u.conn != null),
        "role" to if (u.visitor) "visitor" else "member", "source" to "app", "status" to 1, "is_visitor" to if (u.visitor) 1 else 0,
        "third_id" to "", "created_at" to u.created, "updated_at" to u.created)

    private fun messageJson(m: ImMsg) = mapOf("id" to m.id, "chat_id" to m.chat.id, "content" to m.content, "type" to m.type,
        "user_id" to m.from.id, "user_name" to m.from.name, "to_user_id" to m.to.id, "to_user_name" to m.to.name,
        "status" to m.status, "created_at" to m.time, "received_at" to m.receivedAt, "readed_at" to m.readAt)

    /** 会话列表：按最近活动倒序，带最后一条消息和我的未读数 */
    private fun chatList(me: ImUser, p: Map<String, String>): Any {
        val (page, size) = pageOf(p)
        val mine = chats.filter { it.a == me || it.b == me }.sortedByDescending { it.active }
        return imAnswer("000000", "ok", mapOf(
            "chats" to mine.drop((page - 1) * size).take(size).map { c ->
                val last = messages.last { it.chat == c }
                mapOf("id" to c.id, "from_user_id" to me.id, "to_user_id" to c.other(me).id, "to_user" to userJson(c.other(me)),
                    "active_at" to c.active, "created_at" to c.created,
                    "new_message_count" to messages.count { it.chat == c && it.to == me && it.status < 4 },
                    "new_message" to messageJson(last) + ("sent" to last.status))
            },
            "pagination" to mapOf("page" to page, "per_page" to size, "total" to mine.size)))
    }

    /** 历史消息：新的在前；chat_id 为空时给我所有会话的消息 */
    private fun chatMessages(me: ImUser, p: Map<String, String>): Any {
        val (page, size) = pageOf(p)
        val chatId = p["chat_id"].orEmpty()
        val chat = chats.firstOrNull { it.id == chatId }
        if (chatId.isNotEmpty() && (chat == null || (chat.a != me && chat.b != me))) return imAnswer("404", "会话不存在")
        val list = messages.filter { (chat == null && (it.from == me || it.to == me)) || it.chat == chat }.reversed()
        return imAnswer("000000", "ok", mapOf(
            "messages" to list.drop((page - 1) * size).take(size).map { messageJson(it) },
            "pagination" to mapOf("page" to page, "per_page" to size, "total" to list.size)))
    }

    /** multipart：authorize_token 与 file；图片留在内存，经 im/image/<序号> 取回 */
    private fun upload(request: RecordedRequest, base: String): Any {
        val boundary = request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
        if (boundary.isEmpty()) return imAnswer("400", "请求格式错误")
        val text = String(request.body.clone().readByteArray(), Charsets.ISO_8859_1)
        val parts = text.split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            name to (head to part.substringAfter("\r\n\r\n").removeSuffix("\r\n"))
        }.toMap()
        tokens[parts["authorize_token"]?.second] ?: return imAnswer("401", "授权已失效，请重新连接")
        val (head, data) = parts["file"] ?: return imAnswer("400", "没有图片")
        val type = Regex("Content-Type: *(\\S+)", RegexOption.IGNORE_CASE).find(head)?.groupValues?.get(1) ?: "application/octet-stream"
        if (!type.startsWith("image/") || data.isEmpty()) return imAnswer("400", "只能上传图片")
        images += type to data.toByteArray(Charsets.ISO_8859_1)
        val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1).orEmpty()
        return imAnswer("000000", "ok", mapOf("url" to "${base}im/image/${images.size - 1}/$file"))
    }
}
