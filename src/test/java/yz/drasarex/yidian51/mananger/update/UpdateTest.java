package yz.drasarex.yidian51.mananger.update;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yd.server.ApiServer;
import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;

/** A build newer than the app, released on the update service, is offered at start, downloaded and handed to the installer; 关于我们 offers it again. */
@RunWith(StartApp.Runner.class)
public class UpdateTest {
    @Rule
    public final App app = new App();

    /**
     * Publishes a build for this package on the given channel. Its internal version must be higher
     * than the running app's for the build to be offered at start.
     */
    private static void release(String channel, String version, int internalVersion) {
        try {
            // the stand-in runs in the class loader that started it (see TestUser.inbox)
            ClassLoader.getSystemClassLoader().loadClass(ApiServer.class.getName())
                    .getMethod("release", String.class, String.class, String.class, int.class, int.class, String.class)
                    .invoke(null, "yz.drasarex.yidian51", channel, version, internalVersion, 1, "修复已知问题");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aNewerBuildIsOfferedDownloadedAndInstalled() throws Exception {
        release("online", "1.1", 2);
        app.start();
        app.waitFor("修复已知问题");
        app.tap("立即更新");
        app.waitFor("正在下载新版本");
        List<Intent> outside = app.outside();
        // Waits up to 15 seconds for the installer intent, stepping the app so the download can
        // finish. outside is fetched once, so the loop can only end early if the app adds to that
        // same list.
        for (long end = System.currentTimeMillis() + 15000; outside.isEmpty() && System.currentTimeMillis() < end; ) {
            app.step();
        }
        // The last intent is checked because other intents may have left the app before the
        // installer one.
        assertEquals(Intent.ACTION_VIEW, outside.get(outside.size() - 1).getAction());
        assertEquals("application/vnd.android.package-archive", outside.get(outside.size() - 1).getType());

        // checked again from 关于我们: the build is already downloaded, so it is offered for installing
        app.tap("我的");
        // 关于我们 is reached through the settings icon on 我的.
        app.tap(R.id.fam_iv_setting);
        app.tap("关于我们");
        app.waitFor("有新版本");
        app.tap("检查更新");
        app.tap("立即安装");
        app.waitFor("正在安装新版本");
    }
}
