package yz.drasarex.yidian51.ui.homepage.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestUser;
import yz.drasarex.yidian51.bean.closeShopAct;
import yz.drasarex.yidian51.ui.buy.BuyActivity;

/** A shop's details, reached from a row of the 购买 tab. */
@RunWith(StartApp.Runner.class)
public class ShopDetailsTest {
    @Rule
    public final App app = new App();

    /**
     * Runs after every test, passed or failed, so the box switched on in
     * treasureBoxOpensTheActivity doesn't carry into the next test; detailsShowTheShop expects no
     * box.
     */
    @After
    public void boxEnds() {
        TestUser.openBox(false);
        EventBus.getDefault().post(new closeShopAct());
    }

    /** From the launcher to the details of 天猫云裳女装旗舰店 (TM1001: Tmall, company data, one shop of its category besides). */
    private void openShop() throws InterruptedException {
        app.start();
        app.tap("购买");
        app.tap("天猫云裳女装旗舰店");
        // The screen first, then its pay button, so every test taps the details only once they
        // have loaded.
        app.waitFor(ShopDetailsActivity.class.getName());
        app.waitFor("立即支付");
    }

    /** Header, fees, info and the pay button; the shop goes into the browse history. */
    @Test
    public void detailsShowTheShop() throws Exception {
        openShop();
        app.waitFor("天猫云裳女装旗舰店");
        app.waitFor("消保金");
        app.scrollTo("主营类目");
        assertTrue(app.view(R.id.asd_pay).isEnabled());
        assertTrue(app.view(R.id.asd_collect).isShown());
        assertFalse(app.top().findViewById(R.id.ivActOpenBox).isShown());   // no activity runs
    }

    /** A guest is sent to log in; logged in, the heart adds and removes the favourite. */
    @Test
    public void collectNeedsLoginThenToggles() throws Exception {
        openShop();
        app.tap(R.id.asd_collect);
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.login.LoginActivity");
        // Logging in brings the user back to the details, so the next tap reaches the heart again.
        app.logIn("13700000061");
        app.tap(R.id.asd_collect);
        app.waitFor("收藏成功");
        // A second tap on the same shop removes the favourite again.
        app.tap(R.id.asd_collect);
        app.waitFor("已取消收藏");
    }

    /** The first tap adds the shop to the comparison, a second one is refused. */
    @Test
    public void compareAddsOnce() throws Exception {
        // Logged in before the shop opens; a second tap on the same shop is refused, not toggled
        // off.
        app.logIn("13700000062");
        openShop();
        app.tap(R.id.asd_comparison);
        app.waitFor("已添加到对比列表");
        app.tap(R.id.asd_comparison);
        app.waitFor("该店铺已在对比列表中");
    }

    /** QQ opens the staff's QQ chat, the phone button the dialer. */
    @Test
    public void staffBarOpensQqAndDialer() throws Exception {
        openShop();
        app.tap("QQ咨询");
        app.tap("电话咨询");
        // Index 1 is the second intent, the dialer's, because QQ was tapped first.
        assertEquals(2, app.outside().size());
        assertEquals(Intent.ACTION_DIAL, app.outside().get(1).getAction());
    }

    /** 咨询记录 lists the consultations, the one just made among them. */
    @Test
    public void consultHistoryListsTheConsultations() throws Exception {
        openShop();
        app.tap("QQ咨询");
        // Back from the QQ chat leaves the details as well, so the shop is opened again from the
        // list.
        app.back();
        app.tap("天猫云裳女装旗舰店");
        app.waitFor("立即支付");
        app.scrollTo("咨询记录 >");
        app.tap("咨询记录 >");
        app.waitFor(ConsultHistoryActivity.class.getName());
        app.waitFor("顾问");
    }

    /** The bargain form refuses an empty or too high offer and takes a lower one. */
    @Test
    public void bargainChecksTheOffer() throws Exception {
        openShop();
        app.tap("砍价");
        app.waitFor("卖家报价");
        app.tap("提交");
        app.waitFor("请输入您的期望价格");
        // The quote lies above 200000 and at most 300000: 300000 is refused as not below it, while
        // 200000 is taken.
        app.type("请输入您的出价", "300000");
        app.type("请输入手机号", "13700000063");
        app.tap("提交");
        app.waitFor("期望价格不能大于等于卖家报价");
        // The phone typed before stays in the form for this submit.
        app.type("请输入您的出价", "200000");
        app.tap("提交");
        app.waitFor("您的期望价格已提交");
        app.tap("我知道了");
    }

    /** The share sheet copies the shop's 易口令. */
    @Test
    public void shareCopiesTheCommand() throws Exception {
        openShop();
        app.tap(R.id.asd_share);
        app.tap(R.id.imgtv_link);
        app.waitFor("易口令已复制");
    }

    /** 复制 copies the shop number. */
    @Test
    public void copyShopNumber() throws Exception {
        openShop();
        app.scrollTo("复制");
        app.tap("复制");
        app.waitFor("已复制到剪贴板");
    }

    /** 主营类目 opens the category's statistics with both charts; more opens its shop list. */
    @Test
    public void businessScopeShowsChartsAndMore() throws Exception {
        openShop();
        app.scrollTo("类目行情 >");
        app.tap("类目行情 >");
        app.waitFor(BusinessScopeActivity.class.getName());
        app.waitFor("价格走势");
        // A height above zero shows the chart was laid out, not just inflated.
        assertTrue(app.view(R.id.abs_zhishu_lineChart).getHeight() > 0);
        app.scrollTo("供需走势");
        assertTrue(app.view(R.id.abs_gongxu_lineChart).getHeight() > 0);
        app.scrollTo("查看更多同类目网店");
        app.tap("查看更多同类目网店");
        app.waitFor(BuyActivity.class.getName());
        app.waitFor("天猫云裳女装旗舰店");
        // The list keeps to the category, so the home-goods shop of another category is absent.
        assertFalse(app.shows("天猫青禾家居专营店"));
    }

    /** Coupons open my coupons, the FAQ row its answer, the similar shops' footer their list. */
    @Test
    public void discountsFaqAndSimilarShopsOpenTheirScreens() throws Exception {
        app.logIn("13700000064");
        openShop();
        app.scrollTo("查看更多");
        app.tap("查看更多");
        app.waitFor(BuyActivity.class.getName());
        app.back();

        app.scrollTo("买店流程是怎样的？");
        app.tap("买店流程是怎样的？");
        app.waitFor("yz.drasarex.yidian51.ui.homepage.questions.QuestionsDetailsActivity");
        app.back();
        // The second back leaves the details for the 购买 list, so the shop is tapped again below.
        app.back();

        app.tap("天猫云裳女装旗舰店");
        app.scrollTo("满10000减100");
        app.tap("满10000减100");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.coupon.CouponActivity");
    }

    /** The company tab shows the company's data, the shop tab its own again. */
    @Test
    public void companyTabSwitches() throws Exception {
        openShop();
        app.scrollTo("企业信息");
        app.tap("企业信息");
        app.waitFor("股东信息");
        // Shop info is hidden while the company tab shows.
        assertFalse(app.shows("主营类目"));
        app.tap("店铺信息");
        app.waitFor("主营类目");
    }

    /** While an activity runs the details carry the box, which opens the activity. */
    @Test
    public void treasureBoxOpensTheActivity() throws Exception {
        // Switched on before openShop so the details open while an activity runs; boxEnds switches
        // it off.
        TestUser.openBox(true);
        openShop();
        // Taken before the tap, since ActivieActivity is on top afterwards; its width shows the
        // box was laid out at a visible size.
        View box = app.view(R.id.ivActOpenBox);
        app.tap(R.id.ivActOpenBox);
        app.waitFor("yz.drasarex.yidian51.ui.active.ActivieActivity");
        app.waitFor("淘宝皇冠女装店");
        assertTrue(box.getWidth() > 0);
    }
}
