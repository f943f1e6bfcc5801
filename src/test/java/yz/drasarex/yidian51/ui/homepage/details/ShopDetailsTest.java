package yz.drasarex.yidian51.ui.homepage.details;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import yz.drasarex.yidian51.Screens;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.App;

@RunWith(StartApp.Runner.class)
public class ShopDetailsTest {
    @Rule
    public final App app = new App();


    @Before
    public void agreed() {
        RuntimeEnvironment.getApplication().getSharedPreferences("statistics", 0).edit().putBoolean("isPolicy", true).commit();
    }

    @Test
    public void showsTheShopTheServerHoldsForTheSoleSn() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailsActivity.class).putExtra("soleSn", "JD3001");
        ShopDetailsActivity activity = (ShopDetailsActivity) app.open(intent);

        List<String> shown = Screens.waitForText(activity, "京东木子家电专营店");
        assertTrue(shown.toString(), shown.contains("京东木子家电专营店"));
    }
}
