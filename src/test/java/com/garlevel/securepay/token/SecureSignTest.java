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
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestOrder;
import yz.drasarex.yidian51.TestUser;

/**
 * The SDK's host hands a gateway URL with its token (as the API stand-in gives one out) to secureSign, from the app's
 * screen on top; the sign form shows the account's card, whose phone gets the code (获取验证码, its countdown), which 确认 signs
 * the card with; the next top-up offers the signed card.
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
        // the card to sign: the one the user added to the account (银行卡), its phone the one the code goes to
        TestUser.post("api/bank/addBank", "username", "张三", "bank_name", "中国工商银行", "no", "6222020200112233446", "phone", mobile,
                "code", TestUser.sms(mobile, "1001"), "branch_line", "成都高新支行", "branch_province_id", "5", "branch_city_id", "501");
        // The gateway URL with its token comes from the top-up API, not from the app's screens.
        String gatewayUrl = TestOrder.data(TestUser.post("api/recharge-pay", "amount", "10")).get("gateway_url").getAsString();
        // the host asks for the phone state the SDK checks, then starts the signing
        Activity host = app.top();
        // Asks from the host screen, so the SDK's own permission check finds the permission
        // granted.
        host.requestPermissions(new String[] {Manifest.permission.READ_PHONE_STATE}, 1);
        app.allow();
        // A one-element array lets the callback lambda store the result.
        JSONObject[] result = new JSONObject[1];
        SecurePayService.secureSign(host, gatewayUrl, 1, r -> result[0] = r, false);
        app.waitFor(SignCardActivity.class.getName());
        app.waitFor("中国工商银行  借记卡");
        app.waitFor("6222020200112233446");
        app.waitFor("张三");
        app.tap("确认");
        // Confirming before asking for a code is refused. Next, a ten-digit phone number is
        // refused too.
        app.waitFor("请先获取短信验证码");
        app.type("银行预留手机号", "1390017617");
        app.tap("获取验证码");
        app.waitFor("请输入正确的手机号");
        // The code goes to the card's phone, the one added with the card above.
        app.type(ResIds.phoneInput, mobile);
        app.tap("获取验证码");
        app.waitFor("秒后重发");
        app.type("短信验证码", TestUser.inbox(mobile));
        app.tap("确认");
        // Waits for ret_code 0000, then requires a non-empty agreement number and the host screen
        // back on top.
        TestUser.assertWithin("0000", () -> result[0] == null ? "" : result[0].optString("ret_code"));
        assertFalse("no agreement number came back: " + result[0], result[0].optString("no_agree").isEmpty());
        TestUser.assertWithin(host, app::top);
        // the gateway keeps the signed card (the SMS and verify requests carried the bill): the next top-up offers it
        app.tap("我的");
        app.tap(R.id.fam_itv_recharge);
        app.type("请输入充值金额", "50");
        app.tap("立即充值");
        app.waitFor("张三 银行卡 尾号3446");
    }
}
