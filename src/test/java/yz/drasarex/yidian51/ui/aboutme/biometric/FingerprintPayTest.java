package yz.drasarex.yidian51.ui.aboutme.biometric;

import static org.junit.Assert.assertFalse;
import static yz.drasarex.yidian51.TestUser.assertWithin;

import android.hardware.fingerprint.FingerprintManager;
import android.widget.Switch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestUser;

/** The payment-password screen's switch asks before turning fingerprint pay on or off; a finger on the sensor turns it on. */
@RunWith(StartApp.Runner.class)
public class FingerprintPayTest {
    @Rule
    public final App app = new App();

    @Test
    public void theSwitchAsksFirstAndAFingerTurnsFingerprintPayOn() throws Exception {
        // the device: a sensor with one finger enrolled
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        // Hardware present and one finger enrolled: both are needed for the app to offer
        // fingerprint pay.
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        app.logIn("13700000191");
        // The payment password is set through the server first. The same 135790 is typed later to
        // turn fingerprint pay on.
        TestUser.post("api/user/updatePaypass", "mobile", "13700000191", "newpwd", "135790", "repwd", "135790",
                "code", TestUser.sms("13700000191", "1002"));

        app.tap("我的");
        app.tap(R.id.fam_iv_setting);
        app.tap("支付密码");
        Switch fingerprint = (Switch) app.view(R.id.app_switch);
        app.tap(R.id.app_switch);
        app.waitFor("是否开启指纹支付？");
        // Cancelling the prompt must leave the switch off.
        app.tap(R.id.popup_cancel);
        assertFalse(fingerprint.isChecked());

        app.tap(R.id.app_switch);
        app.tap("开启");
        app.type("请输入支付密码", "135790");
        app.tap("下一步");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.biometric.EnteringBiometricActivity");
        // A failed reading keeps the enrolling screen open and asks for another try.
        sensor.authenticationFails();
        app.waitFor("再试一次");
        sensor.authenticationSucceeds();
        app.waitFor("指纹支付已开通");
        // The switch is updated only after the enrolling screen returns, so the test waits for it.
        assertWithin(true, fingerprint::isChecked);

        // Turning the switch off also asks first; 确定 confirms.
        app.tap(R.id.app_switch);
        app.tap("确定");
        assertFalse(fingerprint.isChecked());
    }
}
