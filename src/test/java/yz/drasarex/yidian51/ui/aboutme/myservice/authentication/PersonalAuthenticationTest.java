package yz.drasarex.yidian51.ui.aboutme.myservice.authentication;

import static yz.drasarex.yidian51.TestUser.assertWithin;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestUser;
import yz.drasarex.yidian51.bean.UpdataFileBean;
import yz.drasarex.yidian51.databinding.ActivityPersonalAuthenticationBinding;
import yz.drasarex.yidian51.ui.aboutme.myservice.recharge.OfflineTopUpFragment;
import yz.drasarex.yidian51.ui.aboutme.myservice.recharge.RechargeActivity;
import yz.drasarex.yidian51.App;

/** U2: a personal certification submitted on its screen certifies the account where the app needs it (the offline top-up account). */
@RunWith(StartApp.Runner.class)
public class PersonalAuthenticationTest {
    @Rule
    public final App app = new App();

    private static final String PHONE = "13700000032";

    @Test
    public void submittedCertificationGetsTheTopUpAccount() throws Exception {
        app.logIn(PHONE);
        PersonalAuthenticationActivity page = app.open(PersonalAuthenticationActivity.class);
        ActivityPersonalAuthenticationBinding form = TestUser.binding(page.findViewById(R.id.apa_title));
        form.setName("张三");
        form.setIdCard("110101199003070011");
        page.setFrontImage(new UpdataFileBean("front.png", "upload/front.png", 1.0));
        page.setBackImage(new UpdataFileBean("back.png", "upload/back.png", 1.0));
        form.apaEdtPhone.setText(PHONE);
        form.apaEdtCode.setText(TestUser.sms(PHONE, "1005"));
        form.apaTvSubmit.performClick();
        assertWithin("实名认证成功", ShadowToast::getTextOfLatestToast);
        assertWithin(true, page::isFinishing);

        RechargeActivity recharge = app.open(RechargeActivity.class);
        OfflineTopUpFragment offline = (OfflineTopUpFragment) recharge.getSupportFragmentManager().findFragmentById(R.id.ar_fl);
        recharge.findViewById(R.id.fot_account).performClick();
        assertWithin(true, () -> offline.getBinding().getMessage().matches("\\d{16}"));
    }
}
