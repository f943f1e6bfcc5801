package yz.drasarex.yidian51.ui.other;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import cn.jpush.android.service.JPushMessageReceiver;
import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;

/** The daily sign-in from 首页 gives coins once a day; a notification's link opens the coin records with it. */
@RunWith(StartApp.Runner.class)
public class CoinTest {
    @Rule
    public final App app = new App();

    @Test
    public void signInOncePerDayShowsInTheCoinRecords() throws Exception {
        app.logIn("13700000034");
        app.tap("每日签到");
        app.waitFor("yz.drasarex.yidian51.ui.other.SignInImgListActivity");
        app.tap(R.id.img_sign_in, 0);
        app.tap("确认签署");
        app.waitFor("签到成功，获得5金币");
        app.waitFor("yz.drasarex.yidian51.ui.MainActivity");
        // On the same day a second sign-in is refused with its own message.
        app.tap("每日签到");
        app.tap(R.id.img_sign_in, 0);
        app.tap("确认签署");
        app.waitFor("今天已经签到过了，明天再来吧");

        // The link /service/coin opens the coin records, where the sign-in just made shows up.
        app.push(JPushMessageReceiver.NOTIFICATION_OPENED, "{\"link\":\"/service/coin\"}");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.myservice.coin.CoinActivity");
        app.waitFor("每日签到");
    }
}
