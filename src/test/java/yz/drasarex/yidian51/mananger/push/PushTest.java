package yz.drasarex.yidian51.mananger.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static yz.drasarex.yidian51.TestUser.assertWithin;

import android.content.Intent;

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

/** X4–X6: the push service registers the device once the user is in, and what it delivers reaches the app. */
@RunWith(StartApp.Runner.class)
public class PushTest {
    @Rule
    public final App app = new App();

    /** What the push service delivers to the app: the broadcast of the kind, with its extra. */
    private void push(String kind, String extra) throws InterruptedException {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushMessageReceiver.ACTION)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .addCategory(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(JPushMessageReceiver.KIND, kind).putExtra(JPushMessageReceiver.CONNECTED, true)
                .putExtra(JPushMessageReceiver.EXTRA, extra));
        app.step();
    }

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
        String id = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        assertFalse(id.isEmpty());
        assertWithin(id, () -> UserConfig.INSTANCE.getDevice_token());

        app.logIn("13700000181");
        push(JPushMessageReceiver.CONNECTED, null);
        assertWithin(id, () -> serverPushId("13700000181"));
    }

    @Test
    public void anOpenedNotificationOpensItsLinkAndAnOfflineMessageLogsOut() throws Exception {
        app.start();
        push(JPushMessageReceiver.NOTIFICATION_OPENED, "{\"link\":\"/questions/list\"}");
        app.waitFor("yz.drasarex.yidian51.ui.homepage.questions.QuestionsActivity");
        app.waitFor("买店流程是怎样的？");
        app.back();

        app.logIn("13700000182");
        push(JPushMessageReceiver.MESSAGE, "{\"message_type\":\"1\",\"title\":\"下线通知\",\"content\":\"您的账号已在其他设备登录\"," +
                "\"login_time\":\"2024-01-01 10:00:00\",\"phone_model\":\"Pixel\"}");
        app.waitFor("您的账号已在其他设备登录");
        assertEquals("", UserConfig.INSTANCE.getToken());
    }
}
