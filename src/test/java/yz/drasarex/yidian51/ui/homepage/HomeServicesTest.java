package yz.drasarex.yidian51.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.Screens;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestUser;

/** The home page's services from the launcher: appraisal, the staff check, selling and want-to-buy. */
@RunWith(StartApp.Runner.class)
public class HomeServicesTest {
    /**
     * Field hints and screen class names, used to find the fields and to await the screens.
     */
    private static final String LINK = "请输入或粘贴店铺链接";
    private static final String PHONE = "请输入手机号码";
    private static final String RESULT = "yz.drasarex.yidian51.ui.homepage.evaluation.EvaluationResultActivity";
    private static final String SELL = "yz.drasarex.yidian51.ui.homepage.SellStoreActivity";

    @Rule
    public final App app = new App();

    /** A Tmall link is appraised; the result sells the shop with platform and phone filled in, or asks staff. */
    @Test
    public void appraisalShowsTheResultAndSellsTheShop() throws Exception {
        app.start();
        app.tap("网店估价");
        app.waitFor("已成功评估");
        // The link is built from the yd.server property, so it points at the server this run talks
        // to.
        String link = System.getProperty("yd.server") + "shop/TM1003";
        // The link is typed inside share text. The field must pick the bare link out of it.
        app.type(LINK, "好店转让 " + link + " 复制打开");
        assertTrue(app.shows(link));
        app.type(PHONE, "13800000101");
        app.tap("立即估价");
        app.waitFor(RESULT);
        assertTrue(app.shows("天猫"));
        assertFalse(app.shows("年年"));

        app.tap("联系客服");
        assertEquals(1, app.outside().size());
        app.tap("我要卖店");
        app.waitFor(SELL);
        assertTrue(app.shows("天猫网店"));
        // The sell form arrives with the appraisal's platform and phone already filled in.
        assertTrue(app.shows("13800000101"));
    }

    /** An appraisal refused: a wrong phone number, then a shop on an unknown platform goes to staff. */
    @Test
    public void appraisalRefusesAWrongPhoneAndSendsUnknownShopsToStaff() throws Exception {
        app.start();
        app.tap("网店估价");
        app.type(LINK, "https://www.shop.example/8");
        // A number starting with 2 is refused before the shop is looked at.
        app.type(PHONE, "23800000101");
        app.tap("立即估价");
        app.waitFor("请输入正确的手机号码");
        app.type(PHONE, "13800000102");
        app.tap("立即估价");
        app.waitFor("该店铺暂不支持在线估价");
    }

    /** Past appraisals are listed; a row fills the form again, its cross removes it. */
    @Test
    public void pastAppraisalsRefillAndGo() throws Exception {
        app.start();
        app.tap("网店估价");
        String link = System.getProperty("yd.server") + "shop/JD3002";
        app.type(LINK, link);
        app.type(PHONE, "13800000103");
        app.tap("立即估价");
        app.waitFor(RESULT);
        app.back();
        app.waitFor("估价记录");
        // Clearing the field first means the tap on the history row is what fills it again.
        app.type(LINK, "");
        app.tap(link);
        assertEquals(link, ((android.widget.EditText) app.view(R.id.ae_et_website)).getText().toString());
        app.tap(R.id.ie_iv_close);
        // Removing the only row hides the whole history section.
        assertFalse(app.shows("估价记录"));
    }

    /** With no number nothing is asked; an official number is told genuine, another one false; the popup opens the official QQ. */
    @Test
    public void staffCheckTellsGenuineFromFalse() throws Exception {
        app.start();
        app.tap("真假客服");
        // The query button stays disabled while the box is empty.
        assertFalse(Screens.find(app.top().getWindow().getDecorView(), "立即查询").isEnabled());
        app.type("请输入客服的QQ号或手机号", "8000000051");
        app.tap("立即查询");
        app.waitFor("此号码为真实客服");
        app.tap("联系官方QQ");
        assertEquals(1, app.outside().size());
        app.tap(R.id.pj_iv_close);
        // 12345 is not an official number, so it is reported as false.
        app.type("请输入客服的QQ号或手机号", "12345");
        app.tap("立即查询");
        app.waitFor("此号码为虚假客服");
    }

    /** A logged-in user sells a shop (no phone or code asked). */
    @Test
    public void sellingAShop() throws Exception {
        // logIn is used instead of start, so the sell form asks no phone or code.
        app.logIn("13900000120");
        app.tap(R.id.am_sale);
        app.waitFor(SELL);
        app.tap(R.id.aab_show_platform);
        app.tap("天猫");
        app.type("请输入店铺名称", "天猫小林家居旗舰店");
        app.type("请输入期望价格（元）", "88000");
        app.tap(R.id.aab_submit);
        app.waitFor("提交成功");
        app.waitFor("yz.drasarex.yidian51.ui.MainActivity");
    }

    /** Selling from an appraisal: a logged-in user's sale keeps the appraisal's phone and needs no code. */
    @Test
    public void sellingFromAnAppraisalLoggedIn() throws Exception {
        app.logIn("13900000122");
        app.tap("首页");
        app.tap("网店估价");
        app.type(LINK, System.getProperty("yd.server") + "shop/TM1003");
        app.type(PHONE, "13800000104");
        app.tap("立即估价");
        app.waitFor(RESULT);
        app.tap("我要卖店");
        app.waitFor(SELL);
        app.type("请输入期望价格（元）", "120000");
        app.tap(R.id.aab_submit);
        app.waitFor("提交成功");
    }

    /** Selling logged out: submit waits for the code; no code for a wrong phone; with the code sent to the right one (captcha passed) the shop is sold. */
    @Test
    public void sellingLoggedOutNeedsACode() throws Exception {
        app.start();
        app.tap(R.id.am_sale);
        app.tap(R.id.aab_show_platform);
        app.tap("淘宝");
        app.type("请输入旺旺名称", "小林杂货铺");
        app.type("请输入期望价格（元）", "26000");
        app.type(PHONE, "23900000121");
        // A number starting with 2 gets no code sent.
        app.tap(R.id.aab_send_code);
        app.waitFor("请输入正确的手机号码");
        app.type(PHONE, "13900000121");
        app.tap(R.id.aab_send_code);
        // The captcha must be passed before the code is sent. The countdown shows that it went
        // out.
        app.tap("验证");
        app.waitFor("秒后重新获取");
        // Submit stays disabled until a code is typed.
        assertFalse(app.view(R.id.aab_submit).isEnabled());
        // TestUser.inbox returns the code sent to that number.
        app.type("请输入验证码", TestUser.inbox("13900000121"));
        app.tap(R.id.aab_submit);
        app.waitFor("提交成功");
    }

    /** A logged-in user posts a want-to-buy request. */
    @Test
    public void postingAWantToBuy() throws Exception {
        app.logIn("13900000122");
        app.tap("求购发布");
        app.tap(R.id.aab_show_platform);
        app.tap("京东");
        app.type("请描述您想购买的店铺", "想要一家京东数码类目的专营店");
        app.tap(R.id.aab_submit);
        app.waitFor("发布成功");
        app.waitFor("yz.drasarex.yidian51.ui.MainActivity");
    }

    /** Want-to-buy logged out: an empty form can't be sent; no code for a wrong phone; with the code sent to the right one the request is posted. */
    @Test
    public void wantToBuyLoggedOutNeedsACode() throws Exception {
        app.start();
        app.tap("求购发布");
        // The form starts empty, so submit is disabled before anything is chosen.
        assertFalse(app.view(R.id.aab_submit).isEnabled());
        app.tap(R.id.aab_show_platform);
        app.tap("天猫");
        app.type("请描述您想购买的店铺", "想要一家天猫服饰旗舰店");
        app.type(PHONE, "23900000123");
        app.tap(R.id.aab_send_code);
        app.waitFor("请输入正确的手机号码");
        app.type(PHONE, "13900000123");
        app.tap(R.id.aab_send_code);
        app.tap("验证");
        app.waitFor("秒后重新获取");
        app.type("请输入验证码", TestUser.inbox("13900000123"));
        app.tap(R.id.aab_submit);
        app.waitFor("发布成功");
    }
}
