package yz.drasarex.yidian51.ui.aboutme.myservice.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.garlevel.securepay.token.model.ResIds;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.Screens;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestOrder;
import yz.drasarex.yidian51.TestUser;

/** 我的 充值: the dedicated account (offline) and the online top-up through the payment SDK. */
@RunWith(StartApp.Runner.class)
public class RechargeTest {
    @Rule
    public final App app = new App();

    /**
     * A certified user tops up online with a new card; a bad card number is refused first. An amount of seven
     * integer digits and two decimals is billed and credited to the cent.
     */
    @Test
    public void topUpOnlineWithNewCard() throws Exception {
        // The balance below must equal exactly this amount, so the user must start with an empty
        // balance.
        topUp("13700000171", "110101199003070118", "1234567.89");
        app.waitFor("com.garlevel.securepay.token.activity.PaySignActivity");
        app.waitFor("1234567.89元");
        // This number is refused before the valid one is typed in payWithNewCard.
        app.type("请输入银行卡号", "6222020200112233445");
        app.press(KeyEvent.KEYCODE_ENTER);
        app.waitFor("请输入有效的银行卡号");
        payWithNewCard("13900171171");
        // The whole balance equals the amount to the cent: 1234567.89 in, 1234567.89 held.
        assertEquals("1234567.89", TestOrder.data(TestUser.post("api/user")).getAsJsonObject("money").get("remainingsum").getAsString());
    }

    /** The next top-up offers the saved card and is confirmed by the SMS code sent to its phone. */
    @Test
    public void topUpAgainWithSavedCard() throws Exception {
        // The SMS code goes to the card's bound phone, not to the login phone.
        saveCard("13700000173", "110101199003070134", "13900173173");
        topUpAgain();
        app.tap("确认");
        app.type("短信验证码", TestUser.inbox("13900173173"));
        app.done();
        app.waitFor(RechargeResultActivity.class.getName());
    }

    /**
     * From the saved-card dialog, 管理银行卡 lists the card the user signed; its bound phone is changed by the code sent
     * to the new one; the payment is then cancelled.
     */
    @Test
    public void savedCardInSdkCardList() throws Exception {
        saveCard("13700000174", "110101199003070150", "13900174174");
        topUpAgain();
        app.tap("管理银行卡");
        app.waitFor("com.garlevel.securepay.token.activity.BankcardManageActivity");
        app.tap("尾号3446");
        app.tap("取消");
        app.type("新的银行预留手机号", "13900174175");
        app.tap("获取验证码");
        app.type("短信验证码", TestUser.inbox("13900174175"));
        app.tap("确认");
        app.waitFor("修改成功");
        app.back();
        app.tap("取消");
        // Cancelling from the saved-card dialog ends the payment with this message.
        app.waitFor("用户中途取消支付操作");
    }

    /** The dedicated account is given only to a certified user, then shows for the transfer; its notes open. */
    @Test
    public void topUpOfflineShowsTheAccount() throws Exception {
        String phone = "13700000175";
        app.start();
        app.logIn(phone);
        app.tap("我的");
        app.tap(R.id.fam_itv_recharge);
        app.tap("《专属账号说明》");
        app.waitFor("专属账号是为您开设的充值收款账号，只对应您本人的账户。");
        app.tap("同意");
        app.tap("获取专属账号");
        // Without certification the account is refused. Once certified by request, the same button
        // succeeds.
        app.waitFor("请先完成实名认证");
        app.tap("取消");
        certify(phone, "110101199003070177");
        app.tap("获取专属账号");
        TestUser.assertWithin(true, () -> ((TextView) app.top().findViewById(R.id.fot_number)).getText().toString().startsWith("9558"));
    }

    /**
     * Each caller passes its own ID number, since a certified ID belongs to one account only.
     */
    private void topUp(String phone, String idNo, String amount) throws InterruptedException {
        app.start();
        app.logIn(phone);
        certify(phone, idNo);
        app.tap("我的");
        app.tap(R.id.fam_itv_recharge);
        app.type("请输入充值金额", amount);
        app.tap("立即充值");
        app.allow();
    }

    private void payWithNewCard(String mobile) throws InterruptedException {
        // The card whose tail, 3446, the later tests look for.
        app.type(ResIds.cardNoInput, "6222020200112233446");
        app.press(KeyEvent.KEYCODE_ENTER);
        app.type("持卡人姓名", "张三");
        app.type("身份证号码", "110101199003070011");
        app.type("银行预留手机号", mobile);
        app.tap("获取验证码");
        app.type("短信验证码", TestUser.inbox(mobile));
        // the keyboard closes: the form grows back by half the screen, and the phone and code stay
        View form = app.top().findViewById(ResIds.rootView);
        int keyboard = form.getResources().getDisplayMetrics().heightPixels / 2;
        // Shrinks the form by half the display height, as an open keyboard would. On a 1920-pixel
        // display that is 960. The next line adds the same back to the new bottom, so the form
        // ends at its first size.
        form.layout(form.getLeft(), form.getTop(), form.getRight(), form.getBottom() - keyboard);
        form.layout(form.getLeft(), form.getTop(), form.getRight(), form.getBottom() + keyboard);
        app.tap("确认支付");
        app.waitFor(RechargeResultActivity.class.getName());
        TextView title = Screens.find(app.top().getWindow().getDecorView(), "充值结果");
        // The result title must be visible with a height, not just found.
        assertTrue("the title 充值结果 is not shown", title != null && title.isShown() && title.getHeight() > 0);
        app.back();
    }

    /** A first top-up with a new card, which the gateway keeps as the user's signed card. */
    private void saveCard(String phone, String idNo, String mobile) throws InterruptedException {
        topUp(phone, idNo, "100");
        app.waitFor("com.garlevel.securepay.token.activity.PaySignActivity");
        payWithNewCard(mobile);
    }

    /**
     * Must follow saveCard in the same test: it neither logs in nor opens the top-up screen, and
     * expects the card saved there.
     */
    private void topUpAgain() throws InterruptedException {
        app.type("请输入充值金额", "50");
        app.tap("立即充值");
        app.waitFor("张三 银行卡 尾号3446");
    }

    private static void certify(String phone, String idNo) {
        TestUser.post("api/user/certification_update", "realname", "张三", "idcard", idNo, "front_url", "f.png",
                "back_url", "b.png", "hold_url", "", "phone", phone, "code", TestUser.sms(phone, "1005"));
    }
}
