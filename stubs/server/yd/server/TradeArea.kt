// Stand-in for the app's API server (not to be had): 订单、支付、发票、合同签署.
package yd.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import okhttp3.mockwebserver.RecordedRequest
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 订单与支付。store.orders 的每一项形如 api/order/detail 的 data（order、shop、coupon），另有 member_id；
 * account 在应答时按当前余额补上。状态：1 待付款，2 已付定金，3 已付全款，4 已完成，7 已取消；apply_refund "1" 为退款申请中。
 * payment（api/pay 的参数）："2" 付定金，"1" 付全款（或付定金后的尾款）。
 */
class TradeArea(private val store: ApiStore, private val api: ApiDispatcher) : Area {
    private val gson = Gson()
    private val pending = mutableMapOf<String, PayGateway.Bill>()   // order_sn -> 未完成的网银支付

    override fun route(path: String, p: Map<String, String>, user: Account?, request: RecordedRequest, base: String): Answer? = when (path) {
        "api/pay-channel" -> Answer(2000, "ok", CHANNELS)
        "api/order/generateOrder", "api/order/lists", "api/order/detail", "api/order/getAgreement", "api/order/cancelOrder",
        "api/doRefund", "api/cancelRefundApply", "api/pay", "api/get-capital-status", "api/pay-verify", "api/fingerPay" ->
            if (user == null) loginExpired else mine(path, p, user, base)
        else -> null
    }

    /** api/user 的 order_count：待付款、已付定金、已付全款（交接中）的订单数。 */
    fun orderCounts(account: Account): Map<String, Int> {
        val statuses = store.orders.filter { it.str("member_id") == account.id }.map { it.order().int("status") }
        return mapOf("wfk_count" to statuses.count { it == 1 }, "yyd_count" to statuses.count { it == 2 },
            "jjz_count" to statuses.count { it == 3 })
    }

    private fun mine(path: String, p: Map<String, String>, user: Account, base: String): Answer {
        if (path == "api/order/generateOrder") return generate(p["sole_sn"], user)
        if (path == "api/order/lists") return list(p, user)
        val sn = if (path == "api/get-capital-status") p["number"] else p["order_sn"]
        val entry = store.orders.firstOrNull { it.order().str("order_sn") == sn && it.str("member_id") == user.id }
            ?: return Answer(4001, "订单不存在")
        val order = entry.order()
        val status = order.int("status")
        return when (path) {
            "api/order/detail" -> Answer(2000, "ok", entry.deepCopy().apply {
                remove("member_id")
                store.shop(order.str("sole_sn"))?.let { add("shop", api.shopJson(it, user, base)) }
                add("coupon", gson.toJsonTree(user.coupons.filter { it.isdo(now()) == 1 }.map { it.bean(user.id, now()) }))
                add("account", gson.toJsonTree(mapOf("caution_money" to "0.00", "remainingsum" to money(user.balance),
                    "username" to user.username, "coin" to "${user.coin}")))
            })
            "api/order/getAgreement" -> Answer(2000, "ok", agreement(order, p["pay_way"]))
            "api/order/cancelOrder" -> if (status != 1) Answer(4001, "该订单不能取消") else {
                order.addProperty("status", 7)
                pending.remove(sn)
                Answer(2000, "订单已取消")
            }
            "api/doRefund" -> if (status !in 2..3 || order.str("apply_refund") == "1") Answer(4001, "该订单不能申请退款") else {
                order.addProperty("apply_refund", "1")
                Answer(2000, "退款申请已提交，请等待客服处理")
            }
            "api/cancelRefundApply" -> if (order.str("apply_refund") != "1") Answer(4001, "该订单没有退款申请") else {
                order.addProperty("apply_refund", "0")
                Answer(2000, "已撤销退款申请")
            }
            "api/pay" -> pay(order, p, user, base, true)
            "api/fingerPay" -> pay(order, p + ("pay_type" to "0"), user, base, false)
            // 网银支付提交后、网关尚未付款时为 4001
            else -> if (pending[sn]?.paid == false || order.str("pay_date").isEmpty()) Answer(4001, "订单尚未支付成功")
            else Answer(2000, "支付成功", PAID)
        }
    }

    private fun generate(soleSn: String?, user: Account): Answer {
        val shop = store.shop(soleSn) ?: return Answer(4001, "店铺不存在")
        if (shop.int("status") != 2) return Answer(4001, "该店铺已售出或已下架")
        val id = store.orders.size + 1
        val now = now()
        val sn = "YD" + SimpleDateFormat("yyyyMMddHHmmss").format(Date(now * 1000)) + "%04d".format(id)
        val price = BigDecimal(shop.price()).setScale(2, RoundingMode.HALF_UP)
        val order = JsonObject()
        fun put(key: String, value: String?) = if (value == null) order.add(key, JsonNull.INSTANCE) else order.addProperty(key, value)
        listOf("bidbond", "coupon_money", "discount", "other_foregift", "other_money", "integral_money", "monopoly_spread",
            "other_amount", "paid", "sell_service_money", "service_money", "technical_services", "discount_money").forEach { put(it, "0.00") }
        put("id", "$id"); put("order_sn", sn); put("order_main_sn", sn); put("number", shop.str("sole_sn"))
        put("title", shop.str("title")); put("title2", shop.str("shopnature")); put("sole_sn", shop.str("sole_sn"))
        put("goods_id", shop.str("id")); put("goods_title", shop.str("title")); put("goods_industry", shop.str("type"))
        put("goods_tgr", shop.str("type_sn")); put("typename", shop.str("type")); put("type", shop.str("type"))
        put("brand", shop.str("brand")); put("barrio", shop.str("barrio")); put("affiliation", shop.str("barrio"))
        put("store_upgrade", ""); put("project", ""); put("order_remark", ""); put("staff_style", ""); put("seller_id", "")
        put("pat_date", "$now"); put("pay_date", null); put("refund_date", null); put("brand_deposit", null)
        put("price", money(price)); put("all_money", money(price)); put("total", money(price))
        put("foregift", money(price.multiply(DEPOSIT_RATE).setScale(2, RoundingMode.HALF_UP)))
        put("apply_refund", "0"); put("is_display", "1"); put("user_id", user.id); put("username", user.username)
        order.addProperty("third_party", shop.int("third_party"))
        order.addProperty("shoptype", if (shop.str("shoptype") == "企业") 1 else 2)
        order.addProperty("credit", shop.get("credit")?.asInt ?: 0)
        order.addProperty("status", 1)
        order.add("kefu", store.kefu[id % store.kefu.size])
        store.orders += JsonObject().apply {
            add("order", order)
            add("shop", shop.deepCopy())
            add("coupon", JsonArray())
            addProperty("member_id", user.id)
        }
        return Answer(2000, "下单成功，请尽快付款", mapOf("order_sn" to sn))
    }

    /** act：qb 全部，wfk 待付款，yyd 已付定金，jjz 已付全款（交接中），ywc 已完成；新订单在前。 */
    private fun list(p: Map<String, String>, user: Account): Answer {
        val status = mapOf("wfk" to 1, "yyd" to 2, "jjz" to 3, "ywc" to 4)[p["act"]]
        val page = (p["p"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        return Answer(2000, "ok", store.orders.filter { it.str("member_id") == user.id }.map { it.order() }
            .filter { status == null || it.int("status") == status }.reversed()
            .drop((page - 1) * PAGE).take(PAGE))
    }

    private fun agreement(order: JsonObject, payWay: String?): List<String> = if (payWay == "1") listOf(
        "定金为订单总额的${DEPOSIT_RATE.movePointRight(2).toInt()}%，即${order.str("foregift")}元，支付后店铺为您保留，不再向其他买家出售",
        "支付定金后请在交接前付清尾款${money(order.dec("all_money") - order.dec("foregift"))}元",
        "因买家原因放弃购买的，定金不予退还")
    else listOf(
        "全款金额为${money(order.dec("all_money") - order.dec("paid"))}元，支付后进入店铺交接流程",
        "交接完成前可申请退款，由客服核实后原路退回")

    /** 余额支付（pay_type 0）按 verify_type 验支付密码或短信验证码后扣余额；网银支付（pay_type 1）开一张网关账单，网关付款后记入订单。 */
    private fun pay(order: JsonObject, p: Map<String, String>, user: Account, base: String, verify: Boolean): Answer {
        val status = order.int("status")
        val deposit = p["payment"] == "2"
        if (status != 1 && (deposit || status != 2)) return Answer(4001, "订单状态已变更，请刷新后重试")
        val due = if (deposit) order.dec("foregift") else order.dec("all_money") - order.dec("paid") - order.dec("discount")
        val sn = order.str("order_sn")
        // code 为所选优惠券的 id：满 level_money 时抵扣 money
        val coupon = p["code"]?.let { id -> user.coupons.firstOrNull { it.id == id && it.isdo(now()) == 1 } ?: return Answer(4001, "优惠券不可用") }
        if (coupon != null && due < coupon.levelMoney.toBigDecimal()) return Answer(4001, "未满足优惠券的使用条件")
        val amount = due - (coupon?.money?.toBigDecimal() ?: BigDecimal.ZERO)
        if (p["pay_type"] == "1") {
            val bill = api.gateway.bill(user, sn, amount, order.str("title"), base) {
                if (order.int("status") == status) paid(order, amount, deposit, coupon)
            }
            pending[sn] = bill
            return Answer(2000, "请在网银页面完成支付", api.gateway.payInfo(bill, base))
        }
        if (p["pay_type"] != "0") return Answer(4001, "不支持的支付方式")
        if (verify) when {
            p["verify_type"] == "2" -> if (!api.useCode(user.phone, "1003", p["paypass"])) return Answer(4001, "验证码错误或已失效")
            user.payPass.isEmpty() -> return Answer(4001, "请先设置支付密码")
            user.payPass != p["paypass"] -> return Answer(4001, "支付密码错误")
        }
        if (user.balance < amount) return Answer(4001, "可用余额不足，请先充值")
        user.balance -= amount
        user.funds += Funds(3, 2, amount, "支付订单$sn", sn, "余额支付", now(), 3, order.int("id"))
        paid(order, amount, deposit, coupon)
        pending.remove(sn)
        return Answer(2000, "支付成功", PAID)
    }

    private fun paid(order: JsonObject, amount: BigDecimal, deposit: Boolean, coupon: Coupon?) {
        coupon?.let {
            it.orderSn = order.str("order_sn")
            order.addProperty("coupon_money", money(order.dec("coupon_money") + it.money.toBigDecimal()))
        }
        order.addProperty("paid", money(order.dec("paid") + amount))
        order.addProperty("status", if (deposit) 2 else 3)
        order.addProperty("pay_date", "${now()}")
    }

    private fun JsonObject.order(): JsonObject = getAsJsonObject("order")
    private fun JsonObject.dec(key: String) = str(key).toBigDecimalOrNull() ?: BigDecimal.ZERO

    private companion object {
        val DEPOSIT_RATE = BigDecimal("0.10")
        // 支付成功页的数据（OrderPaymentResultBean）：无活动横幅、不弹窗
        val PAID = mapOf("Android_PayResult" to emptyList<Any>(), "is_payment_popup" to 0, "url" to "", "gateway_url" to "")
        // label 为 App 按字面比对的渠道名
        val CHANNELS = listOf(mapOf("value" to "0", "label" to "余额支付"), mapOf("value" to "1", "label" to "连连网银支付"))
    }
}

private fun money(value: BigDecimal): String = value.setScale(2, RoundingMode.HALF_UP).toPlainString()
