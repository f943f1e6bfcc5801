// Stand-in for the app's API server (not to be had): routes each request by path and answers {code, msg, data}.
package yd.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import javax.imageio.ImageIO

/**
 * Speaks the app's protocol: form bodies (or the query of a GET) with `timestamp` and `sign` as SignInterceptor
 * writes them (SHA-1, upper-case hex, of key + url-decoded value for the keys in order, then the key); a missing or
 * bad sign is refused, except on the update check, which the app sends unsigned, and the images under static/, which
 * are plain placeholders. The user is the session of the
 * `token` header. Answers are plain JSON: a `data` without `secret` is read as plain text.
 * Codes: 2000 done, 4000 login expired, 4001 refused (the app shows `msg`).
 */
class ApiDispatcher(private val store: ApiStore, private val signKey: String) : Dispatcher() {
    private val gson = Gson()
    private val random = SecureRandom()
    val home = HomeArea(store, this)
    val account = AccountArea(store, this)
    val trade = TradeArea(store, this)
    val paper = PaperArea(store, this)
    val chat = ChatArea(store, this)
    val gateway = PayGateway(store, this)
    val platform = PlatformArea(store)
    private val areas = listOf<Area>(home, account, trade, paper, chat, gateway, platform)

    override fun dispatch(request: RecordedRequest): MockResponse {
        synchronized(store) { areas.firstNotNullOfOrNull { it.raw(request) } }?.let { return it }
        val url = request.requestUrl
        if (request.method == "GET" && url.encodedPath().startsWith("/static/")) return placeholder(url.encodedPath())
        val raw = if (request.method == "GET") url.encodedQuery() ?: "" else request.body.readUtf8()
        val pairs = raw.split("&").map { it.split("=") }.filter { it.size == 2 }.associate { it[0] to it[1] }
        val path = url.encodedPath().trimStart('/')
        val answer = synchronized(store) {
            if (path != UPDATE_PATH && sign(pairs) != pairs["sign"]) Answer(4001, "签名错误")
            else route(path, pairs.mapValues { decode(it.value) }, request, url.resolve("/").toString())
        } ?: return MockResponse().setResponseCode(404)
        val body = JsonObject()
        body.addProperty("code", answer.code)
        body.addProperty("msg", answer.msg)
        if (answer.data != null) body.add("data", gson.toJsonTree(answer.data))
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())
    }

    /** 数据里的图片（static/...）：浅色底上一个实心圆，颜色按路径取，压在上面的字仍看得清。 */
    private fun placeholder(path: String): MockResponse {
        val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color(0xF4F4F4)
        g.fillRect(0, 0, 96, 96)
        g.color = Color(PASTELS[(path.hashCode() and 0x7fffffff) % PASTELS.size])
        g.fillOval(16, 16, 64, 64)
        g.dispose()
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
    }

    private fun decode(value: String) = try {
        URLDecoder.decode(value, "UTF-8")
    } catch (e: IllegalArgumentException) {
        value
    }

    private fun sign(pairs: Map<String, String>): String {
        val text = pairs.filterKeys { it != "sign" }.toSortedMap().entries.joinToString("") { it.key + decode(it.value) } + signKey
        // 与客户端的 getBytes() 同一字符集
        return MessageDigest.getInstance("SHA-1").digest(text.toByteArray(Charset.defaultCharset())).joinToString("") { "%02X".format(it) }
    }

    private fun route(path: String, p: Map<String, String>, request: RecordedRequest, base: String): Answer? {
        val user = request.getHeader("token")?.let { store.sessions[it] }?.account
        val uuid = request.getHeader("uuid") ?: ""
        return when (path) {
            // 启动
            "api/userRefreshToken" -> if (user == null) loginExpired else Answer(2000, "ok")
            "api/startAppUp" -> {
                val info = store.offline.remove(uuid)
                Answer(2000, "ok", mapOf("uuid_list" to listOfNotNull(info?.let { uuid }), "login_out_info" to info))
            }
            UPDATE_PATH -> Answer(2000, "ok", store.packages
                .filter { it.str("name") == p["name"] && it.str("channel") == p["channel"] }
                .maxByOrNull { it.str("internal_version").toLongOrNull() ?: 0 })
            // 账号
            "api/getTicket" -> Answer(2000, "ok", mapOf("ticket" to CAPTCHA_APP_ID))
            "api/sendMsg" -> {
                val phone = p["phone"].orEmpty()
                when {
                    !phone.matches(Regex("1\\d{10}")) -> Answer(4001, "请输入正确的手机号码")
                    p["type"] !in SMS_TYPES -> Answer(4001, "短信类型错误")
                    !captchaPassed(p["ticket"].orEmpty(), p["randstr"].orEmpty()) -> Answer(4001, "安全验证失败，请重新验证")
                    else -> {
                        store.inbox += Sms(phone, p["type"]!!, "%06d".format(random.nextInt(1000000)), now())
                        Answer(2000, "验证码已发送")
                    }
                }
            }
            "api/doLoginByMobile" -> {
                val phone = p["mobile"].orEmpty()
                if (!useCode(phone, "1011", p["code"])) Answer(4001, "验证码错误或已失效")
                else if (store.accounts.count { it.phone == phone } > 1) Answer(4041, "该手机号绑定了多个账号，请选择要登录的账号", mapOf("list" to
                    store.accounts.filter { it.phone == phone }.map { mapOf("id" to it.id, "phone" to it.phone, "username" to it.username) }))
                else {
                    val old = store.accounts.firstOrNull { it.phone == phone }
                    val account = old ?: Account("${store.accounts.size + 1}", phone, now()).also { store.accounts += it }
                    login(account, request, if (old == null) 1 else 0)
                }
            }
            "api/doLoginByUsername" -> {
                val account = store.accounts.firstOrNull { it.username == p["login_user"] || it.phone == p["login_user"] }
                if (account == null || account.password.isEmpty() || account.password != p["password"]) Answer(4001, "用户名或密码错误")
                else if (account.phone.isEmpty()) Answer(4042, "请先绑定手机号", mapOf("userId" to account.id))
                else login(account, request, 0)
            }
            "api/user/updatePwd" -> {
                val phone = p["mobile"].orEmpty()
                val account = store.accounts.firstOrNull { it.phone == phone }
                when {
                    account == null -> Answer(4001, "该手机号未注册")
                    p["newpwd"].isNullOrEmpty() -> Answer(4001, "请输入新密码")
                    !useCode(phone, "1010", p["code"]) -> Answer(4001, "验证码错误或已失效")
                    else -> {
                        account.password = p["newpwd"]!!
                        Answer(2000, "密码修改成功")
                    }
                }
            }
            "api/user" -> user?.let { u ->
                val counts = u.collects.keys.mapNotNull { store.shop(it)?.int("third_party") }
                val (coupons, balance, coin) = account.counts(u)
                Answer(2000, "ok", mapOf(
                    "collect_count" to mapOf("tm_count" to counts.count { it == 1 }, "tb_count" to counts.count { it == 2 },
                        "jd_count" to counts.count { it == 3 }, "mgj_count" to counts.count { it == 4 },
                        "other_count" to counts.count { it !in 1..4 }, "total_count" to "${counts.size}"),
                    "coupon_count" to coupons,
                    "money" to mapOf("caution_money" to "0.00", "remainingsum" to balance, "username" to u.username, "coin" to coin),
                    "order_count" to trade.orderCounts(u),
                    "shop_list" to u.shops.mapNotNull { store.shop(it) }.map {
                        mapOf("shopno" to it.str("shopno"), "sole_sn" to it.str("sole_sn"), "third_party" to it.int("third_party"), "title" to it.str("title"),
                            "status" to when (it.int("status")) { 2 -> "出售中"; 4, 5 -> "已成交"; else -> "审核中" })
                    },
                    "total_contrast" to "${home.contrasts[u.id].orEmpty().size}"))
            } ?: loginExpired
            // 扫码确认网页登录：一个 mdkey 只能确认一次
            "app/bindUserByQruuid" -> when {
                user == null -> loginExpired
                p["mdkey"].isNullOrEmpty() -> Answer(4001, "二维码无效")
                store.webLogins.putIfAbsent(p["mdkey"]!!, user.id) != null -> Answer(4001, "二维码已失效，请刷新网页后重新扫码")
                else -> Answer(2000, "登录成功")
            }
            "api/label/get-label" -> Answer(2000, "ok", store.labels)
            "api/label/set-member-label" -> user?.let {
                it.labelIds = p["label_ids"].orEmpty()
                it.chooseLabel = "1"
                Answer(2000, "设置成功")
            } ?: loginExpired
            // 店铺
            "api/shop/lists" -> shopList(p, user, base)
            "api/shop/detail" -> store.shop(p["sole_sn"])?.let { shop ->
                val json = shopJson(shop, user, base)
                json.add("recommend", gson.toJsonTree(store.shops
                    .filter { it.int("status") == 2 && it.str("type") == shop.str("type") && it.str("sole_sn") != shop.str("sole_sn") }
                    .take(4).map { shopJson(it, user, base) }))
                json.add("kefu", gson.toJsonTree(store.kefu))
                home.detailExtras(shop, json, base)
                Answer(2000, "ok", json)
            } ?: Answer(4001, "店铺不存在")
            "api/getConsultLog" -> store.shop(p["sole_sn"])?.let {
                val logs = store.consultLogs.filter { it.soleSn == p["sole_sn"] }
                val now = now()
                Answer(2000, "ok", mapOf(
                    "total_count" to "${logs.size}",
                    "month_count" to "${logs.count { now - it.time < 30 * DAY }}",
                    "week_count" to "${logs.count { now - it.time < 7 * DAY }}",
                    "consult_data" to logs.takeLast(10).reversed().map {
                        mapOf("inputtime" to it.time, "name" to it.kefu.str("name"), "qq" to it.kefu.str("qq"), "mobile" to it.kefu.str("mobile"))
                    }))
            } ?: Answer(4001, "店铺不存在")
            "api/addConsultLog" -> {
                val kefu = store.kefu.firstOrNull { it.str("id") == p["service_id"] }
                if (store.shop(p["sole_sn"]) == null || kefu == null) Answer(4001, "参数错误")
                else {
                    store.consultLogs += ConsultLog(p["sole_sn"]!!, kefu, now())
                    Answer(2000, "ok")
                }
            }
            // 收藏
            "api/addCollect" -> when {
                user == null -> loginExpired
                store.shop(p["sole_sn"]) == null -> Answer(4001, "店铺不存在")
                user.collects.containsKey(p["sole_sn"]) -> Answer(4001, "您已收藏过该店铺")
                else -> {
                    user.collects[p["sole_sn"]!!] = now()
                    Answer(2000, "收藏成功")
                }
            }
            "api/delCollect" -> when {
                user == null -> loginExpired
                user.collects.remove(p["sole_sn"]) == null -> Answer(4001, "您还没有收藏该店铺")
                else -> Answer(2000, "已取消收藏")
            }
            "api/collectLists" -> user?.let { collectLists(it, p, base) } ?: loginExpired
            else -> areas.firstNotNullOfOrNull { it.route(path, p, user, request, base) }
        }
    }

    /** 同一账号只留一台设备在线：别的设备的会话作废，那台设备下次 startAppUp 时得到下线通知。 */
    internal fun login(account: Account, request: RecordedRequest, isReg: Int): Answer {
        val uuid = request.getHeader("uuid") ?: ""
        val model = decode(request.getHeader("PHONE-MODELS") ?: "")
        val now = now()
        val hadDevice = account.devices.isNotEmpty()
        store.sessions.values.filter { it.account == account && it.uuid != uuid }.forEach {
            store.offline[it.uuid] = JsonObject().apply {
                addProperty("title", "下线通知")
                addProperty("content", "您的账号于${format(now)}在其他设备（$model）登录，如非本人操作，请及时修改密码")
                addProperty("login_time", format(now))
                addProperty("phone_model", model)
                addProperty("message_type", "1")
            }
        }
        store.sessions.values.removeIf { it.account == account }
        store.offline.remove(uuid)
        account.devices += uuid
        val token = UUID.randomUUID().toString().replace("-", "")
        store.sessions[token] = Session(account, uuid)
        return Answer(2000, "登录成功", mapOf(
            "token" to token,
            "userId" to account.id,
            "userInfo" to mapOf("id" to account.id, "username" to account.username, "phone" to account.phone,
                "regtime" to "${account.regtime}", "lasttime" to "$now", "status" to "1"),
            "list" to emptyList<Any>(),
            "is_reg" to isReg,
            "is_equipment" to if (hadDevice) 1 else 0,
            "is_received" to 0,
            "is_pwd" to if (account.password.isEmpty()) 0 else 1,
            "is_paypass" to if (account.payPass.isEmpty()) 0 else 1,
            "is_choose_label" to account.chooseLabel))
    }

    /** 验证码票据：captcha 替身给的 ticket 是 SHA-256(appid + ":" + randstr) 的十六进制，每张只能用一次。 */
    private fun captchaPassed(ticket: String, randstr: String): Boolean {
        val expected = MessageDigest.getInstance("SHA-256").digest("$CAPTCHA_APP_ID:$randstr".toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
        return randstr.isNotEmpty() && ticket == expected && store.captchaTickets.add(ticket)
    }

    internal fun useCode(phone: String, type: String, code: String?): Boolean {
        val sms = store.inbox.lastOrNull { it.phone == phone && it.type == type } ?: return false
        if (sms.used || sms.code != code || now() - sms.time > 600) return false
        sms.used = true
        return true
    }

    /** 列表按请求筛选（t 平台、w 品牌（全部为不限）或关键词、c 价格区间或 c=7 加 l_price/r_price、f 分类）、排序（u）、分页（p）。 */
    private fun shopList(p: Map<String, String>, user: Account?, base: String): Answer {
        val t = p["t"]?.toIntOrNull() ?: 0
        val w = p["w"].orEmpty().takeUnless { it == "全部" }.orEmpty()  // 品牌“全部”即不按品牌筛选
        val page = (p["p"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val price = p["c"].let { c ->
            if (c == "7") (p["l_price"]?.toDoubleOrNull() ?: 0.0)..(p["r_price"]?.toDoubleOrNull() ?: Double.MAX_VALUE)
            else store.prices.firstOrNull { it.str("key") == c }?.let { it.get("min").asDouble..it.get("max").asDouble }
        }
        val onSale = store.shops.filter { it.int("status") == 2 && (t == 0 || it.int("third_party") == t) }
        val found = onSale.filter {
            (w.isEmpty() || it.str("brand") == w || it.str("title").contains(w)) &&
                (price == null || it.price() in price) && (p["f"].isNullOrEmpty() || it.str("type_sn") == p["f"]) && home.optionsMatch(it, p)
        }
        val sorted = when (p["u"]) {
            "1" -> found.sortedBy { it.price() }
            "2" -> found.sortedByDescending { it.price() }
            else -> found.sortedByDescending { it.str("lasttime").toLongOrNull() ?: 0 }
        }
        return Answer(2000, "ok", mapOf(
            "list" to sorted.drop((page - 1) * PAGE).take(PAGE).map { shopJson(it, user, base) },
            "common" to mapOf("c" to linkedMapOf("0" to "不限").apply { store.prices.forEach { put(it.str("key"), it.str("name")) } }),
            "option" to home.listOptions(),
            "map" to listOf(mapOf("key" to "c", "name" to "价格")) + home.options.map { mapOf("key" to it.key, "name" to it.value.first) },
            "search" to p.filter { (it.key in SEARCH_KEYS || it.key in home.options) && it.value.isNotEmpty() },
            "platform" to store.platforms,
            "brand" to onSale.map { it.str("brand") }.filter { it.isNotEmpty() }.distinct()))
    }

    /** sort：1 按收藏时间倒序，4 正序，3 价格从高到低，2 从低到高；likelists 为同平台未收藏的在售店铺。 */
    private fun collectLists(user: Account, p: Map<String, String>, base: String): Answer {
        val t = p["third_party"]?.toIntOrNull() ?: 0
        val mine = user.collects.entries.mapNotNull { (sn, time) -> store.shop(sn)?.let { it to time } }
            .filter { t == 0 || it.first.int("third_party") == t }
        val sorted = when (p["sort"]) {
            "4" -> mine.sortedBy { it.second }
            "3" -> mine.sortedByDescending { it.first.price() }
            "2" -> mine.sortedBy { it.first.price() }
            else -> mine.sortedByDescending { it.second }
        }
        val likes = store.shops.filter {
            it.int("status") == 2 && !user.collects.containsKey(it.str("sole_sn")) && (t == 0 || it.int("third_party") == t)
        }.take(4)
        return Answer(2000, "ok", mapOf(
            "collectlists" to sorted.map { shopJson(it.first, user, base) },
            "likelists" to likes.map { shopJson(it, user, base) }))
    }

    /** 种子店铺加上按内存数据算出的字段（收藏数、咨询数、是否已收藏、分享信息），缺省字段补 "0"。 */
    internal fun shopJson(shop: JsonObject, user: Account?, base: String): JsonObject {
        val sn = shop.str("sole_sn")
        return shop.deepCopy().apply {
            DEFAULT_ZERO.filter { !has(it) }.forEach { addProperty(it, "0") }
            if (!has("shopno")) addProperty("shopno", shop.str("id"))
            if (!has("credit")) addProperty("credit", 0)
            if (!has("main_shop")) addProperty("main_shop", "0.00")
            if (!has("shopservice")) add("shopservice", JsonArray())
            listOf("recommend", "problem", "order", "kefu").forEach { add(it, JsonArray()) }
            addProperty("collect_count", store.accounts.count { it.collects.containsKey(sn) })
            addProperty("follow_count", store.consultLogs.count { it.soleSn == sn })
            addProperty("is_collect", if (user?.collects?.containsKey(sn) == true) 1 else 0)
            add("share_setting", gson.toJsonTree(mapOf("share_title" to shop.str("title"), "share_description" to shop.str("description"),
                "wap_shop_url" to "${base}shop/$sn", "xcx_shop_url" to "")))
        }
    }

    private companion object {
        const val UPDATE_PATH = "api/packages/latest"  // 更新检查走自己的 Retrofit，不签名
        const val CAPTCHA_APP_ID = "yd-captcha"         // api/getTicket 交给 captcha 的 appid
        val PASTELS = intArrayOf(0xFFD6CC, 0xCCE0FF, 0xD6F5D6, 0xFFF0C2, 0xE8D6FF)
        val SMS_TYPES = setOf("1001", "1002", "1003", "1004", "1005", "1008", "1009", "1010", "1011", "1014")
        val SEARCH_KEYS = setOf("t", "u", "w", "c", "l_price", "r_price", "f")
        val DEFAULT_ZERO = listOf("quality_testing", "manner", "buyer_credit", "spread", "seller_good_percent",
            "is_brand", "seller_credit", "twocredit", "popularity", "virtual_shop")
    }
}

class Answer(val code: Int, val msg: String, val data: Any? = null)

/** One area's endpoints: the answer for a path it serves, null for any other path. */
interface Area {
    fun route(path: String, p: Map<String, String>, user: Account?, request: RecordedRequest, base: String): Answer?

    /** The whole answer for a request outside the signed form protocol (JSON bodies, websocket), else null. */
    fun raw(request: RecordedRequest): MockResponse? = null
}

val loginExpired get() = Answer(4000, "您的登录凭证已失效，请重新登录")
const val PAGE = 10
const val DAY = 86400L

fun JsonObject.str(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""
fun JsonObject.int(key: String) = get(key)?.asInt ?: 0
fun JsonObject.price() = str("price").toDoubleOrNull() ?: 0.0
fun now() = System.currentTimeMillis() / 1000
fun format(seconds: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(seconds * 1000))
