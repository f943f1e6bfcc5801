package yz.drasarex.yidian51.ui.homepage.details;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import yz.drasarex.yidian51.Screens;
import yz.drasarex.yidian51.StartApp;

@RunWith(StartApp.Runner.class)
public class ShopDetailsTest {

    @Before
    public void agreed() {
        RuntimeEnvironment.getApplication().getSharedPreferences("statistics", 0).edit().putBoolean("isPolicy", true).commit();
    }

    @Test
    public void showsTheShopTheServerHoldsForTheSoleSn() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailsActivity.class).putExtra("soleSn", "JD3001");
        ShopDetailsActivity activity = Robolectric.buildActivity(ShopDetailsActivity.class, intent).setup().get();

        List<String> shown = Screens.waitForText(activity, "京东木子家电专营店");
        assertTrue(shown.toString(), shown.contains("京东木子家电专营店"));
    }
}
