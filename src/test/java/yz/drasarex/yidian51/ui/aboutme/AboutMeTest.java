package yz.drasarex.yidian51.ui.aboutme;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;

/** 我的 for a guest and for a logged-in user, and where each of its entries leads. */
@RunWith(StartApp.Runner.class)
public class AboutMeTest {
    @Rule
    public final App app = new App();

    /** A guest sees the order entries by name (待付款, 已预订, 交接中) and is asked to log in. */
    @Test
    public void guestIsAskedToLogIn() throws Exception {
        app.start();
        app.tap("我的");
        app.waitFor("登录/注册");
        // A guest still sees the order entry's name. It is read from what the view draws, because
        // the label is not a view text.
        assertEquals("已预订", drawnText(app.view(R.id.fam_itv_reserve)));
        // For a guest the contract entry opens the login instead of its web page.
        app.tap(R.id.fam_itv_contract);
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.login.LoginActivity");
    }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        app.logIn("13700000120");
        app.tap("我的");
        app.waitFor("会员账号");
        // Each row pairs an entry's view id with the end of the class name it should open, matched
        // with endsWith. Several entries share WebActivity or OrderActivity.
        Object[][] entries = {
            {R.id.fam_view_account, "setting.AccountSettingActivity"}, {R.id.fam_iv_setting, "setting.SystemSettingActivity"},
            {R.id.fam_view_1, "other.WebActivity"}, {R.id.imageView3, "other.WebActivity"},
            {R.id.fam_view_2, "collection.CollectionActivity"}, {R.id.fam_view_3, "history.HistoryActivity"},
            {R.id.fam_view_4, "comparison.ComparisonActivity"}, {R.id.fam_view_5, "coupon.CouponActivity"},
            {R.id.fam_itv_all, "order.OrderActivity"}, {R.id.fam_itv_wait, "order.OrderActivity"},
            {R.id.fam_itv_reserve, "order.OrderActivity"}, {R.id.fam_itv_conduct, "order.OrderActivity"},
            {R.id.fam_itv_real, "authentication.RealAuthenticationActivity"}, {R.id.fam_itv_contract, "other.WebActivity"},
            {R.id.fam_itv_invoice, "invoice.InvoiceActivity"}, {R.id.fam_itv_recharge, "recharge.RechargeActivity"},
            {R.id.fam_itv_extract, "extract.ExtractMoneyActivity"}, {R.id.fam_itv_detailed, "capital.CapitalDetailedActivity"},
            {R.id.fam_itv_question, "questions.QuestionsActivity"},
        };
        for (Object[] entry : entries) {
            app.tap((Integer) entry[0]);
            // Up to 100 steps. An entry that never opens its screen fails below, and the message
            // names the top activity instead.
            for (int i = 0; i < 100 && !app.top().getClass().getName().endsWith((String) entry[1]); i++) {
                app.step(); // some entries ask the server first
            }
            String top = app.top().getClass().getName();
            org.junit.Assert.assertTrue(entry[1] + " not opened, top is " + top, top.endsWith((String) entry[1]));
            // Each entry is tapped from MainActivity on 我的, so the test returns there before the
            // next one.
            app.back();
            app.waitFor("yz.drasarex.yidian51.ui.MainActivity");
        }
        app.tap("发布店铺");
        app.waitFor("yz.drasarex.yidian51.ui.homepage.SellStoreActivity");
        app.back();
        // Without real-name certification the bank card entry only shows a message.
        app.tap(R.id.fam_itv_bankcard);
        app.waitFor("请先实名认证后才能执行该操作");
    }

    /** The text that the view draws (ImageTextView draws its label on the canvas). */
    private static String drawnText(View view) {
        StringBuilder text = new StringBuilder();
        // The bitmap takes the view's laid-out size. Bitmap.createBitmap rejects a zero width or
        // height, so the view must already be measured.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String s, float x, float y, Paint paint) {
                // Only the String overload of drawText is captured; pieces are joined in the order
                // they are drawn.
                text.append(s);
            }
        });
        return text.toString();
    }

    /** An old account with shops for sale sees them on 我的; a shop opens its details. */
    @Test
    public void myShopsOpenTheirDetails() throws Exception {
        app.start();
        app.tap("我的");
        app.tap("登录/注册");
        app.tap("密码登录");
        app.type("请输入用户名/手机号", "xingyun88");
        app.type("请输入密码", "a123456");
        // The agreement box must be ticked before 登录 is accepted.
        app.tap(R.id.password_check_iv);
        app.tap("登录");
        // The first 跳过 skips the invitation code and the second skips the interest labels.
        app.tap("跳过");
        app.waitFor("yz.drasarex.yidian51.ui.other.SelectLabelActivity");
        app.tap("跳过");
        app.tap("我的");
        app.waitFor("出售中");
        app.tap("淘宝三钻家居店");
        app.waitFor("yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity");
    }
}
