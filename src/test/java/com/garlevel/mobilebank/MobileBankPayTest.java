package com.garlevel.mobilebank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static yz.drasarex.yidian51.TestUser.assertWithin;

import android.app.Activity;
import android.content.Intent;

import com.garlevel.base.ConfigConstants;
import com.garlevel.base.GlobalInfo;
import com.garlevel.mobilebank.activity.MobileBankActivity;
import com.garlevel.mobilebank.data.MobileBankInfo;
import com.garlevel.mobilebank.payview.AbcPayView;
import com.garlevel.mobilebank.payview.PayOrderTask;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestUser;
import yz.drasarex.yidian51.App;

/**
 * P1 on the gateway of an order's bank payment: payinit fills the bill, payapply declines the bank channel
 * (the stand-in has no bank), the SDK then queries the bill and reports it still waiting for payment.
 * The tasks get their JSON as a JSONObject[], as the token-pay tasks pass it (doInBackground casts to JSONObject[]).
 */
@RunWith(StartApp.Runner.class)
public class MobileBankPayTest {
    @Rule
    public final App app = new App();


    @Test
    public void unpaidBillEndsWaitingForPayment() throws Exception {
        app.logIn("13700000043");
        String sn = data(TestUser.post("api/order/generateOrder", "sole_sn", "JD3001", "payment", "2")).get("order_sn").getAsString();
        JsonObject pay = data(TestUser.post("api/pay", "pay_type", "1", "payment", "2", "order_sn", sn, "paypass", "", "verify_type", ""));
        String token = pay.get("token").getAsString();
        ConfigConstants.setGatewayUrl(pay.get("gateway_url").getAsString());
        JSONObject[] result = {null};
        GlobalInfo.clear();
        GlobalInfo.setListener(r -> result[0] = r);

        Activity merchant = app.open(Activity.class);
        new SdkInitTask(new MobileBankSdk(), merchant, R.string.ll_pay_init, merchant)
                .execute((Object[]) new JSONObject[]{new JSONObject().put("token", token)});
        assertWithin(true, () -> shadowOf(merchant).peekNextStartedActivity() != null);
        assertEquals(MobileBankActivity.class.getName(), shadowOf(merchant).getNextStartedActivity().getComponent().getClassName());
        assertEquals(sn, MobileBankInfo.getNoOrder());
        assertEquals("15800.00", MobileBankInfo.getMoneyOrder());

        JSONObject apply = new JSONObject().put("oid_partner", MobileBankInfo.getPartnerId()).put("api_version", "1.0")
                .put("user_id", MobileBankInfo.getUserId()).put("token", token).put("no_order", MobileBankInfo.getNoOrder())
                .put("money_order", MobileBankInfo.getMoneyOrder()).put("applicationType", "WAP");
        new PayOrderTask(new AbcPayView(merchant, "网银"), merchant, R.string.ll_pay_processing).execute((Object[]) new JSONObject[]{apply});
        assertWithin("LE0004", () -> result[0] == null ? null : result[0].optString("ret_code"));
    }

    private static JsonObject data(String answer) {
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data");
    }
}
