package yz.drasarex.yidian51.ui.aboutme.myservice.recharge;

import android.view.KeyEvent;

import com.garlevel.securepay.token.model.ResIds;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestUser;

/** 我的 充值: the dedicated account (offline) and the online top-up through the payment SDK. */
@RunWith(StartApp.Runner.class)
public class RechargeTest {
    @Rule
    public final App app = new App();

    /**
     * K7, P3, P4, P5: a certified user tops up with a new card (a bad card number and a wrong SMS code refused), then
     * tops up again with the saved card, which the SDK lists.
     */
    @Test
    public void topUpOnlineWithNewThenSavedCard() throws Exception {
        String phone = "13700000171";
        app.start();
        app.logIn(phone);
        certify(phone);
        app.tap("我的");
        app.tap(R.id.fam_itv_recharge);
        app.type("请输入充值金额", "100");
        app.tap("立即充值");
        app.allow();
        app.waitFor("com.garlevel.securepay.token.activity.PaySignActivity");
        app.type("请输入银行卡号", "6222020200112233445");
        app.press(KeyEvent.KEYCODE_ENTER);
        app.waitFor("请输入有效的银行卡号");
        app.type(ResIds.cardNoInput, "6222020200112233446");
        app.press(KeyEvent.KEYCODE_ENTER);
        app.type("持卡人姓名", "张三");
        app.type("身份证号码", "110101199003070011");
        app.type("银行预留手机号", "13900171171");
        app.tap("获取验证码");
        app.type("短信验证码", "000000".equals(TestUser.inbox("13900171171")) ? "111111" : "000000");
        app.tap("确认支付");
        app.waitFor("短信验证码错误或已失效");
        app.type(ResIds.verifyCodeInput, TestUser.inbox("13900171171"));
        app.tap("确认支付");
        app.waitFor(RechargeResultActivity.class.getName());
        app.back();
        app.type("请输入充值金额", "50");
        app.tap("立即充值");
        app.waitFor("张三 银行卡 尾号3446");
        app.tap("确认");
        app.type("短信验证码", TestUser.inbox("13900171171"));
        app.done();
        app.waitFor(RechargeResultActivity.class.getName());
    }

    private static void certify(String phone) {
        TestUser.post("api/user/certification_update", "realname", "张三", "idcard", "110101199003070011", "front_url", "f.png",
                "back_url", "b.png", "hold_url", "", "phone", phone, "code", TestUser.sms(phone, "1005"));
    }
}
