package com.garlevel.mobilebank;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestOrder;
import yz.drasarex.yidian51.TestUser;

/**
 * The order's bank channel hands its llebankpay:// URL to the mobile-bank SDK, which reaches the gateway
 * (yd.gateway) for the bill; the stand-in's bank channel is not offered, which the SDK reports back to the order screen,
 * whose check on return finds the order unpaid.
 */
@RunWith(StartApp.Runner.class)
public class MobileBankPayTest {
    @Rule
    public final App app = new App();

    @Test
    public void bankChannelOpensTheMobileBankSdk() throws Exception {
        String phone = "13700000172";
        app.start();
        app.logIn(phone);
        // Real-name certification is done through the API before the order is placed.
        TestUser.post("api/user/certification_update", "realname", "张三", "idcard", "110101199003070011", "front_url", "f.png",
                "back_url", "b.png", "hold_url", "", "phone", phone, "code", TestUser.sms(phone, "1005"));
        // the phone-state permission the SDK needs is asked for by the online top-up
        app.tap("我的");
        // This top-up only gets the phone-state permission granted. The sign screen that opens is
        // then cancelled and left.
        app.tap(R.id.fam_itv_recharge);
        app.type("请输入充值金额", "10");
        app.tap("立即充值");
        app.allow();
        app.waitFor("com.garlevel.securepay.token.activity.PaySignActivity");
        app.back();
        app.waitFor("用户中途取消支付操作");
        app.back();
        // The order is placed through the API, then opened from the waiting list by its order
        // number.
        String sn = TestOrder.data(TestUser.post("api/order/generateOrder", "sole_sn", "JD3001", "payment", "2")).get("order_sn").getAsString();
        app.tap(R.id.fam_itv_wait);
        app.tap(sn);
        app.tap("同意并支付");
        app.tap("去付款");
        app.tap("连连网银支付");
        app.tap("确认支付");
        // The bank channel is not offered, so the check on return finds the order unpaid.
        app.waitFor("订单尚未支付成功");
    }
}
