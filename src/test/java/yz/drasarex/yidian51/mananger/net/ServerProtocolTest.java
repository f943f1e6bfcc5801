package yz.drasarex.yidian51.mananger.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.ui.SplashActivity;
import yz.drasarex.yidian51.utils.UserConfig;
import yz.drasarex.yidian51.App;

/** The app's start (its token check against the stand-in), the privacy notice already agreed to. */
@RunWith(StartApp.Runner.class)
public class ServerProtocolTest {
    @Rule
    public final App app = new App();


    @Before
    public void agreedAndLoggedIn() {
        // commit() stores the flag before the splash opens, so the privacy notice is not shown.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("statistics", 0).edit().putBoolean("isPolicy", true).commit();
        UserConfig.INSTANCE.setToken("a-token-the-server-never-gave");
    }

    @After
    public void rightKey() {
        // System properties are shared by the whole JVM. Without clearing, later tests would still
        // sign with the wrong key.
        System.clearProperty("yd.signKey");
    }

    @Test
    public void expiredLoginAsksToLogInAgain() throws Exception {
        app.open(SplashActivity.class);

        assertWithin("您的登录凭证已失效，请重新登录", () -> {
            // Only the latest dialog is read, and only if it is an AlertDialog. Until then the
            // supplier gives null and the loop goes on.
            AlertDialog dialog = ShadowDialog.getLatestDialog() instanceof AlertDialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null;
            TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
            return message == null ? null : message.getText().toString();
        });
        assertFalse(UserConfig.INSTANCE.isLoggedIn());
    }

    @Test
    public void requestSignedWithAnotherKeyIsRefused() throws Exception {
        // Set before the splash opens, so the start's first request already uses this key.
        System.setProperty("yd.signKey", "not-the-server-key");
        app.open(SplashActivity.class);

        assertWithin("签名错误", ShadowToast::getTextOfLatestToast);
        assertFalse(UserConfig.INSTANCE.isLoggedIn());
    }

    /** Runs the main looper in real time (the requests run on other threads) until the text shows or 15 s pass. */
    private static void assertWithin(String expected, Supplier<String> actual) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        // A null from actual never equals expected, so waiting continues until the text shows or
        // the deadline passes.
        while (!expected.equals(actual.get()) && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(expected, actual.get());
    }
}
