// Stand-in for the app's API server (not to be had): MockWebServer on loopback, data in memory, seed shops from seed.json.
package yd.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockWebServer
import java.io.File
import java.net.InetAddress

/**
 * Start/stop for tests and the start command. The app finds the server through the system property
 * yd.server (its base URL); requests are signed with yd.signKey (default: the online environment's key).
 */
object ApiServer {
    private var server: MockWebServer? = null
    private var store: ApiStore? = null
    private var dispatcher: ApiDispatcher? = null

    /** Starts on 127.0.0.1 (port 0 = any free port) and returns the base URL, e.g. http://127.0.0.1:PORT/. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): String {
        stop()
        val s = ApiStore(loadSeed())
        val web = MockWebServer()
        val d = ApiDispatcher(s, System.getProperty("yd.signKey") ?: "yidian51-online")
        web.setDispatcher(d)
        web.start(InetAddress.getByName("127.0.0.1"), port)
        server = web
        store = s
        dispatcher = d
        return "http://127.0.0.1:${web.port}/"
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.shutdown()
        server = null
        store = null
        dispatcher = null
    }

    /** The last SMS code "sent" to a phone, as a test's own inbox; null when none was sent. */
    @JvmStatic
    fun smsCode(phone: String): String? = store?.let { s -> synchronized(s) { s.inbox.lastOrNull { it.phone == phone }?.code } }

    /** The websocket query (accid=..&user_id=..) with which a seed staff member of im_id signs in at the staff desk; null when none. */
    @JvmStatic
    fun staffLogin(imId: String): String? = dispatcher?.chat?.staffLogin(imId)

    /** Publishes a build of the app on the update service, as its makers would (channel: the environment's name). */
    @JvmStatic
    fun release(name: String, channel: String, version: String, internalVersion: Int, method: Int, log: String) {
        store?.let { s -> synchronized(s) { dispatcher?.platform?.release(name, channel, version, internalVersion, method, log) } }
    }

    /** The push registration id that the account of phone last reported; null when none. */
    @JvmStatic
    fun pushId(phone: String): String? = store?.let { s -> synchronized(s) { s.accounts.firstOrNull { it.phone == phone }?.let { s.pushIds[it.id] } } }

    private fun loadSeed(): JsonObject = seed("seed.json")

    /** A data file beside this class (stubs/server/yd/server/NAME), from the classpath or, failing that, the source tree. */
    @JvmStatic
    fun seed(name: String): JsonObject {
        val text = ApiServer::class.java.getResourceAsStream(name)?.use { String(it.readBytes(), Charsets.UTF_8) }
            ?: File("stubs/server/yd/server", name).readText()
        return JsonParser().parse(text).asJsonObject
    }

    /** java ... yd.server.ApiServer [port]: serves until the process is stopped. */
    @JvmStatic
    fun main(args: Array<String>) {
        println(start(args.firstOrNull()?.toInt() ?: Integer.getInteger("yd.port", 0)))
        Thread.currentThread().join()
    }
}
