package yz.drasarex.yidian51.ui.homepage.details;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.StartApp;

/** "立即支付" on a shop's details places an order and opens it; a guest is sent to log in first. */
@RunWith(StartApp.Runner.class)
public class BuyNowTest {
    @Rule
    public final App app = new App();

    @Test
    public void buyNowOpensTheNewOrder() throws Exception {
        app.start();
        app.tap("购买");
        app.scrollTo("天猫青禾家居专营店");
        app.tap("天猫青禾家居专营店");
        // A guest's tap on 立即支付 opens the login screen; the order is placed by the second tap,
        // after logging in.
        app.tap("立即支付");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.login.LoginActivity");
        app.logIn("13700000041");
        app.tap("立即支付");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.order.OrderDetailsActivity");
        // The new order's details name the shop that was bought.
        app.waitFor("天猫青禾家居专营店");
    }
}
