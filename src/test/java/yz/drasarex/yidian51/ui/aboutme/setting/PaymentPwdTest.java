package yz.drasarex.yidian51.ui.aboutme.setting;

import static org.junit.Assert.assertEquals;
import static yz.drasarex.yidian51.TestUser.assertWithin;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestUser;
import yz.drasarex.yidian51.utils.UserConfig;
import yz.drasarex.yidian51.App;

/** A7: the payment password set on its screen with the SMS code is the one the server then accepts. */
@RunWith(StartApp.Runner.class)
public class PaymentPwdTest {
    @Rule
    public final App app = new App();

    private static final String PHONE = "13700000033";

    @Test
    public void paymentPasswordIsSet() throws Exception {
        app.logIn(PHONE);
        PaymentPwdActivity page = app.open(PaymentPwdActivity.class);
        page.getBinding().setPhone(PHONE);
        page.getBinding().setVerifyCode(TestUser.sms(PHONE, "1002"));
        page.getBinding().setPassword("246810");
        page.getBinding().setNewPassword("246810");
        page.getBinding().executePendingBindings();
        page.getBinding().appBtnGet.performClick();
        assertWithin("支付密码设置成功", ShadowToast::getTextOfLatestToast);
        assertWithin(true, page::isFinishing);
        assertEquals("1", UserConfig.INSTANCE.is_paypass());
        assertEquals(true, TestUser.post("api/verifyPayPass", "paypass", "246810").contains("\"code\":2000"));
    }
}
