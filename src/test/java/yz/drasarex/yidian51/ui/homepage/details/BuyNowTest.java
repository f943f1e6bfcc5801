package yz.drasarex.yidian51.ui.homepage.details;

import static yz.drasarex.yidian51.TestUser.assertWithin;

import android.content.Intent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.Screens;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestUser;
import yz.drasarex.yidian51.ui.aboutme.order.OrderActivity;
import yz.drasarex.yidian51.App;

/** S4 → O1: "立即支付" on a shop's details places an order, which then shows under 待付款 in my orders. */
@RunWith(StartApp.Runner.class)
public class BuyNowTest {
    @Rule
    public final App app = new App();


    @Before
    public void loggedIn() {
        app.logIn("13700000041");
    }

    @Test
    public void orderPlacedFromShopDetailsShowsInMyOrders() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailsActivity.class).putExtra("soleSn", "TM1002");
        ShopDetailsActivity details = (ShopDetailsActivity) app.open(intent);
        assertWithin(true, () -> details.getGoods() != null && details.findViewById(R.id.asd_pay).isEnabled());
        details.findViewById(R.id.asd_pay).performClick();
        assertWithin("下单成功，请尽快付款", ShadowToast::getTextOfLatestToast);

        Intent unpaid = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("index", 1);
        OrderActivity orders = (OrderActivity) app.open(unpaid);
        assertWithin(true, () -> Screens.shows(orders.getWindow().getDecorView(), "天猫青禾家居专营店"));
        assertWithin(true, () -> Screens.shows(orders.getWindow().getDecorView(), "等待付款"));
    }
}
