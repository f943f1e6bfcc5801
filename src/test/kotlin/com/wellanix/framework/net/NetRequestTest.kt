package com.wellanix.framework.net

import android.os.Looper
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import yz.drasarex.yidian51.StartApp
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.utils.UserConfig
import java.io.IOException
import java.util.concurrent.TimeUnit

/** The framework's post/get as FrameworkConfig sets them up at the app's start, against the stand-in (yd.server). */
@RunWith(StartApp.Runner::class)
class NetRequestTest {

    @Test
    fun postSendsTheSignedFormToTheEnvironmentsServer() {
        var answer: Request<Any>? = null
        post<Request<Any>>("api/sendMsg", mapOf("phone" to "13800138000", "type" to "1011"),
            onSuccess = Consumer { answer = it }, showLoading = false)

        // Polls at most 15 s; if no answer comes, answer stays null and the code check fails.
        waitFor { answer != null }
        // past a valid sign, a good phone and type, the stand-in stops at the missing captcha ticket
        assertEquals(4001, answer?.code)
        assertEquals("安全验证失败，请重新验证", answer?.msg)
    }

    @Test
    fun getSendsTheQuerySignedWithTheDeviceAndLoginHeaders() {
        // The token set here must come back as the token header below.
        UserConfig.token = "t-1"
        // a local server records what the chain sends (an absolute url goes there as it is)
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"code":2000,"msg":"","data":"ok"}"""))
            var answer: Request<String>? = null
            // 2 goes out as "2"; a null value is not sent as a query value.
            get<Request<String>>(server.url("/api/x").toString(), mapOf("page" to 2, "none" to null),
                onSuccess = Consumer { answer = it }, showLoading = false)

            // Waits at most 15 s; a null from takeRequest fails the test through !!.
            val sent = server.takeRequest(15, TimeUnit.SECONDS)!!
            assertEquals("GET", sent.method)
            val url = sent.requestUrl
            assertEquals("2", url.queryParameter("page"))
            assertNull(url.queryParameter("none"))
            assertNotNull(url.queryParameter("timestamp"))
            assertNotNull(url.queryParameter("sign"))
            assertEquals("t-1", sent.getHeader("token"))
            assertEquals("1", sent.getHeader("os-type"))
            assertEquals("yidian51_android_v1", sent.getHeader("User-Agent"))
            assertEquals("1.0", sent.getHeader("SOFTWARE-VERSION"))
            assertEquals(UserConfig.uuid, sent.getHeader("uuid"))
            // A non-blank uuid keeps the equality above from passing on two blanks.
            assertFalse(UserConfig.uuid.isBlank())
            waitFor { answer != null }
            assertEquals("ok", answer?.data)
        }
    }

    @Test
    fun networkFailureRunsCompleteThenTheCallersErrorCallElseToasts() {
        // a port nothing listens on any more: the connection is refused
        val dead = MockWebServer().run { val url = url("/api/sendMsg").toString(); shutdown(); url }
        val events = mutableListOf<String>()
        post<Request<Any>>(dead, mapOf("phone" to "13800138000"), onSuccess = Consumer { events += "success" },
            onComplete = Action { events += "complete" },
            onError = NetErrorCall { events += if (it is IOException) "io error" else "other error" }, showLoading = false)
        waitFor { events.size >= 2 }
        // onComplete runs before the caller's onError, and the error is an IOException.
        assertEquals(listOf("complete", "io error"), events)
        // A caller's onError takes the place of the default toast.
        assertNull(ShadowToast.getTextOfLatestToast())

        // Without onError the framework shows its network toast; events only gets a third entry,
        // "complete".
        post<Request<Any>>(dead, null, onComplete = Action { events += "complete" }, showLoading = false)
        waitFor { events.size >= 3 }
        assertEquals("您的网络不给力，请稍后再试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun refusedAnswerReachesOnSuccessAndDisposeToastsItsMessage() {
        var handled = false
        post<Request<Any>>("api/sendMsg", mapOf("phone" to "12345", "type" to "1011"),
            onSuccess = Consumer { it.dispose { handled = true } }, showLoading = false)

        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        // The block passed to dispose is not run for a refused answer, only the server's msg is
        // toasted.
        assertFalse(handled)
    }

    /** Runs the main looper in real time (the requests run on other threads) until [done] holds or 15 s pass. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done() && System.currentTimeMillis() < end) {
            // idle runs what the request threads posted to the main looper; the sleep keeps the
            // loop from spinning.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }
}
