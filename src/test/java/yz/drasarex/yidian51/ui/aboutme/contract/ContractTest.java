package yz.drasarex.yidian51.ui.aboutme.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.Screens;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestOrder;
import yz.drasarex.yidian51.TestUser;
import yz.drasarex.yidian51.bean.SignatureBean;
import yz.drasarex.yidian51.App;

@RunWith(StartApp.Runner.class)
public class ContractTest {
    @Rule
    public final App app = new App();


    /** C1: a paid order's contract is listed as needing identity verification; tapping it opens the verification step. */
    @Test
    public void paidOrderHasAContractToVerify() throws Exception {
        app.logIn("13800138102");
        String sn = TestOrder.depositPaid("TB2001");
        ContractActivity screen = app.open(ContractActivity.class);

        TestUser.assertWithin(true, () -> Screens.find(screen.getWindow().getDecorView(), "点击验证") != null);
        ((View) Screens.find(screen.getWindow().getDecorView(), "点击验证").getParent()).performClick();

        Intent next = null;
        for (long end = System.currentTimeMillis() + 5000; next == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull("no step opened", next);
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        SignatureBean signature = (SignatureBean) next.getSerializableExtra("signature");
        assertEquals("HT" + sn, signature.getContract_number());
        assertEquals(2, signature.getSign_status());
    }
}
