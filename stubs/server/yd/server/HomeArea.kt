// Stand-in for the app's API server (not to be had): 首页、购买、店铺的其余接口、估价、入驻、问答、对比.
package yd.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.HttpUrl
import okhttp3.mockwebserver.RecordedRequest
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.YearMonth
import java.time.ZoneId

class HomeArea(private val store: ApiStore, private val api: ApiDispatcher) : Area {
    private val home = ApiServer.seed("home.json")
    private val random = java.util.Random()
    val contrasts = mutableMapOf<String, MutableList<String>>()   // 账号 id -> 对比中的 sole_sn（新加的在前）
    val evaluations = mutableListOf<JsonObject>()                 // 估价记录
    val offers = mutableListOf<JsonObject>()                      // 砍价（期望价格）
    val sells = mutableListOf<JsonObject>()                       // 卖店登记
    val pubs = mutableListOf<JsonObject>()                        // 求购
    val applies = mutableListOf<JsonObject>()                     // 入驻申请
    private var boxFrom = 0L                                      // 宝箱活动开启的时间 (s)，0 为没开或已撤下
    private val coupons by lazy { ApiServer.seed("account.json").getAsJsonObject("coupons") }

    /** 列表的其他筛选：键 -> (名称, 店铺字段)；取值为各店铺该字段的不同值，按字面排序，0 为不限。 */
    internal val options = linkedMapOf("n" to ("店铺性质" to "shopnature"), "s" to ("店铺类型" to "shoptype"))

    override fun route(path: String, p: Map<String, String>, user: Account?, request: RecordedRequest, base: String): Answer? = when (path) {
        // 首页、购买页
        "api/index" -> Answer(2000, "ok", index(user, base))
        "api/getAppNeedData" -> Answer(2000, "ok", box(base)?.let { mapOf("double_eleven_activity" to it) })
        "api/buyThemes" -> Answer(2000, "ok", mapOf("android_alt" to images(home.getAsJsonArray("buy_navs"), base),
            "themes" to themes(2, base)))
        "api/getRandomKeFu" -> Answer(2000, "ok", store.kefu[random.nextInt(store.kefu.size)])
        "api/getHomeImg" -> home.getAsJsonArray("ads").map { it.asJsonObject }
            .filter { it.str("position") == p["type"] && now() in it.get("start_time").asLong..it.get("end_time").asLong }
            .maxByOrNull { it.get("start_time").asLong }
            ?.let { Answer(2000, "ok", withImage(it, "image", base)) } ?: Answer(2000, "暂无活动")
        "api/getRelationShops" -> themeShops(p, user, base)
        "api/shop/getHotSearchWords" -> Answer(2000, "ok", hotWords())
        "api/shop/getHotKeywords" -> {
            val key = p["keywords"].orEmpty().trim()
            val words = if (key.isEmpty()) emptyList() else onSale()
                .flatMap { listOf(it.str("brand"), it.str("type"), it.str("title")) }.filter { it.contains(key) }.distinct().take(PAGE)
            Answer(2000, "ok", words.map { mapOf("suggestion" to it) })
        }
        // 店铺
        "api/shop/addContrast" -> when {
            user == null -> loginExpired
            store.shop(p["sole_sn"]) == null -> Answer(4001, "店铺不存在")
            contrasts[user.id]?.contains(p["sole_sn"]) == true -> Answer(4001, "该店铺已在对比列表中")
            else -> {
                contrasts.getOrPut(user.id) { mutableListOf() }.add(0, p["sole_sn"]!!)
                Answer(2000, "已添加到对比列表")
            }
        }
        "api/shop/myShopContrast" -> user?.let { u ->
            Answer(2000, "ok", contrasts[u.id].orEmpty().mapNotNull { store.shop(it) }.map {
                api.shopJson(it, u, base).apply { add("kefu", com.google.gson.Gson().toJsonTree(store.kefu)) }   // 对比表里“咨询”联系的客服
            })
        } ?: loginExpired
        "api/shop/delContrast" -> user?.let { u ->
            val ids = p["contrast_id"].orEmpty().split(",").filter { it.isNotBlank() }
            val mine = contrasts[u.id] ?: mutableListOf()
            if (!mine.removeAll { sn -> store.shop(sn)?.str("id") in ids }) Answer(4001, "请选择待删除项") else Answer(2000, "删除成功")
        } ?: loginExpired
        "api/shop/cutPrice" -> cutPrice(p, user)
        "api/shop/getShopCounts" -> shopCounts(p, user, base)
        "api/getShopsInfo" -> store.shops.firstOrNull { it.str("sole_sn") == p["shopId"] || it.str("id") == p["shopId"] }
            ?.let { Answer(2000, "ok", api.shopJson(it, user, base)) } ?: Answer(4001, "口令已失效或店铺不存在")
        // 估价、真假客服、卖店、求购
        "api/evaluationRecords" -> Answer(2000, "ok", mapOf("appraisalAmount" to "${evaluations.size}"))
        "api/shopEvaluation" -> evaluate(p, base)
        "api/checkService" -> {
            val number = p["number"].orEmpty().trim()
            val official = home.getAsJsonObject("official")
            if (number.isEmpty()) Answer(4001, "请输入要查询的QQ或手机号")
            else Answer(2000, "ok", mapOf("official_mobile" to official.str("mobile"), "official_qq" to official.str("qq"), "number" to number,
                "status" to if (number == official.str("mobile") || number == official.str("qq") ||
                    store.kefu.any { number in listOf(it.str("qq"), it.str("phone"), it.str("mobile")) }) 1 else 0))
        }
        "api/sell" -> {
            // 登录用户不要验证码（表单不显示手机号和验证码行）；没带手机号（不是从估价结果来）时用账号的手机号
            val own = user != null
            val phone = p["phone"].takeUnless { it.isNullOrEmpty() } ?: user?.phone.orEmpty()
            when {
                p["shopkeeper"].isNullOrBlank() -> Answer(4001, "请输入店铺名称")
                (p["third_party"]?.toIntOrNull() ?: 0) <= 0 -> Answer(4001, "请选择店铺所在平台")
                (p["price"]?.toDoubleOrNull() ?: 0.0) <= 0 -> Answer(4001, "请输入正确的期望价格")
                !phone.matches(PHONE) -> Answer(4001, "请输入正确的手机号码")
                !own && !api.useCode(phone, "1001", p["code"]) -> Answer(4001, "验证码错误或已失效")
                else -> {
                    sells += record(p + ("phone" to phone), user, "shopkeeper", "price", "third_party", "phone")
                    Answer(2000, "提交成功，稍后会有客服与您联系")
                }
            }
        }
        "api/pub" -> when {
            p["type"].isNullOrBlank() -> Answer(4001, "请输入求购的店铺类型")
            p["intro"].isNullOrBlank() -> Answer(4001, "请输入求购说明")
            p["intro"]!!.length > 100 -> Answer(4001, "求购说明不能超过100字")
            p.containsKey("phone") && !p["phone"]!!.matches(PHONE) -> Answer(4001, "请输入正确的手机号码")
            p.containsKey("phone") && !api.useCode(p["phone"]!!, "1001", p["code"]) -> Answer(4001, "验证码错误或已失效")
            else -> {
                pubs += record(p, user, "type", "intro", "phone")
                Answer(2000, "发布成功")
            }
        }
        // 问答
        "api/doAnswer" -> answer(p)
        // 代入驻
        "api/drzKefu" -> Answer(2000, "ok", home.getAsJsonObject("kefu_groups").keySet().filter { it != "live" }
            .associateWith { group(it) } + ("random" to store.kefu.shuffled(random)))
        "api/drzData" -> Answer(2000, "ok", home.getAsJsonObject("drz"))
        "api/doCategory" -> if (p["type"] == "2") apply("category", p, user, "username", "phone", "qq",
            home.getAsJsonObject("drz").getAsJsonArray("1").size() > (p["leimu"]?.toIntOrNull() ?: Int.MAX_VALUE))
        else Answer(2000, "ok", mapOf("kfs" to group("tmall"), "kf" to store.kefu[random.nextInt(store.kefu.size)]))
        "api/doLive" -> if (p["type"] == "2") apply("live", p, user, "username", "phone", null, true)
        else Answer(2000, "ok", group("live").withIndex().associate { "${it.index}" to it.value })
        "api/doDrz" -> apply("store", p, user, "name", "mobile", "qq",
            home.getAsJsonObject("drz").getAsJsonArray(p["terrace"].orEmpty())?.let { it.size() > (p["cat"]?.toIntOrNull() ?: Int.MAX_VALUE) } == true)
        else -> null
    }

    private fun onSale() = store.shops.filter { it.int("status") == 2 }

    /** 运营开启 home.json 的宝箱活动（从现在起开 days 天），或撤下。 */
    fun openBox(open: Boolean) {
        boxFrom = if (open) now() else 0L
    }

    /** 开着的宝箱活动，state 1 进行中、2 已结束；没开为 null。 */
    private fun box(base: String): JsonObject? {
        if (boxFrom == 0L) return null
        val box = home.getAsJsonObject("box")
        val end = boxFrom + box.int("days") * DAY
        return withImage(withImage(box, "home_popup_img", base), "home_small_img", base).apply {
            remove("days")
            addProperty("start_time", boxFrom)
            addProperty("end_time", end)
            addProperty("state", if (now() < end) 1 else 2)
        }
    }

    /** 易口令：店铺 id 按 App 的 YiCommandUtils.decodeCommand 的逆过程编码，夹在 ₴ 之间，后接「示例优选」。 */
    private fun ambush(shop: JsonObject): String {
        val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-=+"
        val plain = java.util.Base64.getEncoder().encodeToString(shop.str("id").toByteArray())
        val offset = shop.int("id") % 62
        val first = alphabet[offset]
        val md = java.security.MessageDigest.getInstance("MD5").digest("YOUR_DECODE_KEY$first".toByteArray()).joinToString("") { "%02x".format(it) }
        val flp = md.substring(offset % 8, offset % 8 + offset % 8 + 7)
        val body = plain.mapIndexed { i, c -> alphabet[(alphabet.indexOf(c) + offset + flp[i % flp.length].code) % 64] }.joinToString("")
        val encoded = java.net.URLEncoder.encode(java.util.Base64.getEncoder().encodeToString("$first$body".toByteArray()), "UTF-8")
        return "₴$encoded₴ 复制这条信息，打开示例优选查看【${shop.str("title")}】"
    }

    private fun optionValues(field: String) = store.shops.map { it.str(field) }.filter { it.isNotEmpty() }.distinct().sorted()

    internal fun listOptions() = options.mapValues { (_, o) ->
        linkedMapOf("0" to "不限").apply { optionValues(o.second).forEachIndexed { i, v -> put("${i + 1}", v) } }
    }

    internal fun optionsMatch(shop: JsonObject, p: Map<String, String>) = options.all { (key, o) ->
        val i = p[key]?.toIntOrNull() ?: 0
        i == 0 || optionValues(o.second).getOrNull(i - 1) == shop.str(o.second)
    }

    /** 店铺详情的常见问题（买家问答）、能用的优惠券（满额不高于店铺价格）和进行中的活动。 */
    internal fun detailExtras(shop: JsonObject, json: JsonObject, base: String) {
        val gson = com.google.gson.Gson()
        val buyer = home.getAsJsonArray("questions").map { it.asJsonObject }.filter { it.int("kind") == 15 }
        json.add("problem", gson.toJsonTree(buyer.map { problem(it, emptyList()) }))
        val usable = coupons.entrySet().flatMap { (group, list) -> list.asJsonArray.map { group to it.asJsonObject } }
            .filter { (_, c) -> (c.str("level_money").toDoubleOrNull() ?: 0.0) <= shop.price() }
        json.add("coupon", gson.toJsonTree(usable.mapIndexed { i, (group, c) ->
            mapOf("id" to "${i + 1}", "level_money" to c.str("level_money"), "money" to c.str("money"),
                "type" to if (group == "new") 1 else 2, "apply_pt" to c.str("apply_pt"))
        }))
        json.addProperty("ambush", ambush(shop))
        val now = now()
        json.add("activities", gson.toJsonTree(home.getAsJsonArray("activities").map { it.asJsonObject }
            .filter { now in it.str("start_time").toLong()..it.str("end_time").toLong() }.map { withImage(it, "image", base) }))
    }

    private fun sold() = store.shops.filter { it.int("status") in 4..5 }.sortedByDescending { it.str("lasttime").toLongOrNull() ?: 0 }

    /** 图片字段：相对路径接到服务地址上。 */
    private fun withImage(json: JsonObject, key: String, base: String) = json.deepCopy().apply {
        val path = str(key)
        if (path.isNotEmpty() && !path.startsWith("http")) addProperty(key, base + path)
    }

    private fun images(list: JsonArray, base: String) = list.map { withImage(it.asJsonObject, "path", base) }

    /** position 1 首页专题，2 购买页专题；filter 是后台筛选条件，不下发。 */
    private fun themes(position: Int, base: String) = home.getAsJsonArray("themes").map { it.asJsonObject }
        .filter { it.int("position") == position }.sortedByDescending { it.str("weight").toIntOrNull() ?: 0 }
        .map { theme -> withImage(withImage(theme, "theme_pictures", base), "introducing_pictures", base).apply { remove("filter"); add("urgentShops", JsonArray()) } }

    private fun matches(shop: JsonObject, filter: JsonObject?) = filter == null ||
        (!filter.has("third_party") || shop.int("third_party") == filter.int("third_party")) &&
        (!filter.has("type") || shop.str("type") == filter.str("type")) &&
        (!filter.has("max_price") || shop.price() <= filter.get("max_price").asDouble)

    private fun index(user: Account?, base: String): Map<String, Any?> {
        val shops = onSale().sortedByDescending { it.str("lasttime").toLongOrNull() ?: 0 }
        fun tab(list: List<JsonObject>) = list.take(PAGE).map { api.shopJson(it, user, base) }
        // 大品牌：天猫在售店铺的品牌（点开即 t=1&w=品牌 的列表）
        val brands = shops.filter { it.int("third_party") == 1 }.map { it.str("brand") }.filter { it.isNotEmpty() }.distinct()
        val today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
        val now = now()
        return mapOf(
            "banner_alt" to mapOf(
                "android_banner" to images(home.getAsJsonArray("banners"), base).onEach { b ->
                    b.getAsJsonObject("parameter")?.let { b.add("parameter", withImage(it, "backgroundImage", base)) }
                },
                "android_alt" to images(home.getAsJsonArray("navs"), base),
                "android_index_banner" to withImage(home.getAsJsonObject("index_banner"), "path", base)),
            "exponent" to store.platforms.map { it.asJsonObject }.map { pf ->
                val t = pf.int("t")
                val mine = store.shops.filter { if (t == 99) it.int("third_party") !in KNOWN else it.int("third_party") == t }
                mapOf("prefix" to "", "name" to "${pf.str("name")}指数", "amount" to mine.count { it.int("status") == 2 },
                    "hbcjsl" to mine.count { it.int("status") in 4..5 },
                    "todayamount" to mine.count { it.int("status") == 2 && (it.get("auditortime")?.asLong ?: 0) >= today })
            },
            "orders" to sold().take(PAGE).map {
                mapOf("total" to it.str("price"), "title" to it.str("title"), "username" to "${it.str("manager")}**",
                    "sole_sn" to it.str("sole_sn"), "pay_date" to format(it.str("lasttime").toLongOrNull() ?: 0).take(10),
                    "third_party" to it.int("third_party"))
            },
            "brand" to brands.mapIndexed { i, name -> mapOf("id" to "${i + 1}", "name" to name, "app_icon" to "${base}static/brand/${i + 1}.png") },
            "brand_count" to "${brands.size}",
            "yZShops" to mapOf(
                // 推荐：按收藏数与咨询数排，其余按平台
                "recommend" to tab(shops.sortedByDescending { s ->
                    store.accounts.count { it.collects.containsKey(s.str("sole_sn")) } + store.consultLogs.count { it.soleSn == s.str("sole_sn") }
                }),
                "tm" to tab(shops.filter { it.int("third_party") == 1 }),
                "tb" to tab(shops.filter { it.int("third_party") == 2 }),
                "jd" to tab(shops.filter { it.int("third_party") == 3 }),
                "pdd" to tab(shops.filter { it.int("third_party") == 20 }),
                "other" to tab(shops.filter { it.int("third_party") !in KNOWN })),
            "searchwords" to hotWords(),
            "themes" to themes(1, base),
            "urgentShops" to home.getAsJsonObject("urgent").deepCopy().apply {
                add("urgentShops", JsonArray().also { a -> shops.filter { it.int("urgent") == 1 }.forEach { a.add(api.shopJson(it, user, base)) } })
            },
            "activities" to home.getAsJsonArray("activities").map { it.asJsonObject }
                .filter { now in it.str("start_time").toLong()..it.str("end_time").toLong() }.map { withImage(it, "image", base) })
    }

    /** 热搜词：配置的词和在售品牌，按能搜到的在售店铺数排序，搜不到的不出。 */
    private fun hotWords(): List<String> {
        val shops = onSale()
        return (home.getAsJsonArray("words").map { it.asString } + shops.map { it.str("brand") }).filter { it.isNotEmpty() }.distinct()
            .map { w -> w to shops.count { it.str("brand") == w || it.str("title").contains(w) } }
            .filter { it.second > 0 }.sortedByDescending { it.second }.map { it.first }.take(PAGE)
    }

    private fun themeShops(p: Map<String, String>, user: Account?, base: String): Answer {
        val theme = home.getAsJsonArray("themes").map { it.asJsonObject }.firstOrNull { it.str("id") == p["theme_id"] }
            ?: return Answer(4001, "专题不存在")
        val page = (p["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val shops = onSale().filter { matches(it, theme.getAsJsonObject("filter")) }.sortedByDescending { it.str("lasttime").toLongOrNull() ?: 0 }
        return Answer(2000, "ok", withImage(withImage(theme, "theme_pictures", base), "introducing_pictures", base).apply {
            remove("filter")
            add("urgentShops", JsonArray().also { a -> shops.drop((page - 1) * PAGE).take(PAGE).forEach { a.add(api.shopJson(it, user, base)) } })
        })
    }

    private fun cutPrice(p: Map<String, String>, user: Account?): Answer {
        val shop = store.shop(p["sole_sn"]) ?: return Answer(4001, "店铺不存在")
        val price = p["cut_price"]?.toDoubleOrNull()
        val phone = user?.phone ?: p["phone"].orEmpty()
        return when {
            shop.int("status") != 2 -> Answer(4001, "该店铺当前不在售，无法议价")
            price == null -> Answer(4001, "请输入您的期望价格")
            price <= 0 -> Answer(4001, "期望价格不能为0")
            price >= shop.price() -> Answer(4001, "期望价格不能大于等于卖家报价")
            !phone.matches(PHONE) -> Answer(4001, "请输入正确的手机号")
            else -> {
                offers.removeIf { it.str("sole_sn") == shop.str("sole_sn") && it.str("phone") == phone }
                offers += JsonObject().apply {
                    addProperty("sole_sn", shop.str("sole_sn")); addProperty("cut_price", "%.2f".format(price))
                    addProperty("phone", phone); addProperty("member_id", user?.id ?: ""); addProperty("time", now())
                }
                Answer(2000, "您的期望价格已提交")
            }
        }
    }

    /** 类目行情：同平台同类目的店铺，按月统计（以数据里最新的月份为止的 6 个月）。 */
    private fun shopCounts(p: Map<String, String>, user: Account?, base: String): Answer {
        val t = p["third_party"]?.toIntOrNull() ?: 0
        val all = store.shops.filter { (t == 0 || it.int("third_party") == t) && (p["type"].isNullOrEmpty() || it.str("type") == p["type"]) }
        fun month(seconds: Long) = YearMonth.from(Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()))
        val dealt = all.filter { it.int("status") in 4..5 }
        val listed = all.map { it to month(it.get("auditortime")?.asLong ?: 0) }
        val last = (listed.map { it.second } + dealt.map { month(it.str("lasttime").toLongOrNull() ?: 0) }).maxOrNull() ?: YearMonth.now()
        val charts = (5 downTo 0).map { last.minusMonths(it.toLong()) }.map { m ->
            val deals = dealt.filter { month(it.str("lasttime").toLongOrNull() ?: 0) == m }
            val hanging = listed.filter { it.second <= m && it.first.int("status") == 2 }.map { it.first }
            mapOf("date" to "${m.year}-${m.monthValue}", "clinch_shop_num" to deals.size, "new_shop_num" to listed.count { it.second == m },
                "clinch_average_price" to average(deals), "hang_shop_average_price" to average(hanging))
        }
        val onSale = all.filter { it.int("status") == 2 }
        val newNow = charts.last()["new_shop_num"] as Int
        val newBefore = charts[charts.size - 2]["new_shop_num"] as Int
        return Answer(2000, "ok", mapOf("charts" to charts,
            "specific_data" to mapOf("average_price" to "%.2f".format(average(onSale)), "clinch_amount" to "%.2f".format(dealt.sumOf { it.price() }),
                "clinch_num" to dealt.size, "in_stock_num" to onSale.size,
                "last_radio" to if (newBefore == 0) 0f else (newNow - newBefore).toFloat() / newBefore),
            "recommendShops" to onSale.take(PAGE).map { api.shopJson(it, user, base) },
            "catetories_picture" to "${base}static/category/${all.firstOrNull()?.str("type_sn") ?: "0"}.png"))
    }

    private fun average(shops: List<JsonObject>) = if (shops.isEmpty()) 0f else (shops.sumOf { it.price() } / shops.size).toFloat()

    /**
     * 估价：链接是本站某店铺的分享链接（shopJson 的 wap_shop_url）时，按该店铺的资料估：店龄、地区、类目、三项评分，
     * 价格区间为报价上下浮动两成；别的链接读不到店铺资料，转人工（4043）。
     */
    private fun evaluate(p: Map<String, String>, base: String): Answer {
        val url = p["shop_url"].orEmpty().trim()
        val phone = p["phone"].orEmpty()
        if (!phone.matches(PHONE)) return Answer(4001, "请输入正确的手机号码")
        if (!url.startsWith("http")) return Answer(4001, "请输入正确的店铺链接")
        evaluations += JsonObject().apply { addProperty("shop_url", url); addProperty("phone", phone); addProperty("time", now()) }
        // 本站店铺链接：本服务（任一主机名）下的 shop/<sole_sn>
        val link = HttpUrl.parse(url)?.takeIf { it.port() == HttpUrl.parse(base)?.port() }
        val shop = store.shops.firstOrNull { link?.encodedPath() == "/shop/${it.str("sole_sn")}" }
        val staff = store.kefu[evaluations.size % store.kefu.size]   // 轮流接待
        if (shop == null) return Answer(4043, "该店铺暂不支持在线估价，请联系客服人工估价", mapOf("staff_qq" to staff.str("qq")))
        val age = runCatching { Period.between(LocalDate.parse(shop.str("createdate")), LocalDate.now()).years }.getOrDefault(0)
        return Answer(2000, "ok", mapOf("age" to "$age", "area" to shop.str("shop_addr"), "category" to shop.str("type"),
            "goodsService" to shop.str("accordexpand"), "sellerService" to shop.str("mannerexpand"), "deliveryService" to shop.str("sendgoodsexpand"),
            "priceRange" to mapOf("min" to "%.0f".format(shop.price() * 0.8), "max" to "%.0f".format(shop.price() * 1.2)),
            "staff_qq" to staff.str("qq"), "third_party" to shop.int("third_party")))
    }

    /** type 1 品牌授权问答；3 单条问答及同类问题；4 帮助中心按分类（kind）、关键词分页。 */
    private fun staff(q: JsonObject) = store.kefu[q.int("id") % store.kefu.size]

    private fun problem(q: JsonObject, list: List<JsonObject>): Map<String, Any?> = mapOf("id" to q.str("id"), "mid" to "0", "title" to q.str("title"),
        "message" to q.str("title"), "content" to q.str("title"), "atime" to "", "aname" to staff(q).str("name"),
        "reply" to q.str("reply"), "keywords" to q.str("keywords"), "rtime" to 0, "status" to 1, "type" to q.int("kind"), "is_adopt" to 1,
        "collection" to 0, "fabulous" to 0, "deleted_at" to null, "is_top" to 0, "service" to staff(q), "list" to list.map { problem(it, emptyList()) })

    private fun answer(p: Map<String, String>): Answer {
        val all = home.getAsJsonArray("questions").map { it.asJsonObject }
        return when (p["type"]) {
            "1" -> Answer(2000, "ok", all.filter { it.int("kind") == 18 }.map { problem(it, emptyList()) })
            "3" -> all.firstOrNull { it.str("id") == p["id"] }?.let { q ->
                Answer(2000, "ok", problem(q, all.filter { it.int("kind") == q.int("kind") && it != q }))
            } ?: Answer(4001, "问题不存在")
            "4" -> {
                val key = p["keyword"].orEmpty().trim()
                val page = (p["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
                Answer(2000, "ok", all.filter { it.str("kind") == p["kind"] }
                    .filter { key.isEmpty() || it.str("title").contains(key) || it.str("keywords").contains(key) || it.str("reply").contains(key) }
                    .drop((page - 1) * PAGE).take(PAGE)
                    .map { q -> mapOf("id" to q.int("id"), "type_id" to q.int("kind"), "title" to q.str("title"), "content" to q.str("reply"),
                        "url" to "", "img" to "", "color" to "", "qq" to staff(q).str("qq")) })
            }
            else -> Answer(4001, "参数错误")
        }
    }

    private fun group(name: String) = home.getAsJsonObject("kefu_groups").getAsJsonArray(name)
        .mapNotNull { id -> store.kefu.firstOrNull { it.str("id") == id.asString } }

    /** 入驻申请：同一手机号同一种入驻只受理一次。 */
    private fun apply(kind: String, p: Map<String, String>, user: Account?, nameKey: String, phoneKey: String, qqKey: String?, catOk: Boolean): Answer {
        val phone = p[phoneKey].orEmpty()
        return when {
            p[nameKey].isNullOrBlank() -> Answer(4001, "请输入您的姓名")
            !catOk -> Answer(4001, "请选择入驻类目")
            !phone.matches(PHONE) -> Answer(4001, "请输入正确的手机号码")
            qqKey != null && !p[qqKey].orEmpty().matches(Regex("\\d{5,12}")) -> Answer(4001, "请输入正确的QQ号码")
            applies.any { it.str("kind") == kind && it.str(phoneKey) == phone } -> Answer(4001, "您已提交过入驻申请，请等待客服联系")
            else -> {
                applies += record(p, user, *p.keys.filter { it != "sign" && it != "timestamp" }.toTypedArray()).apply { addProperty("kind", kind) }
                Answer(2000, "提交成功，稍后会有客服与您联系")
            }
        }
    }

    private fun record(p: Map<String, String>, user: Account?, vararg keys: String) = JsonObject().apply {
        keys.forEach { k -> p[k]?.let { addProperty(k, it) } }
        addProperty("member_id", user?.id ?: "")
        addProperty("time", now())
    }

    private companion object {
        val PHONE = Regex("1\\d{10}")
        val KNOWN = setOf(1, 2, 3, 20)
    }
}
