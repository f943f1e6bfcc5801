package yz.drasarex.yidian51.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.Screens;
import yz.drasarex.yidian51.StartApp;

/**
 * The launcher leads through consent to MainActivity, with its bottom tabs in a fixed order.
 */
@RunWith(StartApp.Runner.class)
public class AppStartTest {
    @Rule
    public final App app = new App();

    @Test
    public void launcherAsksForConsentThenOpensTheMainScreenWithItsTabs() throws Exception {
        Activity main = app.start();

        assertEquals(MainActivity.class, main.getClass());
        // The list is compared in order, so reordering the tabs fails this test.
        assertEquals(Arrays.asList("首页", "购买", "出售", "咨询", "我的"), Screens.texts(main.findViewById(R.id.am_nav)));
    }
}
