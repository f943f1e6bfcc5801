package yz.drasarex.yidian51;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import yd.server.ApiServer;

/**
 * The README's start command: runs the app in Robolectric from the manifest's launcher, with the API server
 * stand-in on this machine's loopback. For each screen it writes target/start/screen-N.png and prints the visible
 * texts (the activity's window, any dialog showing, the latest toast). If the first screen shows a dialog (the
 * privacy dialog), it stops there unless -Dstart.consent=true, which presses the dialog's positive button;
 * then it follows to the next activity started and shows that too.
 * Not a test of the normal run (the name matches none of surefire's default includes):
 * mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.consent=true]
 */
@RunWith(StartApp.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class StartApp {

    /**
     * Starts the server stand-in before Robolectric creates the Application, whose onCreate reads yd.server;
     * yd.gateway points the payment SDK's mobile-bank gateway at the stand-in's gateway/ too.
     */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
            // The property must be set here, before the Application exists. The code in these
            // tests appends paths to it with no slash, so its value is relied on to end in "/".
            System.setProperty("yd.server", ApiServer.start());
            System.setProperty("yd.gateway", System.getProperty("yd.server") + "gateway");
        }
    }

    /** How long to wait for the next activity, and to let a new screen's first loads finish. */
    private static final long WAIT_MS = 15000;
    /**
     * A settle of 3000 ms is 30 steps of 100 ms each.
     */
    private static final long SETTLE_MS = 3000;

    private final File dir = new File("target/start");
    private int screen = 0;
    private String lastToast = null;

    @Test
    public void start() throws Exception {
        System.out.println("server stand-in: " + System.getProperty("yd.server"));
        Context app = RuntimeEnvironment.getApplication();
        // setPackage limits the lookup to this app's own activities.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        if (launcher == null) {
            throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        }
        // open() reads the intent's component, so the launcher intent must be made explicit first.
        launch.setClassName(app, launcher.activityInfo.name);
        Activity activity = open(launch);

        // Only the latest dialog is checked; a dialog shown earlier and still open is not looked
        // at here.
        if (showingDialog() != null) {
            if (!Boolean.getBoolean("start.consent")) {
                System.out.println("(a dialog is showing; run with -Dstart.consent=true to press its positive button)");
                return;
            }
            // button1 is the positive button of an AlertDialog layout. A dialog without that view
            // would make agree null.
            View agree = showingDialog().findViewById(android.R.id.button1);
            System.out.println("pressing: " + (agree instanceof TextView ? ((TextView) agree).getText() : "button1"));
            agree.performClick();
        }

        Intent next = null;
        // At most WAIT_MS / 100 = 150 steps. Each step takes at least 100 ms of real time, so
        // waited counts time only roughly.
        for (long waited = 0; next == null && waited < WAIT_MS; waited += 100) {
            step();
            // This takes the intent out of the shadow's queue, and it sees only activities that
            // this activity started.
            next = shadowOf(activity).getNextStartedActivity();
        }
        if (next == null) {
            System.out.println("(no activity started within " + WAIT_MS + " ms)");
            show(activity);
            return;
        }
        // An implicit intent is resolved against the app's own package manager, so open() gets a
        // class name.
        if (next.getComponent() == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
            if (info == null) {
                System.out.println("(started intent resolves to no activity of the app: " + next + ")");
                return;
            }
            next.setClassName(app, info.activityInfo.name);
        }
        open(next);
    }

    /** Creates, starts and resumes the intent's activity, lets its first work settle and shows it. */
    private Activity open(Intent intent) throws Exception {
        // The intent must name an explicit component; there is no other way here to find the
        // class.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so it is on screen
        // before the settle steps run.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        for (long waited = 0; waited < SETTLE_MS; waited += 100) {
            step();
        }
        show(activity);
        return activity;
    }

    /** 100 ms of real time for the app's threads and network, then the main looper runs what is due by then. */
    private static void step() throws InterruptedException {
        // Sleeping first lets the app's threads and network post their results before the looper
        // runs.
        Thread.sleep(100);
        // idleFor advances the looper's clock by 100 ms and runs the delayed tasks that fall due
        // in that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static Dialog showingDialog() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != null && latest.isShowing() ? latest : null;
    }

    private void show(Activity activity) throws Exception {
        screen++;
        dir.mkdirs();
        File png = new File(dir, "screen-" + screen + ".png");
        // The screenshot has real pixels only because the class asks for NATIVE graphics.
        Bitmap bitmap = InstrumentationRegistry.getInstrumentation().getUiAutomation().takeScreenshot();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println();
        System.out.println("== screen " + screen + ": " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : "") + " -> " + png.getAbsolutePath());
        printTexts(activity.getWindow().getDecorView(), "  ");
        // getShownDialogs also lists dialogs that were shown and later dismissed; isShowing
        // filters those out.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("  [dialog]");
                printTexts(dialog.getWindow().getDecorView(), "    ");
            }
        }
        String toast = ShadowToast.getTextOfLatestToast();
        // The latest toast stays the same until a new one appears, so remembering it keeps one
        // toast from being printed under every later screen.
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("  [toast] " + toast);
        }
        lastToast = toast;
    }

    /** The texts of the shown TextViews (buttons and fields too) under view; an empty field shows its hint. */
    private static void printTexts(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                // Every line of a multi-line text keeps the indent.
                System.out.println(indent + text.getText().toString().replace("\n", "\n" + indent));
            } else if (text.getHint() != null && text.getHint().length() > 0) {
                // The hint is printed in parentheses so it can't be taken for entered text.
                System.out.println(indent + "(" + text.getHint() + ")");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
