package yz.drasarex.yidian51.ui.aboutme.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.Screens;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestOrder;
import yz.drasarex.yidian51.TestUser;

/** Orders from 我的: listed by status, their details, cancelled, refunded, paid from the balance, by fingerprint or through the bank channel. */
@RunWith(StartApp.Runner.class)
public class OrderPayTest {
    @Rule
    public final App app = new App();

    /**
     * 待付款 lists a new order; its details show the status, the time left to pay and the shop's card
     * one under another, copy its number, open the top-up and dial its staff.
     */
    @Test
    public void unpaidOrderShowsItsDetails() throws Exception {
        app.logIn("13700000051");
        String sn = order("TB2001");
        unpaid(sn);
        app.waitFor("淘宝皇冠女装店");
        Rect status = shown("等待付款");
        Rect left = shown("剩余支付时间：");
        Rect shop = shown("淘宝皇冠女装店");
        Rect category = shown("服饰鞋包");
        assertTrue(status + " " + left + " " + shop + " " + category,
                status.bottom <= left.top && left.bottom <= shop.top && shop.bottom <= category.top);
        app.scrollTo("复制");
        app.tap("复制");
        app.waitFor("已复制到剪贴板");
        app.tap("去充值");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.myservice.recharge.RechargeActivity");
        app.back();
        app.scrollTo("拨打电话");
        app.tap("拨打电话");
        // Dialling leaves the app, so the first intent sent outside must be the dial action.
        assertEquals(Intent.ACTION_DIAL, app.outside().get(0).getAction());
    }

    /** An unpaid order cancelled from its details shows 已取消 and leaves the 待付款 list. */
    @Test
    public void cancelledOrderLeavesTheUnpaidList() throws Exception {
        app.logIn("13700000052");
        String sn = order("TB2002");
        unpaid(sn);
        app.tap("取消订单");
        app.tap("确定");
        app.waitFor("订单已取消");
        app.waitFor("已取消");
        app.back();
        // This is the user's only order, so after cancelling the list is empty.
        app.waitFor("您还没有订单");
    }

    /** A paid order's refund asked for from the 已预订 list and withdrawn; withdrawing again is refused. */
    @Test
    public void refundIsAskedForAndWithdrawn() throws Exception {
        app.logIn("13700000053");
        TestOrder.depositPaid("TB2003");
        app.tap("我的");
        app.tap(R.id.fam_itv_reserve);
        app.tap("申请退款");
        app.tap("确定");
        app.waitFor("退款申请已提交");
        app.tap("取消退款");
        app.tap("确定");
        app.waitFor("已撤销退款申请");
        app.tap("取消退款");
        app.tap("确定");
        // The second withdrawal finds no refund request and is refused.
        app.waitFor("该订单没有退款申请");
    }

    /**
     * An order's deposit paid from the balance with the pay password; without a pay password the user is sent to
     * set one; the SMS code is asked for only after it is sent; a short and a wrong password are refused.
     */
    @Test
    public void depositIsPaidFromTheBalance() throws Exception {
        String phone = "13700000054";
        app.logIn(phone);
        topUp(phone, "5000", "110101199003070011");
        String sn = order("TB2002");
        unpaid(sn);
        app.tap("去付款");
        app.tap("余额支付");
        app.tap("确认支付");
        // With no pay password yet, confirming sends the user to set one, and then back to the
        // payment screen.
        app.waitFor("设置支付密码");
        app.payPassword(phone, "246810");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.order.PayOrderActivity");
        app.tap("验证码支付");
        app.tap("确定");
        // Confirming before any code has been sent is refused.
        app.waitFor("请先获取验证码");
        app.tap("获取验证码");
        app.tap("验证");
        // 重新获取 shows once the code has been sent.
        app.waitFor("重新获取");
        app.tap("密码支付");
        // Four digits are refused as too short. The six-digit wrong password below is refused as
        // wrong.
        app.type("请输入支付密码", "2468");
        app.tap("确定");
        app.waitFor("请输入正确的支付密码");
        app.type("请输入支付密码", "135790");
        app.tap("确定");
        app.waitFor("支付密码错误");
        app.type("请输入支付密码", "246810");
        app.tap("确定");
        app.waitFor(OrderPaymentResultActivity.class.getName());
        shown("支付结果");
        JsonObject detail = TestOrder.data(TestUser.post("api/order/detail", "order_sn", sn));
        assertEquals(2, detail.getAsJsonObject("order").get("status").getAsInt());
        // 5000 topped up less the deposit leaves 3800.00, so this order's deposit is 1200.00.
        assertEquals("3800.00", detail.getAsJsonObject("account").get("remainingsum").getAsString());
    }

    /**
     * Fingerprint pay turned on (我的 → 设置 → 支付密码, the finger read on this device's sensor); an order is then
     * paid by the finger, without the password, less the coupon picked for its deposit, and its result leads to the paid order.
     */
    @Test
    public void orderIsPaidByFingerprint() throws Exception {
        String phone = "13700000056";
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        // The sensor reports hardware with one enrolled fingerprint, so fingerprint pay can be
        // turned on.
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        app.logIn(phone);
        topUp(phone, "20000", "110101198505120037");
        String sn = order("JD3002");
        app.tap("我的");
        app.tap(R.id.fam_iv_setting);
        app.tap("支付密码");
        app.tap("设置/修改支付密码");
        app.payPassword(phone, "246810");
        app.waitFor("支付密码设置成功");
        app.tap(R.id.app_switch);
        app.tap("开启");
        app.type("请输入支付密码", "246810");
        app.tap("下一步");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.biometric.EnteringBiometricActivity");
        // Completes the pending fingerprint read as a match.
        sensor.authenticationSucceeds();
        app.waitFor("指纹支付已开通");
        app.back();
        app.back();
        unpaid(sn);
        app.scrollTo("2张可用");
        app.tap("2张可用");
        // One of the two coupons offered.
        app.tap("￥100");
        app.tap("去付款");
        app.tap("余额支付");
        app.tap("确认支付");
        app.waitFor("请验证指纹");
        sensor.authenticationSucceeds();
        app.waitFor(OrderPaymentResultActivity.class.getName());
        app.tap("查看订单");
        app.waitFor(OrderDetailsActivity.class.getName());
        // the deposit of 12600.00 less the coupon's 100
        JsonObject detail = TestOrder.data(TestUser.post("api/order/detail", "order_sn", sn));
        // 20000 − (12600 − 100) = 7500.00.
        assertEquals("7500.00", detail.getAsJsonObject("account").get("remainingsum").getAsString());
    }

    /** The bank channel hands the order's gateway to the payment SDK, whose answer shows (it checks the phone-state permission first). */
    @Test
    public void bankChannelGoesThroughThePaymentSdk() throws Exception {
        app.logIn("13700000055");
        String sn = order("TB2001");
        unpaid(sn);
        app.tap("去付款");
        app.tap("连连网银支付");
        app.tap("确认支付");
        app.waitFor("没有权限(READ_PHONE_STATE)");
    }

    /** Where the text shows on the top screen: a view of it with a size. */
    private Rect shown(String text) {
        TextView view = Screens.find(app.top().getWindow().getDecorView(), text);
        // The view must be found, shown and of nonzero size. Its position on screen then gives the
        // Rect compared above.
        assertTrue(text + " is not shown", view != null && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** 我的 → 待付款 → the order, its terms agreed: its details. */
    private void unpaid(String sn) throws InterruptedException {
        app.tap("我的");
        app.tap(R.id.fam_itv_wait);
        // The list row is found by the order number.
        app.tap(sn);
        app.tap("同意并支付");
    }

    private static String order(String soleSn) {
        return TestOrder.data(TestUser.post("api/order/generateOrder", "sole_sn", soleSn, "payment", "2")).get("order_sn").getAsString();
    }

    /** Certified with the ID number, then a bank top-up paid through the payment gateway stand-in (card, SMS code). */
    private static void topUp(String phone, String amount, String idcard) throws Exception {
        // Each caller needs its own ID number, since a certified ID belongs to one account only.
        TestUser.post("api/user/certification_update", "realname", "张三", "idcard", idcard, "front_url", "f.png",
                "back_url", "b.png", "hold_url", "", "phone", phone, "code", TestUser.sms(phone, "1005"));
        String token = TestOrder.data(TestUser.post("api/recharge-pay", "bank_code", "01020000", "amount", amount, "flag_chnl", "0"))
                .get("token").getAsString();
        // The card's bound phone is the login phone with 139 in front, so 13700000054 becomes
        // 13900000054.
        TestOrder.payByCard(token, "139" + phone.substring(3));
    }
}
