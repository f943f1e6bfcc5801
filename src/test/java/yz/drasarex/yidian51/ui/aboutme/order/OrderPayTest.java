package yz.drasarex.yidian51.ui.aboutme.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static yz.drasarex.yidian51.TestUser.assertWithin;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestOrder;
import yz.drasarex.yidian51.TestUser;
import yz.drasarex.yidian51.utils.UserConfig;
import yz.drasarex.yidian51.App;

/** O3: an unpaid order cancelled from its details; O9: an order's deposit paid from the balance with the pay password. */
@RunWith(StartApp.Runner.class)
public class OrderPayTest {
    @Rule
    public final App app = new App();

    private static final String PHONE = "13700000042";

    @Before
    public void loggedIn() {
        // utilcode keeps the Application of the JVM's first test; its top activity (the popups post through it) needs this one
        Utils.init(RuntimeEnvironment.getApplication());
        app.logIn(PHONE);
    }

    @Test
    public void cancelledOrderShowsCancelled() throws Exception {
        String sn = order("TB2001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("orderSn", sn);
        OrderDetailsActivity details = (OrderDetailsActivity) app.open(intent);
        TextView status = details.findViewById(R.id.aod_status_text);
        assertWithin("等待付款", () -> status.getText().toString());
        assertWithin(true, () -> details.findViewById(R.id.item_order_bottom_cancel) != null);
        details.findViewById(R.id.item_order_bottom_cancel).performClick();
        assertWithin(true, () -> ShadowDialog.getLatestDialog().findViewById(R.id.popup_cancel_order_ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.popup_cancel_order_ok).performClick();

        assertWithin("订单已取消", ShadowToast::getTextOfLatestToast);
        assertEquals("已取消", status.getText().toString());
        assertEquals(7, TestOrder.data(TestUser.post("api/order/detail", "order_sn", sn)).getAsJsonObject("order").get("status").getAsInt());
    }

    @Test
    public void depositPaidFromTheBalance() throws Exception {
        topUp("5000");
        TestUser.post("api/user/updatePaypass", "mobile", PHONE, "code", TestUser.sms(PHONE, "1002"), "newpwd", "246810", "repwd", "246810");
        UserConfig.INSTANCE.set_paypass("1");
        String sn = order("TB2002");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class).putExtra("orderSn", sn).putExtra("payment", 1);
        PayOrderActivity pay = (PayOrderActivity) app.open(intent);
        assertWithin(View.VISIBLE, () -> pay.findViewById(R.id.apo_pay_yue).getVisibility());
        pay.findViewById(R.id.apo_submit).performClick();
        assertWithin(true, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.tvPassword).performClick();
        TestUser.assertWithin(true, () -> popup.findViewById(R.id.popup_input_pay_password).isShown());
        ((EditText) popup.findViewById(R.id.popup_input_pay_password)).setText("246810");
        popup.findViewById(R.id.popup_input_pay_password_submit).performClick();

        assertWithin(OrderPaymentResultActivity.class.getName(), () -> {
            Intent next = shadowOf(pay).peekNextStartedActivity();
            return next == null ? null : next.getComponent().getClassName();
        });
        JsonObject detail = TestOrder.data(TestUser.post("api/order/detail", "order_sn", sn));
        assertEquals(2, detail.getAsJsonObject("order").get("status").getAsInt());
        assertEquals("3800.00", detail.getAsJsonObject("account").get("remainingsum").getAsString());
    }

    private static String order(String soleSn) {
        return TestOrder.data(TestUser.post("api/order/generateOrder", "sole_sn", soleSn, "payment", "2")).get("order_sn").getAsString();
    }

    /** Certified, then a bank top-up paid through the payment gateway stand-in (card, SMS code). */
    private static void topUp(String amount) throws Exception {
        TestUser.post("api/user/certification_update", "realname", "张三", "idcard", "110101199003070011", "front_url", "f.png",
                "back_url", "b.png", "hold_url", "", "phone", PHONE, "code", TestUser.sms(PHONE, "1005"));
        String token = TestOrder.data(TestUser.post("api/recharge-pay", "bank_code", "01020000", "amount", amount, "flag_chnl", "0"))
                .get("token").getAsString();
        TestOrder.payByCard(token, "13900139042");
    }
}
