// Stand-in for the app's API server (not to be had): 账号设置、实名认证、银行卡、资金、优惠券、金币、收货地址.
package yd.server

import com.google.gson.JsonObject
import okhttp3.mockwebserver.RecordedRequest
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

/** 数据都在账号上（ApiStore.Account）；银行、地区、优惠券组、签到图等小数据在 account.json。 */
class AccountArea(private val store: ApiStore, private val api: ApiDispatcher) : Area {
    private val data: JsonObject = ApiServer.seed("account.json")
    private val banks = data.getAsJsonArray("banks").map { it.asString }
    private val provinces = data.getAsJsonArray("areas").map { it.asJsonObject }
    // 收货地址的省市区：api/getProvince 的那份（paper.json），按 area_id
    private val regions = ApiServer.seed("paper.json").getAsJsonArray("areas").map { it.asJsonObject }.associateBy { it.int("area_id") }
    private var serial = 0

    init {
        // 早年用户名注册的账号：手机号可以没绑定，也可以几个账号同一个
        for (a in data.getAsJsonArray("legacy_accounts").map { it.asJsonObject }) {
            store.accounts += Account("${store.accounts.size + 1}", a.str("phone"), now()).apply {
                username = a.str("username")
                password = a.str("password")
                a.getAsJsonArray("shops")?.forEach { shops += it.asString }
            }
        }
    }

    override fun route(path: String, p: Map<String, String>, user: Account?, request: RecordedRequest, base: String): Answer? {
        // 不需登录的
        when (path) {
            "api/getArea" -> return Answer(2000, "ok", provinces.map { pr ->
                val cities = pr.getAsJsonArray("cities").map { it.asJsonObject }
                mapOf("id" to pr.int("id"), "parent_id" to 0, "name" to pr.str("name"), "level" to 1, "child" to cities.isNotEmpty(),
                    "children" to cities.map { mapOf("id" to it.int("id"), "parent_id" to pr.int("id"), "name" to it.str("name"),
                        "level" to 2, "child" to false) })
            })
            "api/msgValidate" -> return if (api.useCode(p["phone"].orEmpty(), p["type"].orEmpty(), p["code"])) Answer(2000, "验证成功")
                else Answer(4001, "验证码错误或已失效")
            "api/loginLocalMobile" -> return Answer(4001, "本机号码认证失败，请使用验证码登录")  // 这里没有运营商认证服务，取不到号码
            // 一个手机号有多个账号时选一个登录：这个手机号须在 10 分钟内用过登录验证码（1011）
            "api/userMobileBindUsername" -> {
                val account = store.accounts.firstOrNull { it.id == p["uid"] }
                val proven = store.inbox.lastOrNull { it.phone == p["phone"] && it.type == "1011" }?.let { it.used && now() - it.time <= 600 } == true
                return if (account == null || account.phone != p["phone"] || account.username != p["username"]) Answer(4001, "账号信息不匹配")
                else if (!proven) Answer(4001, "请先通过短信验证码验证手机号")
                else api.login(account, request, 0)
            }
            "api/userBindMobile" -> {
                val account = store.accounts.firstOrNull { it.id == p["userId"] } ?: return Answer(4001, "用户不存在")
                val mobile = p["mobile"].orEmpty()
                return when {
                    !mobile.matches(PHONE) -> Answer(4001, "请输入正确的手机号码")
                    store.accounts.any { it != account && it.phone == mobile } -> Answer(4001, "该手机号已被其他账号绑定")
                    !api.useCode(mobile, "1008", p["code"]) -> Answer(4001, "验证码错误或已失效")
                    else -> {
                        account.phone = mobile
                        api.login(account, request, 0)
                    }
                }
            }
        }
        if (path !in PATHS) return null
        val u = user ?: return loginExpired
        val now = now()
        return when (path) {
            // 设置
            "api/isOff" -> if (u.logoffAt > 0) Answer(4040, "注销服务已在审核中，请勿重复提交") else Answer(2000, "ok")
            "api/logOff" -> if (u.logoffAt > 0) Answer(4040, "注销服务已在审核中，请勿重复提交") else {
                u.logoffAt = now
                Answer(2000, "注销申请已提交，我们将尽快审核")
            }
            "api/verifyPayPass" -> when {
                u.payPass.isEmpty() -> Answer(4001, "请先设置支付密码")
                u.payPass != p["paypass"] -> Answer(4001, "支付密码错误")
                else -> Answer(2000, "验证成功")
            }
            "api/user/updatePaypass" -> {
                val pass = p["newpwd"].orEmpty()
                when {
                    p["mobile"] != u.phone -> Answer(4001, "请使用账号绑定的手机号获取验证码")
                    !pass.matches(Regex("\\d{6}")) -> Answer(4001, "支付密码须为6位数字")
                    pass != p["repwd"] -> Answer(4001, "两次输入的密码不一致")
                    !api.useCode(u.phone, "1002", p["code"]) -> Answer(4001, "验证码错误或已失效")
                    else -> {
                        u.payPass = pass
                        Answer(2000, "支付密码设置成功")
                    }
                }
            }
            "api/user/updatePhone" -> {
                val mobile = p["mobile"].orEmpty()
                if (p["type"] == "1") when {
                    mobile != u.phone -> Answer(4001, "手机号与当前绑定的手机号不一致")
                    !api.useCode(mobile, "1009", p["code"]) -> Answer(4001, "验证码错误或已失效")
                    else -> {
                        u.phoneCheckedAt = now
                        Answer(2000, "验证成功")
                    }
                } else when {
                    now - u.phoneCheckedAt > 1800 -> Answer(4001, "请先验证原手机号")
                    !mobile.matches(PHONE) -> Answer(4001, "请输入正确的手机号码")
                    mobile == u.phone -> Answer(4001, "新手机号不能与原手机号相同")
                    store.accounts.any { it.phone == mobile } -> Answer(4001, "该手机号已被其他账号绑定")
                    !api.useCode(mobile, "1009", p["code"]) -> Answer(4001, "验证码错误或已失效")
                    else -> {
                        u.phone = mobile
                        u.phoneCheckedAt = 0
                        Answer(2000, "手机号修改成功")
                    }
                }
            }
            "api/user/addSuggest" -> if (p["content"].isNullOrBlank()) Answer(4001, "请输入投诉建议内容") else {
                u.suggests += p["content"]!!
                Answer(2000, "提交成功，感谢您的反馈")
            }
            // 收货地址
            "api/user/getAddresses" -> Answer(2000, "ok", u.addresses)
            "api/user/getCountByToken" -> Answer(2000, "ok", mapOf("count" to u.addresses.size,
                "code" to (u.addresses.size < data.int("address_limit"))))
            "api/user/addAddress" -> if (u.addresses.size >= data.int("address_limit")) Answer(4001, "您至多可添加${data.int("address_limit")}条地址信息!")
                else saveAddress(u, p, null)
            "api/user/editAddress" -> u.addresses.firstOrNull { it.str("id") == p["address_id"] }?.let { saveAddress(u, p, it) }
                ?: Answer(4001, "地址不存在")
            "api/user/delAddress" -> if (u.addresses.removeIf { it.str("id") == p["address_id"] }) Answer(2000, "删除成功")
                else Answer(4001, "地址不存在")
            // 实名认证
            "api/user/certification" -> Answer(2000, "ok", certJson(u))
            "api/user/certification_update" -> certifyPerson(u, p, now)
            "api/user/certification_qy_update" -> certifyCompany(u, p, now)
            // 银行卡、资金
            "api/bank/list" -> Answer(2000, "ok", u.cards.map {
                mapOf("id" to it.id, "bank_name" to it.bankName, "no" to it.no, "state" to it.state, "branch_line" to it.branchLine,
                    "branch_province" to it.province, "branch_province_id" to it.provinceId, "branch_city" to it.city,
                    "branch_city_id" to it.cityId)
            })
            "api/bank/addBank" -> addBank(u, p, now)
            "api/user/dofundsDetails" -> fundsDetails(u, p)
            "api/user/doWithdraw" -> withdraw(u, p, now)
            "api/user/getUniqueBankNum" -> Answer(2000, "ok", mapOf("num" to u.bankNum))
            "api/user/getUserUniqueBankNum" -> if (certified(u) == null) Answer(4045, "请先完成实名认证") else {
                if (u.bankNum.isEmpty()) u.bankNum = "9558%012d".format(u.id.toLong())
                Answer(2000, "ok", mapOf("num" to u.bankNum))
            }
            "api/recharge-pay" -> recharge(u, p, now, base)
            // 优惠券、金币
            "api/doCoupon" -> {
                val isdo = p["isdo"]?.toIntOrNull() ?: 1
                Answer(2000, "ok", u.coupons.filter { it.isdo(now) == isdo }.sortedByDescending { it.getTime }.map { it.bean(u.id, now) })
            }
            "api/getCoupon" -> getCoupon(u, p, now, base)
            "api/getCoinDetails" -> Answer(2000, "ok", u.coinLog.reversed().map {
                mapOf("budget" to it.budget, "coin" to it.coin, "created_at" to format(it.time), "event" to it.event, "is_frozen" to 0,
                    "remark" to it.event, "type" to it.budget)
            })
            "api/getSignPictures" -> {
                val page = (p["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
                Answer(2000, "ok", mapOf("background_url" to base + data.str("sign_background"),
                    "sign_pictures" to data.getAsJsonArray("sign_pictures").map { it.asJsonObject }.drop((page - 1) * PAGE).take(PAGE).map {
                        mapOf("type" to 0, "alt" to it.str("alt"), "path" to base + it.str("path"), "link_url" to null, "is_payment_popup" to 0)
                    }))
            }
            "api/getCoinBySign" -> if (u.coinLog.any { it.event == SIGN && day(it.time) == day(now) }) Answer(4001, "今天已经签到过了，明天再来吧") else {
                val coin = data.int("sign_coin")
                u.coin += coin
                u.coinLog += CoinLog(1, coin, now, SIGN)
                Answer(2000, "签到成功，获得${coin}金币")
            }
            else -> null
        }
    }

    /** 新增（old 为 null）或修改收货地址；is_default 2 为默认地址，只能有一个。 */
    private fun saveAddress(u: Account, p: Map<String, String>, old: JsonObject?): Answer {
        val province = p["recipient_province"]?.toIntOrNull()?.let { regions[it] }?.takeIf { it.int("parent_id") == 1 }
        val city = p["recipient_city"]?.toIntOrNull()?.let { regions[it] }?.takeIf { province != null && it.int("parent_id") == province.int("area_id") }
        val district = p["recipient_district"]?.toIntOrNull()?.let { regions[it] }?.takeIf { city != null && it.int("parent_id") == city.int("area_id") }
        return when {
            p["recipient_name"].isNullOrBlank() -> Answer(4001, "请输入收货人")
            !p["recipient_tel"].orEmpty().matches(PHONE) -> Answer(4001, "请输入正确的手机号码")
            province == null || city == null || district == null -> Answer(4001, "请选择所在地区")
            p["recipient_address"].isNullOrBlank() -> Answer(4001, "请输入详细地址")
            else -> {
                val isDefault = if (p["is_default"] == "2") 2 else 0
                if (isDefault == 2) u.addresses.forEach { it.addProperty("is_default", 0) }
                val a = old ?: JsonObject().also {
                    it.addProperty("id", (u.addresses.maxOfOrNull { a -> a.int("id") } ?: 0) + 1)
                    u.addresses += it
                }
                a.addProperty("is_default", isDefault)
                a.addProperty("recipient_name", p["recipient_name"]!!.trim())
                a.addProperty("recipient_tel", p["recipient_tel"])
                a.addProperty("recipient_address", p["recipient_address"]!!.trim())
                for ((key, r) in listOf("province" to province, "city" to city, "district" to district)) {
                    a.addProperty("recipient_$key", r.int("area_id"))
                    a.addProperty("recipient_${key}_name", r.str("area_name"))
                }
                if (old == null) Answer(2000, "添加成功", mapOf("address_id" to a.str("id"))) else Answer(2000, "修改成功")
            }
        }
    }

    private fun certified(u: Account): Cert? = u.cert?.takeIf { it.status == 2 }

    /** 公司的人审核企业认证：手机号为 phone 的账号审核中的认证通过或不通过；没有审核中的认证时为 false。 */
    fun review(phone: String, approve: Boolean): Boolean {
        val c = store.accounts.firstOrNull { it.phone == phone }?.cert?.takeIf { it.status == 1 } ?: return false
        c.status = if (approve) 2 else 3
        return true
    }

    private fun certJson(u: Account): Map<String, Any> {
        val c = u.cert
        return mapOf("back_url" to (c?.backUrl ?: ""), "copm_name" to (c?.copmName ?: ""), "front_url" to (c?.frontUrl ?: ""), "hold_url" to "",
            "idcard" to (c?.idcard ?: ""), "identify_type" to (c?.identifyType ?: 0), "member_id" to u.id, "realname" to (c?.realname ?: ""),
            "status" to (c?.status ?: 0), "phone" to (c?.phone ?: u.phone))
    }

    /** 个人认证：姓名、身份证（校验位）、正反面照、手机验证码（1005）都对即认证通过。 */
    private fun certifyPerson(u: Account, p: Map<String, String>, now: Long): Answer {
        val idcard = p["idcard"].orEmpty().uppercase()
        val phone = p["phone"].orEmpty()
        return when {
            p["realname"].isNullOrBlank() -> Answer(4001, "请输入姓名")
            !idCardValid(idcard) -> Answer(4001, "身份证号填写错误")
            p["front_url"].isNullOrEmpty() || p["back_url"].isNullOrEmpty() -> Answer(4001, "请上传身份证正反面照片")
            !phone.matches(PHONE) -> Answer(4001, "手机号不正确！")
            store.accounts.any { it != u && it.cert?.identifyType == 1 && it.cert?.idcard == idcard } -> Answer(4001, "该身份证已被其他账号认证")
            !api.useCode(phone, "1005", p["code"]) -> Answer(4001, "验证码错误或已失效")
            else -> {
                u.cert = Cert(1, 2, p["realname"]!!.trim(), idcard, "", p["front_url"]!!, p["back_url"]!!, phone, now)
                Answer(2000, "实名认证成功")
            }
        }
    }

    private fun certifyCompany(u: Account, p: Map<String, String>, now: Long): Answer = when {
        p["copm_name"].isNullOrBlank() -> Answer(4001, "请输入企业名称")
        p["realname"].isNullOrBlank() -> Answer(4001, "请输入法人姓名")
        !p["idcard"].orEmpty().uppercase().matches(Regex("[0-9A-HJ-NPQRTUWXY]{18}")) -> Answer(4001, "统一社会信用码有误")
        p["front_url"].isNullOrEmpty() -> Answer(4001, "请上传营业执照")
        else -> {
            u.cert = Cert(2, 1, p["realname"]!!.trim(), p["idcard"]!!.uppercase(), p["copm_name"]!!.trim(), p["front_url"]!!, "", u.phone, now)
            Answer(2000, "提交成功，请等待审核")
        }
    }

    private fun addBank(u: Account, p: Map<String, String>, now: Long): Answer {
        val cert = certified(u) ?: return Answer(4001, "请先通过实名！")
        val no = p["no"].orEmpty().replace(" ", "")
        val phone = p["phone"].orEmpty()
        val province = provinces.firstOrNull { it.int("id").toString() == p["branch_province_id"] }
        val city = province?.getAsJsonArray("cities")?.map { it.asJsonObject }?.firstOrNull { it.int("id").toString() == p["branch_city_id"] }
        return when {
            p["username"] != (if (cert.identifyType == 2) cert.copmName else cert.realname) -> Answer(4001, "开户人须与实名认证信息一致")
            p["bank_name"] !in banks -> Answer(4001, "请选择开户银行")
            !luhn(no) -> Answer(4001, "银行卡号校验失败，请输入正确的银行卡号码")
            u.cards.any { it.no == no && it.state != "3" } -> Answer(4001, "该银行卡已添加")
            p["branch_line"].isNullOrBlank() -> Answer(4001, "请输入开户行支行名称")
            city == null -> Answer(4001, "请选择开户行所在地区")
            !phone.matches(PHONE) -> Answer(4001, "请输入正确的手机号码")
            !api.useCode(phone, "1001", p["code"]) -> Answer(4001, "验证码错误或已失效")
            else -> {
                u.cards += Card("${u.cards.size + 1}", p["bank_name"]!!, no, phone, p["branch_line"]!!.trim(), province.int("id"),
                    province.str("name"), city.int("id"), city.str("name"), "1")
                Answer(2000, "银行卡添加成功")
            }
        }
    }

    /** type mx 收支明细（完成的记录）、cz 充值、tx 提现；新的在前，每页 PAGE 条。 */
    private fun fundsDetails(u: Account, p: Map<String, String>): Answer {
        val page = (p["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val list = when (p["type"]) {
            "cz" -> u.funds.filter { it.kind == 1 }
            "tx" -> u.funds.filter { it.kind == 2 }
            else -> u.funds.filter { it.kind != 1 || it.status == 3 }
        }.reversed().drop((page - 1) * PAGE).take(PAGE)
        return Answer(2000, "ok", list.map {
            val done = (if (it.completeTime > 0) it.completeTime else it.time).toInt()
            when (p["type"]) {
                "cz" -> mapOf("amount" to money(it.amount), "created_at" to it.time.toInt(), "payment_bank" to it.bank,
                    "serial_number" to it.serial, "status" to it.status)
                "tx" -> mapOf("amount" to money(it.amount), "created_at" to it.time.toInt(), "serial_number" to it.serial, "status" to it.status,
                    "budget" to "${it.budget}", "sketch" to it.sketch, "type" to "${it.kind}", "complete_time" to done, "payment_bank" to it.bank)
                else -> mapOf("budget" to it.budget, "amount" to (if (it.budget == 1) "+" else "-") + money(it.amount), "complete_time" to done,
                    "order_id" to it.orderId, "sketch" to it.sketch, "type" to it.kind)
            }
        })
    }

    /** 提现：余额立即扣减，记录待处理（status 0）。 */
    private fun withdraw(u: Account, p: Map<String, String>, now: Long): Answer {
        val card = u.cards.firstOrNull { it.id == p["bank"] && it.state == "1" }
        val amount = amount(p["sum_of_money"])
        return when {
            card == null -> Answer(4001, "请选择提现银行卡")
            amount == null -> Answer(4001, "请输入正确的提现金额")
            amount > u.balance -> Answer(4001, "可提现余额不足")
            u.payPass.isEmpty() -> Answer(4001, "请先设置支付密码")
            u.payPass != p["paypass"] -> Answer(4001, "支付密码错误")
            !api.useCode(u.phone, "1004", p["vcode"]) -> Answer(4001, "验证码错误或已失效")
            else -> {
                u.balance = u.balance.subtract(amount)
                val bank = "${card.bankName}(尾号${card.no.takeLast(4)})"
                u.funds += Funds(2, 2, amount, "提现到$bank", serial("TX", now), bank, now, 0)
                Answer(2000, "提现申请已提交，请等待处理")
            }
        }
    }

    /** 网银充值：记下待支付的充值（status 2 暂未到账），支付网关凭 token 找到它，付款后调 rechargePaid。 */
    private fun recharge(u: Account, p: Map<String, String>, now: Long, base: String): Answer {
        if (certified(u) == null) return Answer(4051, "请先完成实名认证")
        val amount = amount(p["amount"]) ?: return Answer(4001, "请输入正常金额")
        val token = UUID.randomUUID().toString().replace("-", "")
        val no = serial("CZ", now)
        u.funds += Funds(1, 1, amount, "网银充值", no, "网银支付", now, 2, token = token)
        val dt = SimpleDateFormat("yyyyMMddHHmmss").format(Date(now * 1000))
        return Answer(2000, "ok", mapOf("dt_order" to dt, "gateway_url" to "${base}gateway?token=$token", "money_order" to money(amount),
            "no_order" to no, "oid_partner" to PayGateway.PARTNER, "oid_paybill" to "", "ret_code" to "0000", "ret_msg" to "交易创建成功",
            "sign" to "", "sign_type" to "MD5", "token" to token, "user_id" to u.id))
    }

    /** 支付网关付款成功时调用：充值到账、余额增加；token 不认识或已到账返回 false。 */
    fun rechargePaid(token: String): Boolean = synchronized(store) {
        for (u in store.accounts) {
            val f = u.funds.firstOrNull { it.token == token && it.kind == 1 } ?: continue
            if (f.status == 3) return false
            f.status = 3
            f.completeTime = now()
            u.balance = u.balance.add(f.amount)
            return true
        }
        false
    }

    /** type 2 新注册用户领新人券（一次）；邀请码为其他账号的邀请码（inviteCode）时领邀请券（一次）；000000 为跳过。 */
    private fun getCoupon(u: Account, p: Map<String, String>, now: Long, base: String): Answer {
        val code = p["invite_code"].orEmpty()
        val inviter = store.accounts.firstOrNull { it != u && inviteCode(it) == code }
        if (code != "000000" && inviter == null) return Answer(4001, "邀请码不存在")
        val groups = listOfNotNull("new".takeIf { p["type"] == "2" }, "invite".takeIf { inviter != null }).filter { it !in u.gotCoupons }
        val got = groups.flatMap { group ->
            u.gotCoupons += group
            data.getAsJsonObject("coupons").getAsJsonArray(group).map { it.asJsonObject }.map {
                Coupon("${u.id}-${u.coupons.size + 1}", it.str("level_money"), it.str("money"), if (group == "new") 1 else 2,
                    it.str("apply_pt"), now, now + it.int("days") * DAY).also { c -> u.coupons += c }
            }
        }
        if (got.isEmpty()) return Answer(4001, "暂无可领取的优惠券")
        val bg = data.getAsJsonObject("coupon_popup")
        return Answer(2000, "领取成功", mapOf("background" to mapOf("image" to base + bg.str("image"), "left" to bg.int("left"),
            "top" to bg.int("top"), "right" to bg.int("right"), "bottom" to bg.int("bottom"), "clickUrl" to bg.str("clickUrl")),
            "shade" to null, "coupon" to got.map { it.bean(u.id, now) }))
    }

    fun inviteCode(a: Account) = "%06d".format(100000 + a.id.toLong())

    /** 我的页：可用优惠券数、余额、金币。 */
    fun counts(u: Account): Triple<String, String, String> =
        Triple("${u.coupons.count { it.isdo(now()) == 1 }}", money(u.balance), "${u.coin}")

    private fun serial(prefix: String, now: Long) = prefix + SimpleDateFormat("yyyyMMddHHmmss").format(Date(now * 1000)) + "%04d".format(++serial)

    private fun amount(text: String?) = text?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 && it.scale() <= 2 }

    private fun money(v: BigDecimal) = v.setScale(2).toPlainString()

    private fun day(seconds: Long) = SimpleDateFormat("yyyyMMdd").format(Date(seconds * 1000))

    private companion object {
        const val SIGN = "每日签到"
        val PHONE = Regex("1\\d{10}")
        val PATHS = setOf("api/isOff", "api/logOff", "api/verifyPayPass", "api/user/updatePaypass", "api/user/updatePhone",
            "api/user/addSuggest", "api/user/getAddresses", "api/user/getCountByToken", "api/user/addAddress",
            "api/user/editAddress", "api/user/delAddress", "api/user/certification",
            "api/user/certification_update", "api/user/certification_qy_update", "api/bank/list", "api/bank/addBank",
            "api/user/dofundsDetails", "api/user/doWithdraw", "api/user/getUniqueBankNum", "api/user/getUserUniqueBankNum",
            "api/recharge-pay", "api/doCoupon", "api/getCoupon", "api/getCoinDetails", "api/getSignPictures", "api/getCoinBySign")

        fun luhn(no: String) = no.matches(Regex("\\d{12,19}")) &&
            no.reversed().mapIndexed { i, c -> (c - '0').let { d -> if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d } }.sum() % 10 == 0

        /** 18 位带校验位，或 15 位数字。 */
        fun idCardValid(id: String): Boolean {
            if (id.matches(Regex("\\d{15}"))) return true
            if (!id.matches(Regex("\\d{17}[0-9X]"))) return false
            val sum = id.take(17).mapIndexed { i, c -> (c - '0') * WEIGHTS[i] }.sum()
            return "10X98765432"[sum % 11] == id[17]
        }

        val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    }
}
