package yz.drasarex.yidian51.ui.aboutme;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;

/** A1: 我的 for a guest: its entries ask for a login. */
@RunWith(StartApp.Runner.class)
public class AboutMeTest {
    @Rule
    public final App app = new App();

    @Test
    public void guestIsAskedToLogIn() throws Exception {
        app.start();
        app.tap("我的");
        app.tap("登录/注册");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.login.LoginActivity");
        app.back();
        app.tap(R.id.fam_itv_contract);
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.login.LoginActivity");
    }
}
