package yz.drasarex.yidian51.mananger.net.interceptor;

import static org.junit.Assert.assertEquals;

import java.security.MessageDigest;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import yz.drasarex.yidian51.utils.AppConfig;

/** The interceptor alone, on a plain Application: it needs nothing of the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignInterceptorTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void postIsSortedTimestampedAndSigned() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new SignInterceptor()).build();
        // The space and the non-ASCII name make the form body URL-encoded, while the signature is
        // built from the decoded value.
        FormBody body = new FormBody.Builder().add("phone", "13800000000").add("name", "张 三").build();
        // execute() returns after the whole exchange, so takeRequest finds the request already
        // recorded.
        client.newCall(new Request.Builder().url(server.url("/api/login")).post(body).build()).execute().close();

        String sent = server.takeRequest().getBody().readUtf8();
        String[] fields = sent.split("&");
        // The two fields plus timestamp and sign make 4.
        assertEquals(4, fields.length);
        // The name exactly as form-encoded in the body, for the comparison of the whole body.
        String name = body.encodedValue(1);
        // Sorted by name, the fields are name, phone, timestamp, then sign last, so index 2 is the
        // timestamp.
        String timestamp = fields[2].substring("timestamp=".length());
        // The timestamp is in seconds and may differ from now by up to 5 s.
        assertEquals(System.currentTimeMillis() / 1000.0, Double.parseDouble(timestamp), 5.0);

        // fields sorted by name, each name + its decoded value, then the environment's key; SHA-1, upper case
        String plain = "name" + "张 三" + "phone13800000000"
                + "timestamp" + timestamp + AppConfig.INSTANCE.getSignKey();
        StringBuilder expected = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(plain.getBytes("UTF-8"))) {
            expected.append(String.format("%02X", b));
        }
        // sign comes after the sorted fields and is not part of what it signs.
        assertEquals("name=" + name + "&phone=13800000000&timestamp=" + timestamp + "&sign=" + expected, sent);
    }
}
