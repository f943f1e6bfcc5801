// Stand-in for the app's API server (not to be had): 发票、合同与电子签约、文件上传.
package yd.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * 发票：已付款订单各一次，填邮箱的电子发票当即开出，否则待寄出；合同：每笔已付款订单一份，先同意签署协议，
 * 2 身份验证 → 3 上传证件 → 7 待确认 → 1 已签署。企业店铺的合同由上上签（service_provider "ssq"）签署：确认后为 0 待签署，
 * 已实名认证的用户以存证的个人签章签署，其余在签署页刷脸签署。
 */
class PaperArea(private val store: ApiStore, private val api: ApiDispatcher) : Area {
    private val gson = Gson()
    private val data = ApiServer.seed("paper.json")
    private val bills = mutableListOf<Bill>()
    private val sigs = mutableListOf<Sig>()
    private val files = mutableMapOf<String, Upload>()   // path（files/...）-> 文件

    private class Bill(val member: Account, val orderSn: String, val p: Map<String, String>, val amount: String, val time: Long) {
        var status = 3
        var code = ""
    }

    private class Sig(val id: String, val orderSn: String, val member: Account, val time: Long, val ssq: Boolean) {
        var status = 2
        var agreed = false
        var name = ""
        var idcard = ""
        var bankCard = ""
        var phone = ""
        var front = ""
        var back = ""
        var hold = ""
        var signTime = 0L
        var transactionId = ""
        var pending: Map<String, String> = emptyMap()   // 三/四要素发码时填写的信息
    }

    private class Upload(val owner: String, val bytes: ByteArray, val type: String)

    override fun route(path: String, p: Map<String, String>, user: Account?, request: RecordedRequest, base: String): Answer? {
        if (path !in PATHS) return null
        if (path == "api/getProvince") return Answer(2000, "ok", data.getAsJsonArray("areas"))
        if (user == null) return loginExpired
        return when (path) {
            // 发票
            "api/user/verifyOrder" -> refuseBill(user, p["order_sn"])
                ?: Answer(2000, "ok", mapOf("money" to order(user, p["order_sn"])!!.str("paid"), "tax_rate" to data.str("tax_rate")))
            "api/user/doBill" -> when (p["mode"]) {
                // 没有待申请的订单时 data 为空
                "1" -> Answer(2000, "ok", orders(user).filter { o -> o.int("status") in PAID && bills.none { it.orderSn == o.str("order_sn") } }
                    .map { mapOf("id" to it.str("id"), "orderno" to it.str("order_sn"), "total" to it.str("all_money"),
                        "money" to it.str("paid"), "third_party" to it.int("third_party"), "title" to it.str("title")) }.ifEmpty { null })
                "2" -> applyBill(user, p, base)
                "3" -> Answer(2000, "ok", bills.filter { it.member == user }.reversed().map {
                    mapOf("bill_head" to it.p["bill_head"], "bill_amount" to it.amount, "type" to it.p["type"]!!.toInt(),
                        "status" to it.status, "datatime" to format(it.time))
                })
                else -> Answer(4001, "参数错误")
            }
            "api/user/bill_annex" -> {
                val done = bills.filter { it.member == user && it.code.isNotEmpty() }.reversed()
                val size = (p["per_page"]?.toIntOrNull() ?: PAGE).coerceAtLeast(1)
                val page = (p["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
                Answer(2000, "ok", mapOf("total" to done.size, "page_total" to (done.size + size - 1) / size,
                    "list" to done.drop((page - 1) * size).take(size).map {
                        mapOf("invoice_code" to it.code, "invoice_file" to "${base}files/invoice/${it.code}.txt",
                            "invoice_user_style" to it.p["type"]!!.toInt())
                    }))
            }
            // 合同列表与签署
            "api/signature/lists" -> Answer(2000, "ok", sigs(user).map { sigJson(it) })
            else -> sig(user, p["signature_id"] ?: p["contract_id"])?.let { signing(path, it, p, base) } ?: Answer(4001, "合同不存在")
        }
    }

    private fun signing(path: String, s: Sig, p: Map<String, String>, base: String): Answer = when (path) {
        "api/signature/isShowPop" -> Answer(2000, "ok", mapOf("url" to page("protocol/sign", "电子签署服务协议", data.str("sign_terms"), base)))
        "api/signature/confirmAgreement" -> {
            s.agreed = true
            Answer(2000, "已同意签署协议")
        }
        "api/signature/shangShangQian" -> Answer(2000, "ok", mapOf("title" to "上上签电子签约服务", "sub_title" to "合同编号 HT${s.orderSn}",
            "content" to data.str("ssq_terms"), "agree" to "同意并继续"))
        "api/signature/operationCheckContract" -> if (s.status != 1) Answer(4001, "合同尚未签署")
            else Answer(2000, "ok", mapOf("url" to page("contract/${s.id}", "合同 HT${s.orderSn}",
                "甲方：${s.name}（${s.idcard}）\n店铺：${orders(s.member).first { it.str("order_sn") == s.orderSn }.str("title")}\n签署时间：${format(s.signTime)}", base)))
        // 已实名认证的用户有存证的个人签章，不必刷脸
        "api/signature/operationSignContract" -> if (s.status != 0) Answer(4001, "合同当前不能签署")
            else Answer(2000, "ok", mapOf("url" to if (s.member.cert?.status == 2) "" else page("sign/${s.id}", "签署合同 HT${s.orderSn}", "请刷脸完成签署", base)))
        "api/signature/personDeposit" -> when {
            s.status != 0 -> Answer(4001, "合同当前不能签署")
            s.member.cert?.status != 2 -> Answer(4001, "您还没有存证的个人签章，请先完成实名认证")
            else -> {
                s.status = 1
                s.signTime = now()
                Answer(2000, "合同签署成功")
            }
        }
        "api/signature/getPersonVerifyUrl" -> Answer(2000, "ok", mapOf("url" to page("verify/${s.id}", "CA 认证", "请按页面提示完成认证", base)))
        "api/signature/bankVerify" -> when {
            s.status != 2 -> Answer(4001, "该合同无需身份验证")
            !api.useCode(p["mobile"].orEmpty(), "1001", p["code"]) -> Answer(4001, "验证码错误或已失效")
            else -> verified(s, p["realname"].orEmpty(), p["idcard"].orEmpty(), p["mobile"]!!, p["bankcard"].orEmpty())
                ?.let { Answer(2000, "身份验证成功") } ?: Answer(4043, "签章信息与后台存证信息不一致")
        }
        "api/signature/nextSignature", "api/contract/uploadIdPhoto" -> when {
            s.status != 3 -> Answer(4001, "当前无需上传证件")
            listOf("front_url", "back_url", "hold_url").any { files[p[it].orEmpty().substringAfter("://").substringAfter('/')]?.owner != s.member.id } ->
                Answer(4001, "请上传完整的证件照片")
            p["idcard"] != null && p["idcard"] != s.idcard -> Answer(4001, "证件号码与身份验证时填写的不一致")
            else -> {
                s.front = p["front_url"]!!
                s.back = p["back_url"]!!
                s.hold = p["hold_url"]!!
                s.status = 4
                Answer(2000, "证件已提交，请等待审核")
            }
        }
        "api/signature/saveStatus", "api/contract/confirmContract" -> when {
            s.status != 7 -> Answer(4001, "合同当前不能签署")
            !api.useCode(s.phone, "1014", p["code"]) -> Answer(4001, "验证码错误或已失效")
            s.ssq -> {
                s.status = 0
                Answer(2000, "合同已确认，请开始签章")
            }
            else -> {
                s.status = 1
                s.signTime = now()
                Answer(2000, "合同签署成功")
            }
        }
        "api/contract/getInfo" -> Answer(2000, "ok", mapOf("main_list" to sigJson(s), "next_list" to sigJson(s), "cert_type" to CERT_TYPE))
        "api/contract/authFourSendMsg", "api/contract/authThreeSendMsg" -> when {
            s.status != 2 -> Answer(4001, "该合同无需身份验证")
            listOf("name", "idcard", "phone").any { p[it].isNullOrEmpty() } -> Answer(4001, "请填写完整的身份信息")
            path.endsWith("FourSendMsg") && p["bankcard"].isNullOrEmpty() -> Answer(4001, "请填写银行卡号")
            !p["phone"]!!.matches(Regex("1\\d{10}")) -> Answer(4001, "手机号格式不正确")
            else -> {
                s.pending = p
                store.inbox += Sms(p["phone"]!!, SSQ_SMS, "%06d".format((Math.random() * 1000000).toInt()), now())
                Answer(2000, "验证码已发送")
            }
        }
        "api/contract/authVerify" -> when {
            s.status != 2 || s.pending.isEmpty() -> Answer(4001, "请先获取验证码")
            !api.useCode(s.pending["phone"]!!, SSQ_SMS, p["vcode"]) -> Answer(4001, "验证码错误或已失效")
            else -> verified(s, s.pending["name"]!!, s.pending["idcard"]!!, s.pending["phone"]!!, s.pending["bankcard"].orEmpty())
                ?.let { Answer(2000, "认证成功") } ?: Answer(4001, "签章信息与后台存证信息不一致")
        }
        else -> Answer(4001, "参数错误")
    }

    /** 公司的人审核证件照：手机号为 phone 的账号审核中（4）的合同通过（7，去签署）或不通过（5）；没有审核中的合同时为 false。 */
    fun review(phone: String, approve: Boolean): Boolean {
        val waiting = sigs.filter { it.member.phone == phone && it.status == 4 }
        waiting.forEach { it.status = if (approve) 7 else 5 }
        return waiting.isNotEmpty()
    }

    /** 记下验证过的身份；与存证的身份（已通过的实名认证，或该用户其他合同验证过的身份）不同时，合同转为“签章信息不一致”，返回 null。 */
    private fun verified(s: Sig, name: String, idcard: String, phone: String, bankCard: String): Sig? {
        val known = s.member.cert?.takeIf { it.status == 2 && it.idcard.isNotEmpty() }?.let { it.realname to it.idcard }
            ?: sigs.firstOrNull { it.member == s.member && it !== s && it.idcard.isNotEmpty() }?.let { it.name to it.idcard }
        if (known != null && known != name to idcard) {
            s.status = 9
            return null
        }
        s.name = name
        s.idcard = idcard
        s.phone = phone
        s.bankCard = bankCard
        s.transactionId = "T${s.id}${now()}"
        s.status = 3
        return s
    }

    private fun applyBill(user: Account, p: Map<String, String>, base: String): Answer {
        refuseBill(user, p["order_sn"])?.let { return it }
        return when {
            p["type"] != "1" && p["type"] != "2" || p["bill_type"] != "1" && p["bill_type"] != "2" -> Answer(4001, "参数错误")
            p["bill_head"].isNullOrBlank() -> Answer(4001, "请填写发票抬头")
            p["identify_number"].isNullOrBlank() -> Answer(4001, if (p["type"] == "2") "请填写纳税人识别号" else "请填写身份证号码")
            p["email"].isNullOrBlank() && p["recipient_address"].isNullOrBlank() -> Answer(4001, "请填写收件邮箱或收件地址")
            else -> {
                val bill = Bill(user, p["order_sn"]!!, p, order(user, p["order_sn"])!!.str("paid"), now())
                bills += bill
                if (!p["email"].isNullOrBlank()) {
                    bill.code = "%s%06d".format(format(bill.time).take(10).replace("-", ""), bills.size)
                    bill.status = 5
                    val text = "发票代码：${bill.code}\n发票抬头：${p["bill_head"]}\n税号：${p["identify_number"]}\n" +
                        "金额：${bill.amount}\n税率：${data.str("tax_rate")}\n订单号：${bill.orderSn}\n开票时间：${format(bill.time)}\n"
                    files["files/invoice/${bill.code}.txt"] = Upload(user.id, text.toByteArray(), "text/plain; charset=utf-8")
                }
                Answer(2000, if (bill.code.isEmpty()) "申请成功，发票将寄至您填写的地址" else "申请成功，电子发票已发送至${p["email"]}")
            }
        }
    }

    private fun refuseBill(user: Account, orderSn: String?): Answer? {
        val o = order(user, orderSn)
        return when {
            o == null -> Answer(4001, "订单不存在")
            o.int("status") !in PAID -> Answer(4001, "订单未付款，暂不能申请发票")
            bills.any { it.orderSn == orderSn } -> Answer(4001, "该订单已申请过发票")
            else -> null
        }
    }

    /** 合同相关的网页（files/<name>.html），返回其地址。 */
    private fun page(name: String, title: String, text: String, base: String): String {
        val html = "<html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h3>$title</h3>" +
            text.split("\n").joinToString("") { "<p>$it</p>" } + "</body></html>"
        files["files/$name.html"] = Upload("", html.toByteArray(), "text/html; charset=utf-8")
        return "${base}files/$name.html"
    }

    /** 用户的订单（store.orders 各项的 order 部分）。 */
    private fun orders(user: Account) = store.orders.filter { it.str("member_id") == user.id }.map { it.getAsJsonObject("order") }
    private fun order(user: Account, orderSn: String?) = orders(user).firstOrNull { it.str("order_sn") == orderSn }

    /** 用户的合同：每笔已付款的订单一份，付款后第一次读取时生成。 */
    private fun sigs(user: Account): List<Sig> {
        orders(user).filter { o -> o.int("status") in PAID && sigs.none { it.orderSn == o.str("order_sn") } }
            .forEach { sigs += Sig("${sigs.size + 1}", it.str("order_sn"), user, now(), it.int("shoptype") == 1) }
        return sigs.filter { it.member == user }.reversed()
    }

    private fun sig(user: Account, id: String?) = sigs(user).firstOrNull { it.id == id }

    private fun sigJson(s: Sig): Map<String, Any?> {
        val o = orders(s.member).first { it.str("order_sn") == s.orderSn }
        val kefu = o.getAsJsonObject("kefu") ?: store.kefu.first()
        return mapOf("id" to s.id, "contract_number" to "HT${s.orderSn}", "contract_member_id" to s.member.id,
            "for_display" to o.str("title"), "ctime" to format(s.time), "creator" to kefu, "creator_name" to kefu.str("name"),
            "member_id" to s.member.id, "customer_id" to s.member.id, "username" to s.member.username, "email" to "",
            "name" to s.name, "phone" to s.phone, "id_type" to "0", "idcard" to s.idcard, "bank_card" to s.bankCard,
            "front_url" to s.front, "back_url" to s.back, "hold_url" to s.hold, "sign_level" to 1, "sign_status" to s.status,
            "sign_time" to if (s.signTime == 0L) "" else format(s.signTime), "transaction_id" to s.transactionId.ifEmpty { null },
            "serial_no" to "", "is_file" to 0, "terms_agreement" to if (s.agreed) "1" else "0",
            "service_provider" to if (s.ssq) "ssq" else "")
    }

    /** 文件上传（multipart，字段 mypic）与上传文件的读取，不走表单签名。 */
    override fun raw(request: RecordedRequest): MockResponse? {
        val path = request.requestUrl.encodedPath().trimStart('/')
        return when {
            request.method == "GET" && path.startsWith("files/") -> files[path]
                ?.let { MockResponse().setHeader("Content-Type", it.type).setBody(Buffer().write(it.bytes)) }
                ?: MockResponse().setResponseCode(404)
            request.method == "POST" && path == "api/uploadFile" -> {
                val answer = upload(request, request.requestUrl.resolve("/").toString())
                val body = JsonObject()
                body.addProperty("code", answer.code)
                body.addProperty("msg", answer.msg)
                if (answer.data != null) body.add("data", gson.toJsonTree(answer.data))
                MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())
            }
            else -> null
        }
    }

    private fun upload(request: RecordedRequest, base: String): Answer {
        val user = request.getHeader("token")?.let { store.sessions[it] }?.account ?: return loginExpired
        val boundary = request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.substringBefore(";")?.trim('"')
        if (boundary.isNullOrEmpty()) return Answer(4001, "请选择要上传的图片")
        // 按 ISO-8859-1 读，字符与字节一一对应
        val parts = request.body.clone().readString(Charsets.ISO_8859_1).split("--$boundary").drop(1).dropLast(1).map {
            val head = it.removePrefix("\r\n").substringBefore("\r\n\r\n")
            Triple(head, Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1).orEmpty(), it.substringAfter("\r\n\r\n").removeSuffix("\r\n"))
        }
        val pic = parts.firstOrNull { it.second == "mypic" && it.first.contains("filename=") } ?: return Answer(4001, "请选择要上传的图片")
        val name = Regex("filename=\"([^\"]*)\"").find(pic.first)!!.groupValues[1]
        val type = Regex("Content-Type:\\s*(\\S+)", RegexOption.IGNORE_CASE).find(pic.first)?.groupValues?.get(1) ?: "application/octet-stream"
        val bytes = pic.third.toByteArray(Charsets.ISO_8859_1)
        val key = "files/upload/${files.size + 1}.${name.substringAfterLast('.', "jpg")}"
        files[key] = Upload(user.id, bytes, type)
        return Answer(2000, "上传成功", mapOf("name" to name, "pic" to base + key, "size" to bytes.size / 1024.0))
    }

    private companion object {
        val PAID = 2..4   // 订单状态：2 已付定金，3 已付全款，4 已完成
        const val SSQ_SMS = "ssq"   // 三/四要素认证的验证码（由签约服务发出）
        val PATHS = setOf("api/user/verifyOrder", "api/user/doBill", "api/getProvince", "api/user/bill_annex", "api/signature/lists",
            "api/signature/bankVerify", "api/signature/nextSignature", "api/signature/saveStatus", "api/contract/getInfo",
            "api/contract/authFourSendMsg", "api/contract/authThreeSendMsg", "api/contract/authVerify", "api/contract/uploadIdPhoto",
            "api/contract/confirmContract", "api/signature/isShowPop", "api/signature/confirmAgreement", "api/signature/shangShangQian",
            "api/signature/operationCheckContract", "api/signature/operationSignContract", "api/signature/personDeposit",
            "api/signature/getPersonVerifyUrl")
        val CERT_TYPE = mapOf("0" to "居民身份证", "1" to "护照", "2" to "军人身份证", "6" to "社会保障卡", "A" to "武装警察身份证件",
            "B" to "港澳居民往来内地通行证", "C" to "台湾居民来往大陆通行证", "E" to "户口簿", "F" to "临时居民身份证",
            "G" to "警察(警官)证", "P" to "外国人永久居留证", "Z" to "其他")
    }
}
