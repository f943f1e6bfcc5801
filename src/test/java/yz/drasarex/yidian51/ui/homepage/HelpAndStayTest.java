package yz.drasarex.yidian51.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;

/** Help and store entry from the home page: brand authorization, help center, proxy store entry. */
@RunWith(StartApp.Runner.class)
public class HelpAndStayTest {
    /**
     * Kept as a name string because the screen is only awaited by its class name.
     */
    private static final String ENTER = "yz.drasarex.yidian51.ui.homepage.stay.StoreEnterActivity";

    @Rule
    public final App app = new App();

    /** The brand-authorization Q&A opens a question with its answer and related questions; its title asks staff. */
    @Test
    public void brandAuthorizationQuestionsOpen() throws Exception {
        app.start();
        app.tap("品牌授权");
        app.tap("什么是品牌授权网店？");
        app.waitFor("品牌授权网店持有品牌方的销售授权");
        assertTrue(app.shows("品牌授权能随店铺一起转让吗？"));
        app.tap(R.id.title_right_image);
        // Asking staff leaves the app, so exactly one request must have gone outside.
        assertEquals(1, app.outside().size());
    }

    /** The help center lists questions by tab and by search (none found: 暂无问题); an article is rated. */
    @Test
    public void helpCenterListsSearchesAndRates() throws Exception {
        app.start();
        app.tap("常见问题");
        app.waitFor("买店流程是怎样的？");
        app.tap("卖家帮助");
        app.waitFor("怎样发布要出售的网店？");
        app.type("搜索问题", "客服");
        // The search runs only on the enter key, not as the text is typed.
        app.press(KeyEvent.KEYCODE_ENTER);
        app.waitFor("遇到冒充客服怎么办？");
        app.type("搜索问题", "没有这个词");
        app.press(KeyEvent.KEYCODE_ENTER);
        app.waitFor("暂无问题");

        // An empty word with enter brings back the full list before switching tabs.
        app.type("搜索问题", "");
        app.press(KeyEvent.KEYCODE_ENTER);
        app.tap("买家帮助");
        app.tap("买店流程是怎样的？");
        app.waitFor("yz.drasarex.yidian51.ui.homepage.questions.QuestionsNewDetailsActivity");
        app.tap(R.id.aqd_view_up);
        app.tap(R.id.aqd_view_down);
        assertEquals(1, app.outside().size());
    }

    /** Proxy entry lists three services (mall, Taobao live, Tmall brand); the mall service asks staff or opens the entry form. */
    @Test
    public void mallEntryAsksStaffOrApplies() throws Exception {
        app.logIn("13900000140");
        app.tap("代入驻");
        // Index 0 is the mall service, 1 Taobao live and 2 Tmall brand, matching the services
        // named above.
        app.tap(R.id.item_stay_img, 0);
        // Retries at most 100 times and stops as soon as anything has left the app. If the staff
        // list never arrives, the assert below fails.
        for (int i = 0; i < 100 && app.outside().isEmpty(); i++) {
            app.tap("立即咨询"); // does nothing until the page's staff list has come
        }
        assertEquals(1, app.outside().size());
        app.tap("我要入驻");
        app.waitFor("商城入驻");
    }

    /** The Tmall brand and Taobao-live services open their entry forms. */
    @Test
    public void tmallAndLiveEntryApply() throws Exception {
        app.logIn("13900000141");
        app.tap("代入驻");
        app.tap(R.id.item_stay_img, 2);
        app.tap("我要入驻");
        app.waitFor("天猫品牌入驻");
        app.back();
        // Two backs: one from the entry form and one from the service page, to get back to the
        // list of services.
        app.back();
        app.tap(R.id.item_stay_img, 1);
        app.tap("我要入驻");
        app.waitFor("淘宝直播入驻");
        // The Taobao-live form is the same entry screen class as the mall form.
        app.waitFor(ENTER);
    }

    /** The mall entry form wants a platform before its category and a right phone number; then it is sent. */
    @Test
    public void entryFormChecksAndSends() throws Exception {
        app.logIn("13900000142");
        app.tap("代入驻");
        app.tap(R.id.item_stay_img, 0);
        app.tap("我要入驻");
        // The category is tapped before any platform is chosen, which must be refused with a
        // prompt.
        app.tap(R.id.ase_select_class);
        app.waitFor("请先选择平台");
        app.tap(R.id.ase_select_platform);
        app.tap("天猫");
        app.tap(R.id.ase_select_class);
        app.tap("服饰鞋包");
        app.type("请输入您的姓名", "林先生");
        // A number starting with 2 is refused. The same digits starting with 1 are accepted below.
        app.type("请输入手机号码", "23900000142");
        app.type("请输入QQ号码", "12345678");
        app.tap(R.id.ase_submit);
        app.waitFor("请输入正确的手机号码");
        app.type("请输入手机号码", "13900000142");
        app.tap(R.id.ase_submit);
        app.waitFor("提交成功");
        // The form closes once it has been sent.
        assertFalse(app.shows("商城入驻"));
    }
}
