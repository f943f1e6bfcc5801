package yz.drasarex.yidian51;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import yz.drasarex.yidian51.utils.UserConfig;

/**
 * The app as its user runs it, for a test ({@code @Rule public final App app = new App();}): started from the
 * manifest's launcher, screens followed as the app starts and finishes them, views tapped and fields typed into
 * only where they show. When the test ends, every screen it opened is closed, top first, and the user is logged
 * out, so that nothing of one test runs on into the next.
 */
public final class App extends ExternalResource {
    /** How long a wait lasts before it fails. */
    private static final long WAIT_MS = 15000;

    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private final List<Intent> outside = new ArrayList<>();

    @Override
    protected void after() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            close(screens.get(i));
        }
        screens.clear();
        UserConfig.INSTANCE.logout();
    }

    /** From the launcher: agrees to the privacy notice and waits for the main screen (the one open, if started). */
    public Activity start() throws InterruptedException {
        if (!screens.isEmpty()) {
            return waitFor("yz.drasarex.yidian51.ui.MainActivity");
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        open(launch);
        tap("同意");
        return waitFor("yz.drasarex.yidian51.ui.MainActivity");
    }

    /** Logs the user in with phone (SMS code). */
    public void logIn(String phone) {
        TestUser.login(phone);
    }

    /** Opens the intent's screen as the system would (a launcher, a link, a push message): the start of an outside event. */
    public Activity open(Intent intent) {
        if (intent.getComponent() == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            assertNotNull("no screen of the app opens " + intent, info);
            intent.setClassName(RuntimeEnvironment.getApplication(), info.activityInfo.name);
        }
        if (screens.isEmpty()) {
            // a new process (the launcher or a link): utilcode's provider and ARouter's init would take this Application
            // (Robolectric keeps the first test's; ARouter starts a link's route from it)
            Utils.init(RuntimeEnvironment.getApplication());
            try {
                Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
                context.setAccessible(true);
                context.set(null, RuntimeEnvironment.getApplication());
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        } else {
            ActivityController<? extends Activity> below = screens.get(screens.size() - 1);
            if (!below.get().isFinishing()) {
                below.pause().stop();
            }
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent);
            screens.add(screen);
            screen.setup();
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen of the class as the system would (see {@link #open(Intent)}). */
    public <T extends Activity> T open(Class<T> type) {
        return type.cast(open(new Intent(RuntimeEnvironment.getApplication(), type)));
    }

    /** The screen on top (none for a moment while a link's screen hands on to the one it routes to). */
    public Activity top() {
        follow();
        return screens.isEmpty() ? null : screens.get(screens.size() - 1).get();
    }

    /** The intents that the app handed to other apps (QQ, the dialer, a browser, the settings), oldest first. */
    public List<Intent> outside() {
        follow();
        return outside;
    }

    /** Taps the shown view whose text is text (in a dialog or popup first, else on the top screen), then lets the app go on. */
    public void tap(String text) throws InterruptedException {
        View view = null;
        for (long end = System.currentTimeMillis() + WAIT_MS; view == null && System.currentTimeMillis() < end; ) {
            view = find(text);
            if (view == null) {
                step();
            }
        }
        assertNotNull("\"" + text + "\" is not shown; shown: " + shown(), view);
        click(view);
    }

    /** Taps the shown view of the id (one without a text: an icon, an image), in a dialog first, then on the top screen. */
    public void tap(int id) throws InterruptedException {
        click(view(id));
    }

    /** Types text into the shown field whose hint is hint, as the keyboard would. */
    public void type(String hint, String text) throws InterruptedException {
        EditText field = null;
        for (long end = System.currentTimeMillis() + WAIT_MS; field == null && System.currentTimeMillis() < end; ) {
            for (View root : roots()) {
                field = field != null ? field : field(root, hint);
            }
            if (field == null) {
                step();
            }
        }
        assertNotNull("no field \"" + hint + "\" is shown; shown: " + shown(), field);
        enter(field, text);
    }

    /** Types text into the shown field of the id. */
    public void type(int id, String text) throws InterruptedException {
        View field = view(id);
        assertTrue(field + " is no field", field instanceof EditText);
        enter((EditText) field, text);
    }

    /** The shown view of the id, in a dialog first, then on the top screen; it must have a size a finger can meet. */
    public View view(int id) throws InterruptedException {
        View view = null;
        for (long end = System.currentTimeMillis() + WAIT_MS; view == null && System.currentTimeMillis() < end; ) {
            for (View root : roots()) {
                View found = view != null ? null : root.findViewById(id);
                view = found != null && found.isShown() ? found : view;
            }
            if (view == null) {
                step();
            }
        }
        assertNotNull("the view " + RuntimeEnvironment.getApplication().getResources().getResourceName(id) + " is not shown", view);
        return view;
    }

    /** Swipes the shown lists and scroll views up, half their height at a time, until the text shows. */
    public void scrollTo(String text) throws InterruptedException {
        for (int i = 0; i < 40 && find(text) == null; i++) {
            for (View root : roots()) {
                swipe(root);
            }
            step();
        }
        assertNotNull("\"" + text + "\" is not shown after scrolling; shown: " + shown(), find(text));
    }

    private static void swipe(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view.canScrollVertically(1)) {
            view.scrollBy(0, view.getHeight() / 2);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            swipe(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Answers the system's question for the permissions that the top screen asked for with Allow. */
    public void allow() throws InterruptedException {
        ShadowActivity.PermissionsRequest asked = null;
        for (long end = System.currentTimeMillis() + WAIT_MS; asked == null && System.currentTimeMillis() < end; ) {
            Activity top = top();
            asked = top == null ? null : shadowOf(top).getLastRequestedPermission();
            if (asked == null) {
                step();
            }
        }
        assertNotNull("no screen asks for a permission; shown: " + shown(), asked);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        step();
    }

    /** The back key: closes the dialog that shows, else goes back from the top screen. */
    public void back() throws InterruptedException {
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            top().onBackPressed();
        }
        step();
    }

    /**
     * Waits until the text shows (on the top screen, in a dialog or popup, or as the latest toast), or a screen of that
     * class name is on top; returns the top screen.
     */
    public Activity waitFor(String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + WAIT_MS; !showing(text) && System.currentTimeMillis() < end; ) {
            step();
        }
        assertTrue("\"" + text + "\" did not show; shown: " + shown(), showing(text));
        return top();
    }

    /** Whether the text shows now. */
    public boolean shows(String text) {
        follow();
        return showing(text);
    }

    /** The texts shown now: the latest toast, the dialogs', the top screen's. */
    public List<String> shown() {
        List<String> texts = new ArrayList<>();
        if (ShadowToast.getTextOfLatestToast() != null) {
            texts.add("[toast] " + ShadowToast.getTextOfLatestToast());
        }
        for (View root : roots()) {
            texts.addAll(Screens.texts(root));
        }
        return texts;
    }

    /** Lets 50 ms pass, in real time for the app's threads and network and on the main looper's clock. */
    public void step() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        follow();
    }

    private boolean showing(String text) {
        Activity top = top();
        if (top != null && top.getClass().getName().equals(text)) {
            return true;
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast.contains(text)) {
            return true;
        }
        for (View root : roots()) {
            if (Screens.shows(root, text)) {
                return true;
            }
        }
        return false;
    }

    private void click(View view) throws InterruptedException {
        for (View item = view; !item.isClickable() && item.getParent() instanceof View; item = (View) item.getParent()) {
            if (item.getParent() instanceof AdapterView) {
                // a row of a list that takes no tap itself (a list dialog's items): the list hands the tap to its item listener
                AdapterView<?> list = (AdapterView<?>) item.getParent();
                int position = list.getPositionForView(item);
                list.performItemClick(item, position, list.getItemIdAtPosition(position));
                step();
                return;
            }
        }
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target = target.isClickable() ? target : view;
        assertTrue(view + " is " + target.getWidth() + "x" + target.getHeight() + " px: nothing to tap",
                target.getWidth() > 0 && target.getHeight() > 0);
        assertTrue(target + " is not enabled", target.isEnabled());
        target.performClick();
        step();
    }

    private void enter(EditText field, String text) throws InterruptedException {
        assertTrue(field + " is " + field.getWidth() + "x" + field.getHeight() + " px: nothing to type into",
                field.getWidth() > 0 && field.getHeight() > 0);
        field.requestFocus();
        field.setText(text);
        field.setSelection(field.getText().length());
        step();
    }

    /** The windows a finger meets first: the showing dialogs and popups, latest first, then the top screen. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).getWindow() != null) {
                roots.add(dialogs.get(i).getWindow().getDecorView());
            }
        }
        Activity top = top();
        if (top != null) {
            roots.add(top.getWindow().getDecorView());
        }
        return roots;
    }

    private static Dialog dialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    private View find(String text) {
        for (View root : roots()) {
            View found = find(root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static EditText field(View view, String hint) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof EditText && ((EditText) view).getHint() != null && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens what the app started, closes what it finished and hands a result back to the screen that asked for it. */
    private void follow() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            ResolveInfo info = next.getComponent() != null ? null : app.getPackageManager().resolveActivity(next, 0);
            boolean ours = next.getComponent() != null ? next.getComponent().getPackageName().equals(app.getPackageName())
                    : info != null && info.activityInfo.packageName.equals(app.getPackageName());
            if (ours) {
                open(next);
            } else {
                outside.add(next);
            }
        }
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> screen = screens.get(i);
            if (screen.get().isFinishing() && !screen.get().isDestroyed()) {
                boolean wasTop = i == screens.size() - 1;
                Activity finished = screen.get();
                close(screen);
                screens.remove(i);
                if (wasTop && !screens.isEmpty()) {
                    ActivityController<? extends Activity> below = screens.get(screens.size() - 1);
                    Intent asked = finished.getIntent();
                    if (!below.get().isFinishing()) {
                        try {
                            shadowOf(below.get()).receiveResult(asked, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                        } catch (RuntimeException notForResult) {
                            // the screen was started without asking for a result
                        }
                        below.restart().resume();
                    }
                }
            }
        }
    }

    private static void close(ActivityController<? extends Activity> screen) {
        Activity activity = screen.get();
        if (activity.isDestroyed()) {
            return;
        }
        try {
            screen.pause().stop().destroy();
        } catch (RuntimeException e) {
            // a screen already paused or stopped goes on to destroy
            screen.destroy();
        }
    }
}
