package yz.drasarex.yidian51.ui.buy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;

/** The search screen, opened from the buy tab's search box. */
@RunWith(StartApp.Runner.class)
public class SearchActivityTest {
    @Rule
    public final App app = new App();

    /**
     * Needs a screen with the header search box on top. Waiting on the class name ensures the
     * search screen is in front before anything is typed.
     */
    private void openSearch() throws InterruptedException {
        app.tap(R.id.fhs2_et);
        app.waitFor(SearchActivity.class.getName());
    }

    /** A typed word lists its shops; an empty box searches the hint word. */
    @Test
    public void searchListsTheShopsOfTheWordOrOfTheHint() throws Exception {
        app.start();
        app.tap("购买");
        openSearch();
        app.type(R.id.as_message, "云裳");
        app.tap("搜索");
        // Results open on the buy list, not on the search screen.
        app.waitFor(BuyActivity.class.getName());
        app.waitFor("天猫云裳女装旗舰店");
        assertFalse(app.shows("天猫青禾家居专营店"));

        // Back must land on a screen that still has the search box, or openSearch cannot tap it.
        app.back();
        openSearch();
        // The hint is read before searching, because an empty box searches the hint word and the
        // results must show it.
        String hint = ((EditText) app.view(R.id.as_message)).getHint().toString();
        app.tap("搜索");
        app.waitFor(BuyActivity.class.getName());
        app.waitFor(hint);
    }

    /** The history keeps the searched word until 清空 is confirmed. */
    @Test
    public void historyIsClearedOnConfirm() throws Exception {
        app.start();
        app.tap("购买");
        openSearch();
        app.type(R.id.as_message, "户外");
        app.tap("搜索");
        app.waitFor("天猫森野户外旗舰店");
        app.back();
        openSearch();
        // Reopening the search must show the word searched before as history.
        app.waitFor("户外");

        app.tap(R.id.as_history_delect);
        app.waitFor("确定清空搜索记录？");
        app.tap(R.id.popup_clear_history_search_ok);
        assertFalse(app.shows("户外"));
    }

    /** The eye icon hides the hot words and shows them again. */
    @Test
    public void hotWordsHideAndShow() throws Exception {
        app.start();
        app.tap("购买");
        openSearch();
        app.waitFor("搜索发现");
        assertFalse(app.shows("当前搜索发现已隐藏"));
        app.tap(R.id.as_hot_show);
        app.waitFor("当前搜索发现已隐藏");
        app.tap(R.id.as_hot_show);
        assertFalse(app.shows("当前搜索发现已隐藏"));
        // The eye icon itself stays visible after both toggles, so the words can always be shown
        // again.
        assertTrue(app.top().findViewById(R.id.as_hot_show).isShown());
    }
}
