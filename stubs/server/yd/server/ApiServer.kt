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

    /** Starts on 127.0.0.1 (any free port) and returns the base URL, e.g. http://127.0.0.1:PORT/. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        stop()
        val s = ApiStore(loadSeed())
        val web = MockWebServer()
        val d = ApiDispatcher(s, System.getProperty("yd.signKey") ?: "yidian51-online")
        web.setDispatcher(d)
        web.start(InetAddress.getByName("127.0.0.1"), 0)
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

    /** An operator opens the treasure-box activity (home.json's box) from now on, or takes it down. */
    @JvmStatic
    fun openBox(open: Boolean) {
        store?.let { s -> synchronized(s) { dispatcher?.home?.openBox(open) } }
    }

    /** Publishes a build of the app on the update service, as its makers would (channel: the environment's name). */
    @JvmStatic
    fun release(name: String, channel: String, version: String, internalVersion: Int, method: Int, log: String) {
        store?.let { s -> synchronized(s) { dispatcher?.platform?.release(name, channel, version, internalVersion, method, log) } }
    }

    /** The push registration id that the account of phone last reported; null when none. */
    @JvmStatic
    fun pushId(phone: String): String? = store?.let { s -> synchronized(s) { s.accounts.firstOrNull { it.phone == phone }?.let { s.pushIds[it.id] } } }

    /** A person at the company reviews the pending company certification of the account of phone; false when none waits. */
    @JvmStatic
    fun reviewCertification(phone: String, approve: Boolean): Boolean = dispatcher?.let { synchronized(store!!) { it.account.review(phone, approve) } } ?: false

    /** A person at the company reviews the ID photos of the contracts of phone's account that wait; false when none waits. */
    @JvmStatic
    fun reviewIdPhotos(phone: String, approve: Boolean): Boolean = dispatcher?.let { synchronized(store!!) { it.paper.review(phone, approve) } } ?: false

    private fun loadSeed(): JsonObject = seed("seed.json")

    /** A data file beside this class (stubs/server/yd/server/NAME), from the classpath or, failing that, the source tree. */
    @JvmStatic
    fun seed(name: String): JsonObject {
        val text = ApiServer::class.java.getResourceAsStream(name)?.use { String(it.readBytes(), Charsets.UTF_8) }
            ?: File("stubs/server/yd/server", name).readText()
        return JsonParser().parse(text).asJsonObject
    }
}
