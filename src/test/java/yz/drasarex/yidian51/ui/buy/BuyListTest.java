package yz.drasarex.yidian51.ui.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;

/** The 购买 tab's list and its filter bar, as the user taps them from the launcher. */
@RunWith(StartApp.Runner.class)
public class BuyListTest {
    @Rule
    public final App app = new App();

    /**
     * Waiting for a shop name means the first page has loaded, so the filter taps that follow act
     * on a filled list rather than an empty one.
     */
    private void openBuyTab() throws InterruptedException {
        app.start();
        app.tap("购买");
        app.waitFor("天猫云裳女装旗舰店");
    }

    /** The tab lists the Tmall shops on sale; a price range no shop is in shows the empty view. */
    @Test
    public void buyTabListsTheShopsOnSaleAndSaysWhenNoneMatch() throws Exception {
        openBuyTab();
        app.scrollTo("天猫青禾家居专营店");
        // The check runs only after scrolling to a later shop, so that stretch of the list has
        // been laid out before the sold shop is looked for.
        assertFalse(app.shows("天猫锦绣家纺旗舰店"));   // sold

        app.tap(R.id.fb_tool_price);
        // A range of 1 to 2 is below every listed shop's price, so nothing matches and the empty
        // view appears.
        app.type("最低价", "1");
        app.type("最高价", "2");
        app.tap("确定");
        app.waitFor("没有找到相关网店");
    }

    /** 平台 → 京东 lists JD's shops and names the platform in the bar. */
    @Test
    public void platformFilterListsThatPlatformsShops() throws Exception {
        openBuyTab();
        app.tap(R.id.fb_tool_platform);
        app.tap(R.id.fb_popup_filtrate, "京东");
        app.waitFor("京东木子家电专营店");
        assertFalse(app.shows("天猫云裳女装旗舰店"));
        app.waitFor("京东木子家电专营店");
        assertEquals("京东", ((TextView) app.view(R.id.fb_platform_tv)).getText().toString());
    }

    /** A custom range typed high-to-low is swapped; a preset range filters too. */
    @Test
    public void priceFilterTakesPresetsAndSwapsAReversedRange() throws Exception {
        openBuyTab();
        app.tap(R.id.fb_tool_price);
        // The minimum is typed above the maximum. The bar must show the pair in ascending order,
        // 50000-100000.
        app.type("最低价", "100000");
        app.type("最高价", "50000");
        app.tap("确定");
        app.waitFor("50000-100000");
        assertEquals("50000-100000", ((TextView) app.view(R.id.fb_price_tv)).getText().toString());
        app.waitFor("天猫青禾家居专营店");
        assertFalse(app.shows("天猫云裳女装旗舰店"));

        app.tap(R.id.fb_tool_price);
        // The preset replaces the custom range. The shop that matched 50000-100000 must drop out,
        // and the one above it must come back.
        app.tap(R.id.fb_popup_filtrate, "20万以上");
        app.tap("确定");
        app.waitFor("天猫云裳女装旗舰店");
        assertFalse(app.shows("天猫青禾家居专营店"));
    }

    /** 价格从低到高 puts the cheapest shop first. */
    @Test
    public void sortByPriceOrdersTheList() throws Exception {
        openBuyTab();
        app.tap(R.id.fb_tool_sort);
        app.tap(R.id.fb_popup_filtrate, "价格从低到高");
        app.waitFor("天猫青禾家居专营店");
        List<String> shown = app.shown();
        assertTrue(shown.toString(), shown.indexOf("天猫青禾家居专营店") < shown.indexOf("天猫森野户外旗舰店"));
    }

    /** A brand from 品牌 lists only that brand's shops; 全部 lists the platform's shops again. */
    @Test
    public void brandFilterListsThatBrand() throws Exception {
        openBuyTab();
        app.tap(R.id.fb_tool_brand);
        app.tap(R.id.fb_popup_filtrate, "森野");
        app.waitFor("天猫森野户外旗舰店");
        assertFalse(app.shows("天猫云裳女装旗舰店"));

        app.tap(R.id.fb_tool_brand);
        // 全部 undoes the brand filter, so the shops of other brands must reappear alongside 森野's.
        app.tap(R.id.fb_popup_filtrate, "全部");
        app.waitFor("天猫云裳女装旗舰店");
        assertTrue(app.shows("天猫森野户外旗舰店"));
    }

    /** 筛选 opens the other filters; 专营店 then 确定 narrows the list. */
    @Test
    public void otherFiltersNarrowTheList() throws Exception {
        openBuyTab();
        app.tap(R.id.fb_tool_other);
        // 专营店 exists only inside the 筛选 panel, so its section title is awaited before tapping.
        app.waitFor("店铺性质");
        app.tap("专营店");
        app.tap("确定");
        app.waitFor("天猫青禾家居专营店");
        assertFalse(app.shows("天猫云裳女装旗舰店"));
    }
}
