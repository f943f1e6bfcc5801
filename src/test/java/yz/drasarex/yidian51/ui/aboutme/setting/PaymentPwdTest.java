package yz.drasarex.yidian51.ui.aboutme.setting;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.utils.UserConfig;

/**
 * 我的 → 设置 → 支付密码 → the payment password set with the SMS code (two different entries refused first);
 * Turning fingerprint payment on checks that password; this device has no fingerprint sensor, so it ends in the failure popup.
 */
@RunWith(StartApp.Runner.class)
public class PaymentPwdTest {
    @Rule
    public final App app = new App();

    private static final String PHONE = "13700000033";

    @Test
    public void paymentPasswordIsSet() throws Exception {
        app.logIn(PHONE);
        app.tap("我的");
        app.tap(R.id.fam_iv_setting);
        app.tap("支付密码");
        app.tap("设置/修改支付密码");
        app.type("请输入手机号", PHONE);
        app.smsCode(PHONE);
        app.type("请输入6位支付密码", "246810");
        // The second entry differs in its last digit, so the pair is refused.
        app.type("请再次输入支付密码", "246811");
        app.tap("确定");
        app.waitFor("两次输入的密码不一致");
        app.type("请再次输入支付密码", "246810");
        app.tap("确定");
        app.waitFor("支付密码设置成功");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.setting.PayPwdActivity");
        // The stored flag reads "1" once a pay password exists.
        assertEquals("1", UserConfig.INSTANCE.is_paypass());

        app.tap(R.id.app_switch);
        app.tap("开启");
        // A wrong password is refused, and the user stays on this step.
        app.type("请输入支付密码", "135790");
        app.tap("下一步");
        app.waitFor("支付密码错误");
        app.type("请输入支付密码", "246810");
        app.tap("下一步");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.biometric.EnteringBiometricActivity");
        // Choosing password pay leaves the fingerprint screen for the start screen.
        app.tap("使用密码支付");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.biometric.StartBiometricActivity");
    }
}
