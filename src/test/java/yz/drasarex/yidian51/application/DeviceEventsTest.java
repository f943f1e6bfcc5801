package yz.drasarex.yidian51.application;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.ui.MainActivity;
import yz.drasarex.yidian51.wxapi.WXEntryActivity;

/** The app tells the user when the network changes and when a worker thread crashes; WeChat's return lands back in the app. */
@RunWith(StartApp.Runner.class)
public class DeviceEventsTest {
    @Rule
    public final App app = new App();

    private void network(NetworkInfo info) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // The shadow's active network is set before the broadcast, so whatever receives it reads
        // the new state.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        app.step();
    }

    @Test
    public void aLostAndARegainedNetworkAreTold() throws Exception {
        app.start();
        // The loss is made to follow a connected state, and the test waits only after the loss.
        network(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        network(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        app.waitFor("当前没有网络");
        network(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.waitFor("当前为WIFI网络");
    }

    @Test
    public void aCrashOnAWorkerThreadIsTold() throws Exception {
        app.start();
        // The exception is thrown on a plain thread and never caught, so it reaches the thread's
        // uncaught-exception handling.
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("worker failed");
        });
        worker.start();
        // join makes sure the thread has died before the test starts waiting for the message.
        worker.join();
        app.waitFor("糟糕，网络异常");
    }

    @Test
    public void returningFromWeChatGoesBackToTheApp() throws Exception {
        app.start();
        // WXEntryActivity is opened directly, as WeChat would open it when returning.
        app.open(new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class));
        app.step();
        assertEquals(MainActivity.class, app.top().getClass());
    }
}
