package yz.drasarex.yidian51.mananger.push;

import static org.junit.Assert.assertFalse;
import static yz.drasarex.yidian51.TestUser.assertWithin;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.service.JPushMessageReceiver;
import yd.server.ApiServer;
import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.utils.UserConfig;

/** The push service registers the device once the user is in, and an opened notification reaches the app (a logged-in-elsewhere push: LoginTest). */
@RunWith(StartApp.Runner.class)
public class PushTest {
    @Rule
    public final App app = new App();

    /**
     * Reads the push id the server holds for a phone. The server class is loaded through the
     * system class loader because its state lives there and not in the test's copy. Reflection
     * failures become test failures, so callers declare no checked exceptions.
     */
    private static String serverPushId(String phone) {
        try {
            // the stand-in runs in the class loader that started it (see TestUser.inbox)
            return (String) ClassLoader.getSystemClassLoader().loadClass(ApiServer.class.getName())
                    .getMethod("pushId", String.class).invoke(null, phone);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theDeviceRegistersAndALoggedInUserReportsItsId() throws Exception {
        app.start();
        // The registration id must be non-empty here, or the comparisons below would match an
        // empty id.
        String id = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        assertFalse(id.isEmpty());
        assertWithin(id, () -> UserConfig.INSTANCE.getDevice_token());

        app.logIn("13700000181");
        // The id reaches the server only after the CONNECTED event that follows the login.
        app.push(JPushMessageReceiver.CONNECTED, null);
        assertWithin(id, () -> serverPushId("13700000181"));
    }

    @Test
    public void anOpenedNotificationOpensItsLink() throws Exception {
        app.start();
        app.push(JPushMessageReceiver.NOTIFICATION_OPENED, "{\"link\":\"/questions/list\"}");
        app.waitFor("yz.drasarex.yidian51.ui.homepage.questions.QuestionsActivity");
        app.waitFor("买店流程是怎样的？");
    }
}
