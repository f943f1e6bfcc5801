package yz.drasarex.yidian51.ui.other;

import static yz.drasarex.yidian51.TestUser.assertWithin;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestUser;
import yz.drasarex.yidian51.App;

/** V4: the daily sign-in gives coins once a day. */
@RunWith(StartApp.Runner.class)
public class SignInTest {
    @Rule
    public final App app = new App();


    @Test
    public void signInOncePerDay() throws Exception {
        app.logIn("13700000034");
        SignInActivity first = open();
        first.findViewById(R.id.tv_sign_affirm).performClick();
        assertWithin("签到成功，获得5金币", ShadowToast::getTextOfLatestToast);
        assertWithin(true, first::isFinishing);

        SignInActivity again = open();
        again.findViewById(R.id.tv_sign_affirm).performClick();
        assertWithin("今天已经签到过了，明天再来吧", ShadowToast::getTextOfLatestToast);
    }

    private SignInActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class).putExtra("imageListJson", "[]");
        return (SignInActivity) app.open(intent);
    }
}
