package yz.drasarex.yidian51.ui.aboutme.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.Screens;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestOrder;
import yz.drasarex.yidian51.TestUser;
import yz.drasarex.yidian51.bean.ApplyInvoiceBean;
import yz.drasarex.yidian51.App;

@RunWith(StartApp.Runner.class)
public class InvoiceTest {
    @Rule
    public final App app = new App();


    /** I1, I2: a paid order waits in 待申请; 申请 checks it with the server and opens the application with the tax rate. */
    @Test
    public void paidOrderWaitsForItsInvoiceAndApplyOpensTheApplication() throws Exception {
        app.logIn("13800138101");
        String sn = TestOrder.depositPaid("TM1002");
        InvoiceActivity screen = app.open(InvoiceActivity.class);

        TestUser.assertWithin(true, () -> Screens.find(screen.getWindow().getDecorView(), sn) != null);
        ((View) Screens.find(screen.getWindow().getDecorView(), sn).getParent()).findViewById(R.id.item_invoice_wait_apply).performClick();

        Intent next = null;
        for (long end = System.currentTimeMillis() + 15000; next == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull("no application opened", next);
        assertEquals(ApplyInvoiceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("6%", next.getStringExtra("axRate"));
        ApplyInvoiceBean data = next.getParcelableExtra("data");
        assertEquals(sn, data.getOrderSn());
        assertEquals("8600.00", data.getMoney());
    }
}
