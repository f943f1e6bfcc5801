package yz.drasarex.yidian51.ui.other;

import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestUser;

/** The captcha before an SMS code, from 出售's 获取验证码: closed, no code is sent (passed: HomeServicesTest). */
@RunWith(StartApp.Runner.class)
public class CaptchaTest {
    @Rule
    public final App app = new App();

    @Test
    public void aClosedCaptchaSendsNoCode() throws Exception {
        String phone = "13900000161";
        app.start();
        app.tap(R.id.am_sale);
        app.type("请输入手机号码", phone);
        app.tap(R.id.aab_send_code);
        // Closing the captcha returns to the sell screen; a null inbox for the phone means no SMS
        // code went out.
        app.tap("关闭");
        app.waitFor("yz.drasarex.yidian51.ui.homepage.SellStoreActivity");
        assertNull(TestUser.inbox(phone));
    }
}
