package com.garlevel.securepay.token;

import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.app.Activity;

import com.garlevel.securepay.token.activity.SignCardActivity;
import com.garlevel.securepay.token.model.ResIds;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestOrder;
import yz.drasarex.yidian51.TestUser;

/**
 * P6: the SDK's host hands a gateway URL with its token (as the API stand-in gives one out) to secureSign, from the app's
 * screen on top; on the sign form the card's phone gets the code (获取验证码, its countdown), which 确认 signs the card with.
 */
@RunWith(StartApp.Runner.class)
public class SecureSignTest {
    @Rule
    public final App app = new App();

    @Test
    public void signCardWithSmsCode() throws Exception {
        String phone = "13700000176";
        String mobile = "13900176176";
        app.start();
        app.logIn(phone);
        TestUser.post("api/user/certification_update", "realname", "张三", "idcard", "110101199003070193", "front_url", "f.png",
                "back_url", "b.png", "hold_url", "", "phone", phone, "code", TestUser.sms(phone, "1005"));
        String gatewayUrl = TestOrder.data(TestUser.post("api/recharge-pay", "amount", "10")).get("gateway_url").getAsString();
        // the host asks for the phone state the SDK checks, then starts the signing
        Activity host = app.top();
        host.requestPermissions(new String[] {Manifest.permission.READ_PHONE_STATE}, 1);
        app.allow();
        JSONObject[] result = new JSONObject[1];
        SecurePayService.secureSign(host, gatewayUrl, 1, r -> result[0] = r, false);
        app.waitFor(SignCardActivity.class.getName());
        app.tap("确认");
        app.waitFor("请先获取短信验证码");
        app.type("银行预留手机号", "1390017617");
        app.tap("获取验证码");
        app.waitFor("请输入正确的手机号");
        app.type(ResIds.phoneInput, mobile);
        app.tap("获取验证码");
        app.waitFor("秒后重发");
        app.type("短信验证码", TestUser.inbox(mobile));
        app.tap("确认");
        TestUser.assertWithin("0000", () -> result[0] == null ? "" : result[0].optString("ret_code"));
        assertFalse("no agreement number came back: " + result[0], result[0].optString("no_agree").isEmpty());
        TestUser.assertWithin(host, app::top);
    }
}
