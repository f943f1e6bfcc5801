package yz.drasarex.yidian51.ui.buy;

import static org.junit.Assert.assertFalse;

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

/** The buy tab's shortcuts, and the treasure box that a running activity puts on the shop list. */
@RunWith(StartApp.Runner.class)
public class TopMianBuyFragmentTest {
    @Rule
    public final App app = new App();

    /**
     * This runs after every test, even a failed one. A box left on, or a shop screen left open,
     * would carry over into the next test.
     */
    @After
    public void boxEnds() {
        TestUser.openBox(false);
        EventBus.getDefault().post(new closeShopAct());
    }

    /** The 京东 shortcut opens the list of JD's shops (with no activity running, the treasure box stays away). */
    @Test
    public void shortcutOpensThatPlatformsList() throws Exception {
        app.start();
        app.tap("购买");
        app.tap("京东");
        app.waitFor(BuyActivity.class.getName());
        app.waitFor("京东木子家电专营店");
        assertFalse(app.shows("天猫云裳女装旗舰店"));
        assertFalse(app.top().findViewById(R.id.ivActOpenBox).isShown());
    }

    /** While an activity runs, the box on a shop list opens the activity's shops. */
    @Test
    public void treasureBoxOpensTheRunningActivity() throws Exception {
        // The box is switched on before app.start(), so the running activity is in place when the
        // app first loads.
        TestUser.openBox(true);
        app.start();
        app.tap("购买");
        app.tap("淘宝");
        app.waitFor("淘宝皇冠女装店");
        app.tap(R.id.ivActOpenBox);
        // The box opens the activity's screen, and that screen lists the same 淘宝 shop.
        app.waitFor("yz.drasarex.yidian51.ui.active.ActivieActivity");
        app.waitFor("淘宝皇冠女装店");
    }
}
