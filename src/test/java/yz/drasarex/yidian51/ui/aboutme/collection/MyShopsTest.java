package yz.drasarex.yidian51.ui.aboutme.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestOrder;
import yz.drasarex.yidian51.TestUser;

/** From 我的: favourites (a card and a recommended shop open their details, closing the popup keeps one, confirming removes it, buying opens the order), history (cleared) and comparison (the table dragged, staff asked from it; select all, one unticked, the rest deleted). */
@RunWith(StartApp.Runner.class)
public class MyShopsTest {
    @Rule
    public final App app = new App();
    private static final String DETAILS = "yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity";

    @Test
    public void favouriteIsKeptOnCloseRemovedOnConfirmAndBought() throws Exception {
        app.logIn("13700000037");
        // Exactly two favourites are added through the API, so the counts below start at 2.
        TestUser.post("api/addCollect", "sole_sn", "TM1001");
        TestUser.post("api/addCollect", "sole_sn", "TB2001");
        app.tap("我的");
        app.tap("收藏");
        app.waitFor("天猫云裳女装旗舰店");
        app.tap("天猫云裳女装旗舰店");
        assertEquals("TM1001", app.waitFor(DETAILS).getIntent().getStringExtra("soleSn"));
        app.back();
        // Index 0 is the cancel button on the first favourite card.
        app.tap(R.id.item_collection_cancel, 0);
        app.tap("取消");
        // The count is read from the server, so a removal that only changed the screen would not
        // pass.
        assertEquals(2, favourites());
        app.tap(R.id.item_collection_cancel, 0);
        app.tap("确定");
        app.waitFor("已取消收藏");
        assertEquals(1, favourites());
        // TM1002 is a recommended shop below the favourites, not one of the two added.
        app.scrollTo("天猫青禾家居专营店");
        app.tap("天猫青禾家居专营店");
        assertEquals("TM1002", app.waitFor(DETAILS).getIntent().getStringExtra("soleSn"));
        app.back();
        // Two backs are needed: one from the details and one from the favourites list, back to 我的.
        app.back();
        app.tap("收藏");
        app.tap("立即购买");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.order.OrderDetailsActivity");
    }

    @Test
    public void twoSelectedShopsAreComparedOneAloneIsNotAndOneIsRemoved() throws Exception {
        app.logIn("13700000038");
        TestUser.post("api/shop/addContrast", "sole_sn", "TM1001");
        TestUser.post("api/shop/addContrast", "sole_sn", "TB2001");
        app.tap("我的");
        app.tap("对比");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.comparison.ComparisonActivity");
        app.tap("淘宝皇冠女装店");
        app.tap(R.id.acComparison);
        // Comparing with fewer than two shops selected is refused.
        app.waitFor("最少要选择两个店铺才支持对比");
        app.tap("淘宝皇冠女装店");
        app.tap(R.id.acComparison);
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.comparison.ComparisonDetailActivity");
        app.waitFor("268000.00");
        app.waitFor("45000.00");
        // The table is dragged up by 100; the first shop's price must still be shown afterwards.
        app.drag(R.id.screen_info, -100);
        assertTrue(app.shows("268000.00"));
        app.tap("咨询");
        // 咨询 leaves the app with a link to the staff QQ; it is the first intent that leaves.
        assertTrue(app.outside().get(0).getDataString().endsWith("uin=0000000001"));
        app.back();
        app.tap(R.id.acEdit);
        app.tap("全选");
        app.waitFor("取消全选");
        // With all selected, unticking one shop keeps it out of the delete, so exactly one
        // comparison remains.
        app.tap("淘宝皇冠女装店");
        app.tap("删除");
        app.waitFor("删除成功");
        assertEquals(1, JsonParser.parseString(TestUser.post("api/shop/myShopContrast")).getAsJsonObject().getAsJsonArray("data").size());
    }

    @Test
    public void viewedShopsAreListedInTheHistory() throws Exception {
        app.logIn("13700000039");
        app.tap("我的");
        app.tap("历史");
        app.waitFor("您还没有历史记录");
        app.back();
        app.tap("购买");
        app.tap("天猫云裳女装旗舰店");
        app.waitFor("立即支付");
        app.back();
        app.tap("天猫森野户外旗舰店");
        app.waitFor("立即支付");
        // At most three backs; a prompt on the shop page may have to close before MainActivity is
        // on top.
        for (int i = 0; i < 3 && !app.top().getClass().getSimpleName().equals("MainActivity"); i++) {
            app.back(); // a prompt of the shop page closes first
        }
        app.tap("我的");
        app.tap("历史");
        app.waitFor("天猫云裳女装旗舰店");
        app.waitFor("天猫森野户外旗舰店");
        app.tap("天猫森野户外旗舰店");
        app.waitFor("yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity");
        for (int i = 0; i < 3 && !app.top().getClass().getSimpleName().equals("HistoryActivity"); i++) {
            app.back();
        }
        app.tap(R.id.title_right_image);
        // The clear button is found by its content description.
        assertEquals("清空", app.view(R.id.popup_clear_browse_history_ok).getContentDescription());
        app.tap(R.id.popup_clear_browse_history_ok);
        app.waitFor("您还没有历史记录");
    }

    /**
     * The number of favourites as the server lists them, independent of what the screen shows.
     */
    private static int favourites() {
        return TestOrder.data(TestUser.post("api/collectLists", "third_party", "0", "sort", "1")).getAsJsonArray("collectlists").size();
    }
}
