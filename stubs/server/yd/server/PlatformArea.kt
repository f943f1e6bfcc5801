// Stand-in for the app's API server (not to be had): 推送注册ID、更新服务的安装包.
package yd.server

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.security.MessageDigest

/** 更新服务只有发布了的安装包（ApiServer.release）；包文件是一段占位字节，md5 与大小按它算。 */
class PlatformArea(private val store: ApiStore) : Area {

    override fun route(path: String, p: Map<String, String>, user: Account?, request: RecordedRequest, base: String): Answer? = when (path) {
        "api/updateJpushId" -> user?.let {
            store.pushIds[it.id] = p["jpush_id"].orEmpty()
            Answer(2000, "ok")
        } ?: loginExpired
        else -> null
    }

    /** 安装包下载：GET api/packages/file/<id>，不签名。 */
    override fun raw(request: RecordedRequest): MockResponse? {
        val path = request.requestUrl.encodedPath().trimStart('/')
        if (!path.startsWith(FILE)) return null
        val pack = store.packages.firstOrNull { FILE + it.str("id") == path } ?: return MockResponse().setResponseCode(404)
        return MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(Buffer().write(bytes(pack)))
    }

    /** 发布一个版本：渠道即环境名（online、check、preOnline），method 1 可关闭提示。 */
    fun release(name: String, channel: String, version: String, internalVersion: Int, method: Int, log: String) {
        val now = now()
        val pack = JsonObject()
        pack.addProperty("id", "${store.packages.size + 1}")
        listOf("name" to name, "channel" to channel, "version" to version, "internal_version" to "$internalVersion", "log" to log,
            "method_label" to if (method == 1) "提示更新" else "强制更新", "staff_id" to "", "staff_number" to "")
            .forEach { pack.addProperty(it.first, it.second) }
        pack.addProperty("method", method)
        pack.addProperty("path", FILE + pack.str("id"))
        pack.addProperty("url", FILE + pack.str("id"))
        val bytes = bytes(pack)
        pack.addProperty("size", bytes.size)
        pack.addProperty("md5", MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) })
        pack.addProperty("created_at", now)
        pack.addProperty("updated_at", now)
        store.packages += pack
    }

    private fun bytes(pack: JsonObject) = "${pack.str("name")}_${pack.str("channel")}_${pack.str("version")}_${pack.str("internal_version")}".toByteArray()

    private companion object {
        const val FILE = "api/packages/file/"
    }
}
