package yz.drasarex.yidian51.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static yz.drasarex.yidian51.TestUser.assertWithin;

import android.content.SharedPreferences;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestUser;

/** The home tab from the launcher (with the ad screen), against the server stand-in's home data. */
@RunWith(StartApp.Runner.class)
public class HomePageFragmentTest {
    private static final String BUY = "yz.drasarex.yidian51.ui.buy.BuyActivity";
    private static final String DETAILS = "yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity";

    @Rule
    public final App app = new App();

    /** Navigation, brands (Tmall shops on sale), urgent shops and the shop tabs show; a pull refreshes them. */
    @Test
    public void homeShowsItsBlocksAndRefreshes() throws Exception {
        app.start();
        // The brands title appearing means the home data has loaded, so the other blocks are
        // checked at once without waiting.
        app.waitFor("近3家畅销大品牌授权网店");
        assertTrue(app.shows("网店估价"));
        assertTrue(app.shows("网店急售"));
        assertTrue(app.shows("天猫青禾家居专营店"));
        assertTrue(app.shows("其他网店"));

        // A 400 drag downward on the refresh layout starts a pull-to-refresh.
        app.drag(R.id.fhp_srl, 400);
        app.waitFor("刷新完成");
    }

    /** A navigation icon, the urgent shops' link, a brand, all brands and an urgent shop open their screens. */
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
        // The url extra is Base64 (flags 0) of UTF-8 text. A brand adds w=<brand> after t=1, while
        // 更多品牌 below keeps only t=1.
        assertEquals("t=1&w=云裳", new String(Base64.decode(app.waitFor(BUY).getIntent().getStringExtra("url"), 0), "UTF-8"));
        app.back();
        app.tap("更多品牌");
        assertEquals("t=1", new String(Base64.decode(app.waitFor(BUY).getIntent().getStringExtra("url"), 0), "UTF-8"));
        app.back();

        app.tap("天猫青禾家居专营店");
        // The shop details screen is opened by the shop's soleSn, not by its name.
        assertEquals("TM1002", app.waitFor(DETAILS).getIntent().getStringExtra("soleSn"));
    }

    /** A theme with a link opens it; a shop theme lists its shops, each once. */
    @Test
    public void themesOpenTheirPages() throws Exception {
        app.start();
        app.tap(R.id.fhp_theme_one);
        app.waitFor("yz.drasarex.yidian51.ui.homepage.evaluation.EvaluationActivity");
        app.back();

        app.tap(R.id.fhp_theme_third);
        app.waitFor("天猫森野户外旗舰店");
        // Exact matches are counted, so a shop that the theme lists twice fails the test.
        int times = 0;
        for (String text : app.shown()) {
            times += text.equals("天猫森野户外旗舰店") ? 1 : 0;
        }
        assertEquals(1, times);
        assertFalse(app.shows("淘宝皇冠女装店"));
    }

    /** Activity cards between the shops of a tab: one with a link opens it, one without asks a staff QQ. */
    @Test
    public void activityCardsOpenTheirLink() throws Exception {
        app.start();
        app.waitFor("天猫云裳女装旗舰店");
        // Passing -1 accepts a card at any position. The second search asks for a card after the
        // first, so the two taps hit different cards.
        int first = scrollToCard(-1);
        app.tap(R.id.item_goods_activity_img);
        app.waitFor("yz.drasarex.yidian51.ui.homepage.SellStoreActivity");
        app.back();
        scrollToCard(first);
        app.tap(R.id.item_goods_activity_img);
        // The second card has no link, so it asks staff and leaves the app once.
        assertEquals(1, app.outside().size());
    }

    /** Drags the shop list up until the topmost activity card shown lies below the position after; returns its position. */
    private int scrollToCard(int after) throws InterruptedException {
        // At most 30 drags of 150 each, then the method fails, naming the position it searched
        // past.
        for (int i = 0; i < 30; i++) {
            View card = app.top().findViewById(R.id.item_goods_activity_img);
            // findViewById returns the first matching view in the tree, which may be off screen,
            // so isShown filters those out.
            if (card != null && card.isShown()) {
                RecyclerView list = (RecyclerView) app.view(R.id.fgl_rv);
                View item = list.findContainingItemView(card);
                // A card outside any list item gets -1. That is never greater than after (at least
                // -1), so such a card is skipped.
                int position = item == null ? -1 : list.getChildAdapterPosition(item);
                if (position > after) {
                    return position;
                }
            }
            app.drag(R.id.fgl_rv, -150);
        }
        throw new AssertionError("no activity card after position " + after);
    }

    /** The treasure box's popup opens its link; back on the main screen, the home activity popup opens its own. */
    @Test
    public void popupsOpenTheirLinks() throws Exception {
        TestUser.openBox(true);
        // The finally block switches the box off even when an assertion fails, so other tests do
        // not see it.
        try {
            app.start();
            app.tap(R.id.ivBg);
            assertEquals("11", app.waitFor("yz.drasarex.yidian51.ui.active.ActivieActivity").getIntent().getStringExtra("themeId"));
            // the theme's page loaded: the next start's ad, asked for as the main screen was left, has come back too
            app.waitFor("五万以内好店");
            app.back();
            app.tap(R.id.popup_activity_img);
            app.waitFor("yz.drasarex.yidian51.ui.homepage.SellStoreActivity");
        } finally {
            TestUser.openBox(false);
        }
    }

    /** The header's search box opens the search, its scan icon the scanner once the user agrees. */
    @Test
    public void headerOpensSearchAndScanner() throws Exception {
        app.start();
        app.tap(R.id.fhs2_search_layout);
        app.waitFor("yz.drasarex.yidian51.ui.buy.SearchActivity");
        app.back();
        app.tap(R.id.fhs2_qrcode);
        // 确定 accepts the app's prompt, then allow grants the permission before the scanner opens.
        app.tap("确定");
        app.allow();
        app.waitFor("yz.drasarex.yidian51.ui.other.QRCodeActivity");
    }

    /** The ad screen: the ad saved on the first start shows on the next one; 跳过 goes on to the main screen. */
    @Test
    public void nextStartShowsTheAd() throws Exception {
        app.start();
        app.waitFor("近3家畅销大品牌授权网店");
        // Starts the app a second time in the same test. The ad saved by the first start must now
        // show.
        app.launch();
        app.waitFor("yz.drasarex.yidian51.ui.AdvertisementActivity");
        app.tap(R.id.aa_tv);
        app.waitFor("yz.drasarex.yidian51.ui.MainActivity");
    }

    /** The ad screen: an ad saved as the main screen was left that has ended by the start's check lets the start go on to the main screen. */
    @Test
    public void endedAdGoesOnToTheMainScreen() throws Exception {
        app.start();
        app.waitFor("近3家畅销大品牌授权网店");
        app.launch();
        // Mode 0 is MODE_PRIVATE. The ad is read from the "ActivityHelper" file.
        SharedPreferences ads = RuntimeEnvironment.getApplication().getSharedPreferences("ActivityHelper", 0);
        // The ad is saved as the main screen is left, which can happen after launch() returns, so
        // this waits for end_time to be present.
        assertWithin(true, () -> ads.getString("adJson", "").contains("end_time"));
        // end_time is in seconds. For example, 2000500 ms now gives 2000 - 1 = 1999, one second
        // already past.
        String ended = "\"end_time\":" + (System.currentTimeMillis() / 1000 - 1);
        // Only the first end_time number is replaced. commit() writes synchronously, so the
        // start's check reads the ended time.
        ads.edit().putString("adJson", ads.getString("adJson", "").replaceFirst("\"end_time\":\\d+", ended)).commit();
        app.waitFor("yz.drasarex.yidian51.ui.MainActivity");
    }
}
