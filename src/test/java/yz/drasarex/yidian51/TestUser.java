package yz.drasarex.yidian51;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellanix.framework.net.Method;
import com.wellanix.framework.net.NetClientKt;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import yd.server.ApiServer;
import yz.drasarex.yidian51.bean.LoginUserBean;
import yz.drasarex.yidian51.bean.Request;
import yz.drasarex.yidian51.utils.UserConfig;

/** A user of the tests: logs in by SMS through the app's own request code and keeps the session as the app does. */
public final class TestUser {
    private TestUser() {
    }

    /** Privacy notice agreed, then SMS login of phone (ApiServer.smsCode is the inbox); token and user saved in UserConfig. */
    public static void login(String phone) {
        // commit() writes at once, unlike apply(), so the flag is stored before anything reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("statistics", 0).edit().putBoolean("isPolicy", true).commit();
        String code = sms(phone, "1011");
        Request<LoginUserBean> login = new Gson().fromJson(post("api/doLoginByMobile", "mobile", phone, "code", code),
                new TypeToken<Request<LoginUserBean>>() { }.getType());
        // Fails with the server's msg as the message unless the code is 2000.
        assertEquals(login.getMsg(), 2000, login.getCode());
        UserConfig.INSTANCE.setToken(login.getData().getToken());
        // The flag is stored as the text form of the boolean.
        UserConfig.INSTANCE.set_paypass(String.valueOf(login.getData().is_paypass()));
        UserConfig.INSTANCE.updateFromBean(login.getData().getUserInfo());
    }

    /** Sends an SMS code of the type to phone and returns it. */
    public static String sms(String phone, String type) {
        // a ticket as the captcha stand-in makes it for the app id of api/getTicket: SHA-256 of appid + ":" + randstr
        String randstr = Long.toHexString(System.nanoTime());
        try {
            StringBuilder ticket = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(("yd-captcha:" + randstr).getBytes(StandardCharsets.UTF_8))) {
                // Two lowercase hex digits per byte, so the ticket is 64 characters.
                ticket.append(String.format("%02x", b));
            }
            // The answer of sendMsg is not checked; a refused send shows only in what inbox
            // returns.
            post("api/sendMsg", "phone", phone, "type", type, "ticket", ticket.toString(), "randstr", randstr);
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
        // post blocks until the answer is in, so the code is there by the time inbox reads it.
        return inbox(phone);
    }

    /** The last code the stand-in "sent" to phone. */
    public static String inbox(String phone) {
        try {
            // the stand-in runs in the class loader that started it, outside Robolectric's sandbox (which loads its own copy)
            return (String) ClassLoader.getSystemClassLoader().loadClass(ApiServer.class.getName())
                    .getMethod("smsCode", String.class).invoke(null, phone);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** An operator opens the stand-in's treasure-box activity, or takes it down (ApiServer.openBox). */
    public static void openBox(boolean open) {
        try {
            // Called through the system class loader for the same reason as inbox, so that it
            // reaches the running server's copy.
            ClassLoader.getSystemClassLoader().loadClass(ApiServer.class.getName()).getMethod("openBox", boolean.class).invoke(null, open);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A signed POST through the app's dispatch; the answer's JSON. */
    public static String post(String path, String... kv) {
        Map<String, Object> params = new HashMap<>();
        // kv holds name, value pairs in turn. An odd count throws on the last name, and a repeated
        // name keeps its later value.
        for (int i = 0; i < kv.length; i += 2) {
            params.put(kv[i], kv[i + 1]);
        }
        // blockingFirst waits on the calling thread for the first answer and rethrows a failure.
        return NetClientKt.dispatch(Method.POST, path, params, 0, null, null).blockingFirst();
    }

    /** The data binding of the screen that view is in (the nearest parent that is a binding's root). */
    public static <T extends ViewDataBinding> T binding(View view) {
        // The walk starts at the view itself and has no stop other than a found binding, so the
        // view must lie under a binding's root.
        for (View v = view; ; v = (View) v.getParent()) {
            T found = DataBindingUtil.getBinding(v);
            if (found != null) {
                return found;
            }
        }
    }

    /** Runs the main looper in real time (requests run on other threads) until the value is the expected one or 15 s pass. */
    public static <T> void assertWithin(T expected, Supplier<T> actual) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        // expected must not be null, since equals is called on it.
        while (!expected.equals(actual.get()) && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // After the deadline this fails and reports the last value seen.
        assertEquals(expected, actual.get());
    }
}
