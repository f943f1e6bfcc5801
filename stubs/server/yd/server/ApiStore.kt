// Stand-in for the app's API server (not to be had): the data it keeps in memory.
package yd.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal

class Account(val id: String, var phone: String, val regtime: Long) {
    var username = phone
    var password = ""
    var chooseLabel = "0"
    var labelIds = ""
    var payPass = ""
    var balance = BigDecimal("0.00")                // 可用余额
    val devices = mutableSetOf<String>()            // uuid of every device it logged in from
    val collects = LinkedHashMap<String, Long>()    // sole_sn -> time collected (s)
    var cert: Cert? = null                          // 实名认证
    val cards = mutableListOf<Card>()               // 银行卡
    val funds = mutableListOf<Funds>()              // 资金记录（充值、提现、订单收支），按时间先后
    val coupons = mutableListOf<Coupon>()
    var coin = 0                                    // 金币
    val coinLog = mutableListOf<CoinLog>()
    val addresses = mutableListOf<JsonObject>()     // 收货地址，字段同 AddressBean
    val suggests = mutableListOf<String>()
    var bankNum = ""                                // 线下充值专属账号
    val gotCoupons = mutableSetOf<String>()         // 已领取的优惠券组：new、invite
    var logoffAt = 0L                               // 申请注销的时间 (s)，0 为未申请
    var phoneCheckedAt = 0L                         // 换绑手机时验证原手机号的时间 (s)
}

/** identifyType 1 个人、2 企业；status 1 审核中、2 已认证、3 未通过。 */
class Cert(val identifyType: Int, var status: Int, val realname: String, val idcard: String, val copmName: String,
           val frontUrl: String, val backUrl: String, val phone: String, val time: Long)

class Card(val id: String, val bankName: String, val no: String, val phone: String, val branchLine: String,
           val provinceId: Int, val province: String, val cityId: Int, val city: String, var state: String)

/** kind 1 充值、2 提现、3 订单；budget 1 收入、2 支出；status 同 RechargeDetailsBean/ExtractDetailsBean（3 完成）。 */
class Funds(val kind: Int, val budget: Int, val amount: BigDecimal, val sketch: String, val serial: String, val bank: String,
            val time: Long, var status: Int, val orderId: Int = 0, val token: String = "") {
    var completeTime = 0L
}

/** 满 levelMoney 减 money；orderSn 非空为已使用。字段按 CouponBean 输出见 bean()。 */
class Coupon(val id: String, val levelMoney: String, val money: String, val type: Int, val applyPt: String, val getTime: Long, val overdue: Long) {
    var orderSn = ""
    fun isdo(now: Long) = if (orderSn.isNotEmpty()) 2 else if (overdue < now) 3 else 1
    fun bean(uid: String, now: Long) = mapOf("id" to id, "get_time" to "$getTime", "level_money" to levelMoney, "money" to money,
        "order_id" to orderSn, "overdue_time" to "$overdue", "state" to "${isdo(now)}", "type" to type, "uid" to uid,
        "isdo" to isdo(now), "apply_pt" to applyPt)
}

class CoinLog(val budget: Int, val coin: Int, val time: Long, val event: String)

class Session(val account: Account, val uuid: String)

class Sms(val phone: String, val type: String, val code: String, val time: Long) {
    var used = false
}

class ConsultLog(val soleSn: String, val kefu: JsonObject, val time: Long)

class ApiStore(seed: JsonObject) {
    val platforms: JsonArray = seed.getAsJsonArray("platforms")
    val prices: List<JsonObject> = seed.getAsJsonArray("prices").map { it.asJsonObject }
    val labels: JsonArray = seed.getAsJsonArray("labels")
    val kefu: List<JsonObject> = seed.getAsJsonArray("kefu").map { it.asJsonObject }
    val shops: List<JsonObject> = seed.getAsJsonArray("shops").map { it.asJsonObject }
    val packages: MutableList<JsonObject> = seed.getAsJsonArray("packages")?.map { it.asJsonObject }?.toMutableList() ?: mutableListOf()

    val accounts = mutableListOf<Account>()
    val sessions = mutableMapOf<String, Session>()       // token -> session
    val offline = mutableMapOf<String, JsonObject>()     // uuid of a device logged out by a login elsewhere -> login_out_info
    val inbox = mutableListOf<Sms>()
    val captchaTickets = mutableSetOf<String>()          // 用过的验证码 ticket
    val webLogins = mutableMapOf<String, String>()       // 网页登录二维码的 mdkey -> 扫码确认的账号 id
    val consultLogs = mutableListOf<ConsultLog>()
    val orders = mutableListOf<JsonObject>()             // 订单：字段同 api/order/detail 的 data，另有 member_id（下单账号的 id）
    val pushIds = mutableMapOf<String, String>()         // 账号 id -> 极光推送注册ID

    fun shop(soleSn: String?) = shops.firstOrNull { it.get("sole_sn").asString == soleSn }
}
