// Stand-in for the app's API server (not to be had): the data it keeps in memory.
package yd.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal

class Account(val id: String, val phone: String, val regtime: Long) {
    var username = phone
    var password = ""
    var chooseLabel = "0"
    var labelIds = ""
    var payPass = ""
    var balance = BigDecimal("0.00")                // 可用余额
    val devices = mutableSetOf<String>()            // uuid of every device it logged in from
    val collects = LinkedHashMap<String, Long>()    // sole_sn -> time collected (s)
}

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
    val packages: List<JsonObject> = seed.getAsJsonArray("packages")?.map { it.asJsonObject } ?: emptyList()
    val activity: JsonObject? = seed.getAsJsonObject("activity")

    val accounts = mutableListOf<Account>()
    val sessions = mutableMapOf<String, Session>()       // token -> session
    val offline = mutableMapOf<String, JsonObject>()     // uuid of a device logged out by a login elsewhere -> login_out_info
    val inbox = mutableListOf<Sms>()
    val consultLogs = mutableListOf<ConsultLog>()
    val orders = mutableListOf<JsonObject>()             // 订单：字段同 api/order/detail 的 data，另有 member_id（下单账号的 id）

    fun shop(soleSn: String?) = shops.firstOrNull { it.get("sole_sn").asString == soleSn }
}
