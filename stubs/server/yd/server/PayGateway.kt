// Stand-in for the payment SDK's server (not to be had): 网关账单、短信验证付款、签约卡，JSON 进 JSON 出.
package yd.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

/**
 * The SDK posts JSON to `<gateway without query>/<method>` (BaseTask.request); the gateway URL handed out is
 * `${base}gateway?token=...`, so methods arrive as `gateway/<method>`. A token stands for one bill (an order payment
 * of api/pay or a top-up of api/recharge-pay, made through [bill]); a bill is paid only when the payer confirms
 * the SMS code the gateway "sent" to the card's phone (store.inbox, as the app's own codes). Answers carry
 * ret_code "0000" done, "8888" code sent, else a refusal with ret_msg. No bank is behind it: the mobile-bank
 * apply answers mobileFlag "1" (channel not offered), which the SDK reports as such; WeChat pay is refused as not offered.
 */
class PayGateway(private val store: ApiStore, private val api: ApiDispatcher) : Area {
    private val gson = Gson()
    private val random = SecureRandom()
    private val bills = mutableMapOf<String, Bill>()                 // token -> bill
    private val cards = mutableMapOf<String, MutableList<Card>>()    // account id -> signed cards
    private val lastToken = mutableMapOf<String, String>()           // risk_item (the device) -> last token it used

    class Card(val noAgree: String, val cardNo: String, val acctName: String, val idNo: String, var bindMob: String)

    class Bill(val token: String, val account: Account, val noOrder: String, val amount: BigDecimal, val name: String,
               val oidPaybill: String, val time: Long, val onPaid: () -> Unit) {
        var paid = false
        var purpose = ""        // 待验证的短信：pay / sign / mobile
        var card: Card? = null
        var code = ""
        var codeTime = 0L
    }

    /** A bill to pay through the gateway; onPaid runs once, when the payer confirms it. */
    fun bill(account: Account, noOrder: String, amount: BigDecimal, name: String, base: String, onPaid: () -> Unit): Bill {
        val token = UUID.randomUUID().toString().replace("-", "")
        return Bill(token, account, noOrder, amount.setScale(2, RoundingMode.HALF_UP), name, "${2021000000000L + bills.size + 1}",
            now(), onPaid).also { bills[token] = it }
    }

    /** 充值的 token 由 AccountArea 开出（记在 Funds.token），首次用到时立为账单，付款后由它入账。 */
    private fun find(token: String): Bill? = bills[token] ?: store.accounts.firstNotNullOfOrNull { a ->
        a.funds.firstOrNull { it.kind == 1 && it.token == token }?.let { f ->
            Bill(token, a, f.serial, f.amount, f.sketch, "${2021000000000L + bills.size + 1}", f.time) { api.account.rechargePaid(token) }
                .also { it.paid = f.status == 3; bills[token] = it }
        }
    }

    /**
     * What the app server hands back for a bill (LLPayBean's fields); gateway_url is what the app gives the mobile-bank
     * SDK, which puts its gateway (yd.gateway, here `${base}gateway`) in place of the scheme and host.
     */
    fun payInfo(bill: Bill, base: String): Map<String, String> = fields(bill) + mapOf("gateway_url" to "llebankpay://pay.partnerbank.example?token=${bill.token}",
        "token" to bill.token, "ret_code" to "0000", "ret_msg" to "交易创建成功", "sign_type" to "", "sign" to "")

    override fun route(path: String, p: Map<String, String>, user: Account?, request: RecordedRequest, base: String): Answer? = null

    override fun raw(request: RecordedRequest): MockResponse? {
        val path = request.requestUrl.encodedPath().trimStart('/')
        if (!path.startsWith("gateway/")) return null
        val p = try {
            JsonParser.parseString(request.body.clone().readUtf8()).asJsonObject
        } catch (e: Exception) {
            JsonObject()
        }
        val answer = answer(path.removePrefix("gateway/"), p, request.requestUrl.resolve("/").toString())
            ?: return MockResponse().setResponseCode(404)
        return MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(gson.toJson(answer))
    }

    private fun answer(method: String, p: JsonObject, base: String): Map<String, Any>? {
        val device = p.str("risk_item")
        // 账单查询不带 token：查本设备最近用过的 token
        if (method == "ebankPayBillQuery") {
            val bill = bills[lastToken[device]] ?: return fail("1001", "未找到支付订单")
            return ok(fields(bill) + ("trade_state" to if (bill.paid) "0" else "1") +
                (if (bill.paid) mapOf("pay_notify" to result(bill)) else emptyMap()))
        }
        val bill = find(p.str("token")) ?: return fail("1001", "token无效或已过期")
        lastToken[device] = bill.token
        val mine = cards.getOrPut(bill.account.id) { mutableListOf() }
        val saved = mine.lastOrNull()
        val noAgree = p.str("no_agree")
        // 签约的卡：账户在本站添加的最新一张卡，持卡人为其实名；签约的短信与验证须带着这张账单
        val own = bill.account.cards.lastOrNull { it.state == "1" }
        val cert = bill.account.cert
        if (method in setOf("signsms", "signverify") && listOf("oid_partner", "user_id", "no_order").map { p.str(it) } !=
            listOf(PARTNER, bill.account.id, bill.noOrder)) return fail("1004", "订单信息不符")
        if (bill.paid && method in setOf("payinit", "tokenquery", "wechatquery", "payapply", "payverify")) return fail("1003", "订单已支付")
        return when (method) {
            "payinit" -> ok(fields(bill) + mapOf("name_goods" to bill.name, "bank_code" to "", "url_return" to "${base}gateway/return"))
            // join_mode 0：有签约卡时列出它们（pay_type 1 协议支付，卡号只给尾号），没有时进入填卡页（pay_type 4，已签约过的卡把持卡人信息带过去）
            "tokenquery" -> ok(fields(bill) + mapOf("flag_pay_product" to "0", "join_mode" to "0",
                "pay_type" to (if (mine.isEmpty()) "4" else "1"), "bankcard_list" to mine.map { mapOf("no_agree" to it.noAgree,
                    "card_no" to it.cardNo.takeLast(4), "bank_name" to "银行卡", "card_type" to "0", "acct_name" to it.acctName, "bind_mob" to it.bindMob) },
                "no_agree" to (saved?.noAgree ?: ""), "card_no" to "", "acct_name" to (saved?.acctName ?: ""),
                "bind_mob" to (saved?.bindMob ?: ""), "id_type" to "0", "id_no" to (saved?.idNo ?: ""), "bank_name" to "",
                "bank_code" to "", "user_type" to "0", "tip_value" to "", "fill_element_flag" to MASK, "sms_code_mode" to "",
                "sign_type" to "0", "support_bank" to ""))
            "signquery" -> if (own == null) fail("1002", "请先添加银行卡") else ok(fields(bill) + mapOf("join_mode" to "0",
                "name_goods" to bill.name, "card_no" to own.no, "bank_name" to own.bankName, "card_type" to "0",
                "acct_name" to cert?.realname.orEmpty(), "id_type" to "0", "id_no" to cert?.idcard.orEmpty(), "bind_mob" to own.phone,
                "fill_element_flag" to MASK, "sms_code_mode" to ""))
            // 微信支付在这里不开放，如同手机银行
            "wechatquery" -> fail("1009", "暂不支持微信支付")
            "cardbin" -> {
                // 卡号框按四位加空格显示；输满十位即以前十位查发卡行，整卡号才验校验位
                val no = p.str("card_no").replace(" ", "")
                if (no.length > 10 && !luhn(no)) fail("1004", "请输入有效的银行卡号")
                else ok(mapOf("flag_cert_vali" to "0", "cardList" to listOf(mapOf("cardno" to no, "bankname" to "尾号${no.takeLast(4)}",
                    "cardtype" to "0", "bankcode" to "", "cardlength" to "${no.length}", "cardname" to "借记卡",
                    "fill_element_flag" to MASK, "agreementList" to "[]"))))
            }
            "payapply" -> if (p.has("applicationType")) ok(fields(bill) + mapOf("mobileFlag" to "1",
                "payload" to mapOf("gateway_url" to "", "metadata" to emptyMap<String, String>())))
            else {
                val card = if (noAgree.isNotEmpty()) mine.firstOrNull { it.noAgree == noAgree } ?: return fail("1002", "签约协议不存在")
                else Card("", p.str("card_no"), p.str("acct_name").ifEmpty { saved?.acctName ?: "" },
                    p.str("id_no").ifEmpty { saved?.idNo ?: "" }, p.str("bind_mob").ifEmpty { saved?.bindMob ?: "" })
                when {
                    card.noAgree.isEmpty() && !luhn(card.cardNo) -> fail("1004", "请输入有效的银行卡号")
                    card.acctName.isEmpty() -> fail("1005", "请输入正确的姓名")
                    !card.idNo.matches(ID_NO) -> fail("1006", "请输入正确的证件号码")
                    else -> sendCode(bill, "pay", card)
                }
            }
            "signsms" -> own?.let { sendCode(bill, "sign", Card("", it.no, cert?.realname.orEmpty(), cert?.idcard.orEmpty(), p.str("bind_mob"))) }
                ?: fail("1002", "请先添加银行卡")
            "agreement" -> mine.firstOrNull { it.noAgree == noAgree }?.let { card ->
                val sent = sendCode(bill, "mobile", Card(card.noAgree, card.cardNo, card.acctName, card.idNo, p.str("bind_mob")))
                if (sent["ret_code"] == "8888") ok(mapOf("no_agree" to card.noAgree)) else sent
            } ?: fail("1002", "签约协议不存在")
            "payverify", "signverify", "bindmobile" -> {
                val purpose = mapOf("payverify" to "pay", "signverify" to "sign", "bindmobile" to "mobile")[method]
                val card = bill.card
                if (bill.purpose != purpose || card == null || bill.code != p.str("verify_code") || now() - bill.codeTime > 600)
                    return fail("1007", "短信验证码错误或已失效")
                bill.purpose = ""
                val signed = mine.firstOrNull { it.noAgree == card.noAgree }
                    ?: Card("${System.currentTimeMillis()}${mine.size}", card.cardNo, card.acctName, card.idNo, card.bindMob).also { mine += it }
                when (method) {
                    "payverify" -> {
                        bill.paid = true
                        bill.onPaid()
                        ok(result(bill) + ("no_agree" to signed.noAgree))
                    }
                    "bindmobile" -> {
                        signed.bindMob = card.bindMob
                        ok(mapOf("no_agree" to signed.noAgree, "bind_mob" to signed.bindMob))
                    }
                    else -> ok(fields(bill) + ("no_agree" to signed.noAgree))
                }
            }
            "carddelete" -> if (mine.removeIf { it.noAgree == noAgree }) ok(mapOf("no_agree" to noAgree)) else fail("1002", "签约协议不存在")
            else -> null
        }
    }

    private fun sendCode(bill: Bill, purpose: String, card: Card): Map<String, Any> {
        if (!card.bindMob.matches(Regex("1\\d{10}"))) return fail("1008", "请输入正确的手机号")
        bill.purpose = purpose
        bill.card = card
        bill.code = "%06d".format(random.nextInt(1000000))
        bill.codeTime = now()
        store.inbox += Sms(card.bindMob, "gateway", bill.code, bill.codeTime)
        return mapOf("ret_code" to "8888", "ret_msg" to "短信验证码已发送至尾号${card.bindMob.takeLast(4)}的手机")
    }

    private fun fields(bill: Bill) = mapOf("oid_partner" to PARTNER, "user_id" to bill.account.id, "no_order" to bill.noOrder,
        "money_order" to bill.amount.toPlainString(), "oid_paybill" to bill.oidPaybill,
        "dt_order" to SimpleDateFormat("yyyyMMddHHmmss").format(Date(bill.time * 1000)))

    private fun result(bill: Bill) = fields(bill) + mapOf("result_pay" to "SUCCESS", "ret_code" to "0000", "ret_msg" to "交易成功",
        "settle_date" to SimpleDateFormat("yyyyMMdd").format(Date()))

    private fun ok(data: Map<String, Any>) = mapOf("ret_code" to "0000", "ret_msg" to "交易成功") + data
    private fun fail(code: String, msg: String) = mapOf<String, Any>("ret_code" to code, "ret_msg" to msg)

    private fun luhn(no: String) = no.matches(Regex("\\d{16,19}")) &&
        no.reversed().mapIndexed { i, c -> (c - '0').let { if (i % 2 == 1) (it * 2).let { d -> d / 10 + d % 10 } else it } }.sum() % 10 == 0


    companion object {
        const val PARTNER = "202000000001"  // 本站在网关的商户号
        private const val MASK = "11011001"         // 填卡页：姓名、证件号、手机号
        private val ID_NO = Regex("\\d{17}[\\dXx]")
    }
}
