package yz.drasarex.yidian51.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestUser;

/** The home tab from the launcher (jobs H1–H7, H23–H25 and the ad screen), against the server stand-in's home data. */
@RunWith(StartApp.Runner.class)
public class HomePageFragmentTest {
    private static final String BUY = "yz.drasarex.yidian51.ui.buy.BuyActivity";
    private static final String DETAILS = "yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity";

    @Rule
    public final App app = new App();

    /** H1, H2: navigation, brands (Tmall shops on sale), urgent shops and the shop tabs show; a pull refreshes them. */
    @Test
    public void homeShowsItsBlocksAndRefreshes() throws Exception {
        app.start();
        app.waitFor("近3家畅销大品牌授权网店");
        assertTrue(app.shows("网店估价"));
        assertTrue(app.shows("网店急售"));
        assertTrue(app.shows("天猫青禾家居专营店"));
        assertTrue(app.shows("其他网店"));

        app.drag(R.id.fhp_srl, 400);
        app.waitFor("刷新完成");
    }

    /** H3, H5, H6: a navigation icon, the urgent shops' link, a brand, all brands and an urgent shop open their screens. */
    @Test
    public void homeLinksOpenTheirScreens() throws Exception {
        app.start();
        app.tap("真假客服");
        app.waitFor("yz.drasarex.yidian51.ui.homepage.JudgeActivity");
        app.back();

        app.tap("更多在售网店 >");
        app.waitFor(BUY);
        app.back();

        app.tap(R.id.item_hp_dapai);
        assertEquals("t=1&w=云裳", new String(Base64.decode(app.waitFor(BUY).getIntent().getStringExtra("url"), 0), "UTF-8"));
        app.back();
        app.tap("更多品牌");
        assertEquals("t=1", new String(Base64.decode(app.waitFor(BUY).getIntent().getStringExtra("url"), 0), "UTF-8"));
        app.back();

        app.tap("天猫青禾家居专营店");
        assertEquals("TM1002", app.waitFor(DETAILS).getIntent().getStringExtra("soleSn"));
    }

    /** H4, H23: a theme with a link opens it; a shop theme lists its shops, each once. */
    @Test
    public void themesOpenTheirPages() throws Exception {
        app.start();
        app.tap(R.id.fhp_theme_one);
        app.waitFor("yz.drasarex.yidian51.ui.homepage.evaluation.EvaluationActivity");
        app.back();

        app.tap(R.id.fhp_theme_third);
        app.waitFor("天猫森野户外旗舰店");
        int times = 0;
        for (String text : app.shown()) {
            times += text.equals("天猫森野户外旗舰店") ? 1 : 0;
        }
        assertEquals(1, times);
        assertFalse(app.shows("淘宝皇冠女装店"));
    }

    /** H7: an activity card between the shops of a tab opens its link. */
    @Test
    public void activityCardsOpenTheirLink() throws Exception {
        app.start();
        app.waitFor("天猫云裳女装旗舰店");
        for (int i = 0; i < 20 && !showing(R.id.item_goods_activity_img); i++) {
            app.drag(R.id.fgl_rv, -150);
        }
        app.tap(R.id.item_goods_activity_img);
        app.waitFor("yz.drasarex.yidian51.ui.homepage.SellStoreActivity");
    }

    /** H24: the treasure box's popup opens its link; back on the main screen, the home activity popup opens its own. */
    @Test
    public void popupsOpenTheirLinks() throws Exception {
        TestUser.openBox(true);
        try {
            app.start();
            app.tap(R.id.ivBg);
            assertEquals("11", app.waitFor("yz.drasarex.yidian51.ui.active.ActivieActivity").getIntent().getStringExtra("themeId"));
            app.back();
            app.tap(R.id.popup_activity_img);
            app.waitFor("yz.drasarex.yidian51.ui.homepage.SellStoreActivity");
        } finally {
            TestUser.openBox(false);
        }
    }

    /** H25: the header's search box opens the search, its scan icon the scanner once the user agrees. */
    @Test
    public void headerOpensSearchAndScanner() throws Exception {
        app.start();
        app.tap(R.id.fhs2_search_layout);
        app.waitFor("yz.drasarex.yidian51.ui.buy.SearchActivity");
        app.back();
        app.tap(R.id.fhs2_qrcode);
        app.tap("确定");
        app.allow();
        app.waitFor("yz.drasarex.yidian51.ui.other.QRCodeActivity");
    }

    private boolean showing(int id) {
        View view = app.top().findViewById(id);
        return view != null && view.isShown();
    }

    /** The ad screen: the ad saved on the first start shows on the next one; 跳过 goes on to the main screen. */
    @Test
    public void nextStartShowsTheAd() throws Exception {
        app.start();
        app.waitFor("近3家畅销大品牌授权网店");
        app.launch();
        app.waitFor("yz.drasarex.yidian51.ui.AdvertisementActivity");
        app.tap(R.id.aa_tv);
        app.waitFor("yz.drasarex.yidian51.ui.MainActivity");
    }
}
