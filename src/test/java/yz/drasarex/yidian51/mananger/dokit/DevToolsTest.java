package yz.drasarex.yidian51.mananger.dokit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.StartApp;

/** The DoKit entry on each screen jumps to a route, shows the current one, and opens the test URL page. */
@RunWith(StartApp.Runner.class)
public class DevToolsTest {
    @Rule
    public final App app = new App();

    @Test
    public void aRouteJumpOpensTheTestUrlPageWhichOpensAValidUrl() throws Exception {
        app.start();
        app.tap("DoKit");
        app.tap("路由跳转");
        // Tapping with an empty route first checks that it is refused.
        app.tap("跳转");
        app.waitFor("路由地址不能为空");
        app.type("路由地址", "/other/testWeb");
        app.tap("跳转");
        app.waitFor("yz.drasarex.yidian51.ui.other.TestWebActivity");

        app.type("网址", "not a url");
        app.tap("打开");
        app.waitFor("请输入有效Url");
        String url = System.getProperty("yd.server") + "help/agreement";
        app.type("网址", url);
        app.tap("打开");
        app.waitFor("yz.drasarex.yidian51.ui.other.WebActivity");
        // The loaded URL carries an appended os parameter, and its value is compared exactly as it
        // stands.
        assertEquals(url + "?os=390cdb64db6db2c9", shadowOf(webView(app.top().getWindow().getDecorView())).getLastLoadedUrl());
        app.back();
        // After going back, the test URL page still shows the URL that was typed.
        app.waitFor(url);
    }

    /** A link that is no web address is refused and its page closes. */
    @Test
    public void aWebLinkThatIsNoWebAddressIsRefused() throws Exception {
        app.start();
        app.tap("DoKit");
        app.tap("路由跳转");
        // The url parameter uses ftp, a scheme this test expects to be refused.
        app.type("路由地址", "/other/web?url=ftp://example.com/a");
        app.tap("跳转");
        app.waitFor("URL地址错误");
        // Refusing the link leaves the DoKit screen on top.
        assertEquals(DokitActivity.class, app.top().getClass());
    }

    /**
     * Depth-first search; returns the first WebView found, or null.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Choosing an environment ends the process (README), which a test can't outlive. */
    @Test
    public void theFloatingKitsShowTheCurrentRouteAndEnvironment() throws Exception {
        app.start();
        app.tap("DoKit");
        app.tap("路由查看");
        app.waitFor("当前路由：/yd/main");
        app.tap("点击复制路由");
        app.waitFor("路由地址已复制");
        app.tap("DoKit");
        app.tap("环境切换");
        app.waitFor("当前环境是：未知环境");
        app.waitFor("测试环境");
    }
}
