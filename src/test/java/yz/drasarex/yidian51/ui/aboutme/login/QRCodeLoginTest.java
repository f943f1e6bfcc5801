package yz.drasarex.yidian51.ui.aboutme.login;

import static yz.drasarex.yidian51.TestUser.assertWithin;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestUser;
import yz.drasarex.yidian51.App;

/** A scanned web login is approved once; the same code scanned again is refused and the screen stays. */
@RunWith(StartApp.Runner.class)
public class QRCodeLoginTest {
    @Rule
    public final App app = new App();


    @Test
    public void webLoginIsApprovedOnce() throws Exception {
        app.logIn("13700000081");
        Intent scan = new Intent(RuntimeEnvironment.getApplication(), QRCodeLoginActivity.class).putExtra("mdkey", "web-4f2a");

        QRCodeLoginActivity first = (QRCodeLoginActivity) app.open(scan);
        app.tap("确认登录");
        assertWithin(true, first::isFinishing);

        // The same intent, so the same mdkey, is opened again, and approving it a second time must
        // be refused.
        QRCodeLoginActivity again = (QRCodeLoginActivity) app.open(scan);
        app.tap("确认登录");
        app.waitFor("二维码已失效，请刷新网页后重新扫码");
        // The refusal leaves this screen open, so it must not be finishing.
        assertWithin(false, again::isFinishing);
    }
}
