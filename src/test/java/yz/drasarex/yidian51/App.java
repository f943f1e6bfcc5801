package yz.drasarex.yidian51;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import cn.jpush.android.service.JPushMessageReceiver;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.wellanix.framework.widget.CustomProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.Utils;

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

    /**
     * Kept in opening order: the last entry is always the top screen. Entries leave only in
     * follow() once destroyed, or all at once in after().
     */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /**
     * Never cleared, so it holds every outside start of the test, oldest first.
     */
    private final List<Intent> outside = new ArrayList<>();
    /** The field the keyboard types into. */
    private EditText typing;

    /** A new app process: utilcode (its provider runs only for the JVM's first Application) takes this test's Application. */
    @Override
    protected void before() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Override
    protected void after() {
        // Closes from the top down, the way screens leave a task.
        for (int i = screens.size() - 1; i >= 0; i--) {
            close(screens.get(i));
        }
        screens.clear();
        // Login state would otherwise carry into the next test.
        UserConfig.INSTANCE.logout();
    }

    /** From the launcher: agrees to the privacy notice and waits for the main screen (the one open, if started). */
    public Activity start() throws InterruptedException {
        // An app already started is not launched again; this only waits for the main screen.
        if (!screens.isEmpty()) {
            return waitFor("yz.drasarex.yidian51.ui.MainActivity");
        }
        launch();
        tap("同意");
        return waitFor("yz.drasarex.yidian51.ui.MainActivity");
    }

    /** Taps the app's icon on the launcher (again): its start screen opens. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Limited to this package, so another app's launcher screen can never resolve.
        return open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()));
    }

    /**
     * Logs the user in with phone as a user does (the app started first if it isn't): 我的 → 登录/注册 → agreement ticked →
     * phone → 获取验证码 → captcha → the SMS code → 验证; a new user skips the invitation code and the interest labels and
     * closes the new-user coupons.
     * Ends on 首页, as {@link #start()} does; where a screen has asked for the login (its login screen on top), the user
     * logs in there and ends back on that screen.
     */
    public void logIn(String phone) {
        logIn(phone, true);
    }

    /** As {@link #logIn(String)}; where closeCoupons is false, a new user's coupons are left open on the screen they show on. */
    public void logIn(String phone, boolean closeCoupons) {
        try {
            // A login screen already on top means a screen asked for the login. The user logs in
            // there instead of starting over from 我的.
            boolean asked = !screens.isEmpty() && top().getClass().getSimpleName().equals("LoginActivity");
            if (!asked) {
                start();
                tap("我的");
                tap("登录/注册");
            }
            tap(R.id.login_password_check_iv);
            type("请输入手机号", phone);
            tap("获取验证码");
            tap("验证");
            waitFor("yz.drasarex.yidian51.ui.aboutme.login.VerificationActivity");
            type(R.id.av_pt, TestUser.inbox(phone));
            tap("验证");
            // Polls for up to WAIT_MS. It skips the invitation and label screens as they come up,
            // and stops once the top is past the login flow and no label choice is pending.
            for (long end = System.currentTimeMillis() + WAIT_MS; System.currentTimeMillis() < end; step()) {
                String top = top().getClass().getSimpleName();
                if ((top.equals("InvitationActivity") || top.equals("SelectLabelActivity")) && find("跳过") != null) {
                    tap("跳过");
                } else if (!top.matches("LoginActivity|VerificationActivity|InvitationActivity|SelectLabelActivity")
                        && !UserConfig.INSTANCE.isChooseLabelPending()) {
                    break;
                }
            }
            assertTrue("not logged in; shown: " + shown(), UserConfig.INSTANCE.isLoggedIn());
            // a new user's coupons show as the main screen comes back
            for (int i = 0; i < 10 && dialog() == null; i++) {
                step();
            }
            if (!closeCoupons) {
                return;
            }
            // Every shown popup_close, in dialogs and on the screen, is tapped, so several coupon
            // popups all close.
            for (View root : roots()) {
                View close = root.findViewById(R.id.popup_close);
                if (close != null && close.isShown()) {
                    click(close);
                }
            }
            // Only a login started from 我的 returns to 首页; an asked-for login stays on the screen
            // that asked.
            if (!asked) {
                tap("首页");
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The SMS code of the screen for phone, as a user gets it: 获取验证码 (scrolled to), the captcha passed, the code typed in. */
    public void smsCode(String phone) throws InterruptedException {
        scrollTo("获取验证码");
        tap("获取验证码");
        tap("验证");
        waitFor("验证码已发送");
        type("请输入验证码", TestUser.inbox(phone));
    }

    /** Fills the pay-password form that shows (设置/修改支付密码): phone, its SMS code, the password twice, then 确定. */
    public void payPassword(String phone, String password) throws InterruptedException {
        type("请输入手机号", phone);
        smsCode(phone);
        type("请输入6位支付密码", password);
        type("请再次输入支付密码", password);
        tap("确定");
    }

    /** What the push service hands the app: the callback of the kind (JPushMessageReceiver's constants) with its extra. */
    public void push(String kind, String extra) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The intent is limited to this package, with the package name as category. It is marked
        // connected, and the kind picks the receiver callback.
        app.sendBroadcast(new Intent(JPushMessageReceiver.ACTION).setPackage(app.getPackageName()).addCategory(app.getPackageName())
                .putExtra(JPushMessageReceiver.KIND, kind).putExtra(JPushMessageReceiver.CONNECTED, true)
                .putExtra(JPushMessageReceiver.EXTRA, extra));
        step();
    }

    /** Opens the intent's screen as the system would (a launcher, a link, a push message): the start of an outside event. */
    public Activity open(Intent intent) {
        // Implicit intents are made explicit here, and the test fails when no screen of the app
        // handles them.
        if (intent.getComponent() == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            assertNotNull("no screen of the app opens " + intent, info);
            intent.setClassName(RuntimeEnvironment.getApplication(), info.activityInfo.name);
        }
        // The screen below goes to the background, unless it is already finishing and follow()
        // will close it instead.
        if (!screens.isEmpty()) {
            ActivityController<? extends Activity> below = screens.get(screens.size() - 1);
            if (!below.get().isFinishing()) {
                below.pause().stop();
            }
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent);
            // Added before setup, so a screen that throws while starting is still closed by
            // after().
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

    /** The screen on top. */
    public Activity top() {
        // follow() runs first, so the top reflects every start and finish the app has made so far.
        follow();
        return screens.get(screens.size() - 1).get();
    }

    /** The intents that the app handed to other apps (QQ, the dialer, a browser, the settings), oldest first. */
    public List<Intent> outside() {
        follow();
        return outside;
    }

    /** Taps the shown view whose text is text (in a dialog or popup first, else on the top screen), then lets the app go on. */
    public void tap(String text) throws InterruptedException {
        View view = null;
        // Polls in 50 ms steps until the view shows or WAIT_MS of real time has passed.
        for (long end = System.currentTimeMillis() + WAIT_MS; view == null && System.currentTimeMillis() < end; ) {
            view = find(text);
            if (view == null) {
                step();
            }
        }
        assertNotNull("\"" + text + "\" is not shown; shown: " + shown(), view);
        click(view);
    }

    /** Taps the shown view whose text is text inside the shown view of the id (a panel, a list), where the text shows elsewhere too. */
    public void tap(int within, String text) throws InterruptedException {
        View found = null;
        for (long end = System.currentTimeMillis() + WAIT_MS; found == null && System.currentTimeMillis() < end; ) {
            found = find(view(within), text);
            if (found == null) {
                step();
            }
        }
        assertNotNull("\"" + text + "\" is not shown in the view; shown: " + shown(), found);
        click(found);
    }

    /** Taps the link (a clickable span) whose text is link inside a shown text, in a dialog first, then on the top screen. */
    public void tapLink(String link) throws InterruptedException {
        TextView view = null;
        for (long end = System.currentTimeMillis() + WAIT_MS; view == null && System.currentTimeMillis() < end; ) {
            for (View root : roots()) {
                // Keeps the first match, so a dialog's link wins over the screen's.
                view = view != null ? view : linkText(root, link);
            }
            if (view == null) {
                step();
            }
        }
        assertNotNull("no link \"" + link + "\" is shown; shown: " + shown(), view);
        int at = view.getText().toString().indexOf(link);
        ((Spanned) view.getText()).getSpans(at, at + link.length(), ClickableSpan.class)[0].onClick(view);
        step();
    }

    /** Taps the photo slot, agrees to the permission note and the system's request, picks a photo in the gallery and waits for it to show. */
    public void photo(int slot, String name) throws Exception {
        Thread.sleep(1000); // the gallery opens only once in 800 ms
        ImageView shown = (ImageView) view(slot);
        // The drawable before the tap is kept to compare by identity: any new drawable object
        // means the photo arrived.
        Drawable empty = shown.getDrawable();
        tap(slot);
        tap("确定");
        Activity gallery = top();
        // Waits up to 200 steps, about 10 s, for a picture-selector screen to reach the top.
        for (int i = 0; i < 200 && !gallery.getClass().getName().startsWith("com.luck.picture"); i++) {
            if (gallery.getClass().getSimpleName().equals("UtilsTransActivity")) {
                allow(); // the system asks for camera and storage once
            }
            step();
            gallery = top();
        }
        assertTrue(gallery.getClass().getName(), gallery.getClass().getName().startsWith("com.luck.picture"));
        File file = new File(gallery.getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The result sits on the gallery until it finishes. follow() then hands it to the screen
        // that opened the gallery.
        gallery.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        gallery.finish();
        // Waits up to 300 steps, about 15 s, and ends without failing if the slot never changes.
        for (int i = 0; i < 300 && shown.getDrawable() == empty; i++) {
            step(); // the photo is uploaded, then shows in its slot
        }
    }

    /** Taps the shown view of the id (one without a text: an icon, an image), in a dialog first, then on the top screen. */
    public void tap(int id) throws InterruptedException {
        click(view(id));
    }

    /** Taps the nth (from 0) shown view of the id on the top screen: one of a list's rows that show only an image. */
    public void tap(int id, int nth) throws InterruptedException {
        List<View> views = new ArrayList<>();
        // Collects afresh after each step, because rows can appear as a list loads; nth needs more
        // than nth matches.
        for (long end = System.currentTimeMillis() + WAIT_MS; views.size() <= nth && System.currentTimeMillis() < end; ) {
            step();
            views.clear();
            collect(top().getWindow().getDecorView(), id, views);
        }
        assertTrue("fewer than " + (nth + 1) + " views " + RuntimeEnvironment.getApplication().getResources().getResourceName(id)
                + " are shown", views.size() > nth);
        click(views.get(nth));
    }

    /**
     * A hidden view hides its whole subtree. Matches are added in layout order, which sets what
     * nth counts.
     */
    private static void collect(View view, int id, List<View> into) {
        if (!view.isShown()) {
            return;
        }
        if (view.getId() == id) {
            into.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), id, into);
        }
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

    /** Types text at the cursor of the shown field of the id (after what it holds), as the keyboard commits it. */
    public void typeOn(int id, String text) throws InterruptedException {
        EditText field = (EditText) view(id);
        field.requestFocus();
        // Inserts at the cursor and keeps what the field holds, unlike type(), which replaces it.
        field.getText().insert(field.getSelectionEnd(), text);
        step();
    }

    /** Allows what the top screen asks the system for (camera, storage …), as the user does in the system's dialog. */
    public void allow() throws InterruptedException {
        ShadowActivity.PermissionsRequest request = null;
        for (long end = System.currentTimeMillis() + WAIT_MS; request == null && System.currentTimeMillis() < end; ) {
            request = shadowOf(top()).getLastRequestedPermission();
            if (request == null) {
                step();
            }
        }
        assertNotNull("no permission is asked for; shown: " + shown(), request);
        // The int array starts all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission reports as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        step();
    }

    /** Presses a key of the keyboard (KeyEvent.KEYCODE_ENTER, …) in the field typed into last, then lets the app go on. */
    public void press(int keyCode) throws InterruptedException {
        assertNotNull("no field was typed into", typing);
        typing.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        typing.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        step();
    }

    /** Presses the keyboard's action key (Done, Go …) of the field typed into last, then lets the app go on. */
    public void done() throws InterruptedException {
        assertNotNull("no field was typed into", typing);
        // The mask keeps only the action, such as IME_ACTION_DONE, and drops the IME flags bits
        // that onEditorAction does not expect.
        typing.onEditorAction(typing.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        step();
    }

    /** Drags a finger over the shown view of the id by dy dp (down if positive, as to pull a page to refresh), then lets the app go on. */
    public void drag(int id, int dy) throws InterruptedException {
        View view = view(id);
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        // Converts dp to px. For example, dy 100 at density 2 gives 200 px, spread over 10 moves
        // 16 ms apart: 20, 40, up to 200 px.
        float end = dy * view.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        // x and y are the view's own centre, in its local coordinates, since the event goes
        // straight to the view.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + end * i / 10, 0));
        }
        // the finger rests before it lifts: the list stops where it was dragged to
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_MOVE, x, y + end, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, x, y + end, 0));
        step();
    }

    /** The shown view of the id, in a dialog first, then on the top screen; it must have a size a finger can meet. */
    public View view(int id) throws InterruptedException {
        View view = null;
        for (long end = System.currentTimeMillis() + WAIT_MS; view == null && System.currentTimeMillis() < end; ) {
            for (View root : roots()) {
                view = view != null ? view : shown(root, id);
            }
            if (view == null) {
                step();
            }
        }
        if (view == null) {
            fail("the view " + RuntimeEnvironment.getApplication().getResources().getResourceName(id) + " is not shown");
        }
        return view;
    }

    /** The home key, then the app's icon: the app goes to the background and its top screen comes back. */
    public void leaveAndReturn() throws InterruptedException {
        // Only the top screen goes to the background and returns. Nothing is opened and no result
        // is handed on.
        ActivityController<? extends Activity> screen = screens.get(screens.size() - 1);
        screen.pause().stop();
        screen.restart().resume();
        step();
    }

    /** Swipes the shown lists and scroll views up, half their height at a time, until the text shows. */
    public void scrollTo(String text) throws InterruptedException {
        // At most 40 rounds. Each round scrolls every shown scrollable view by half its height.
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
        // canScrollVertically(1) means more content lies below; views already at their end are
        // left as they are.
        if (view.canScrollVertically(1)) {
            view.scrollBy(0, view.getHeight() / 2);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            swipe(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The back key: closes the dialog that shows, else goes back from the top screen. */
    public void back() throws InterruptedException {
        // a user waits for the screen's loading spinner to go before going back
        for (long end = System.currentTimeMillis() + WAIT_MS; dialog() instanceof CustomProgressDialog && System.currentTimeMillis() < end; ) {
            step();
        }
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
        // The latest toast stays in this list until another toast replaces it, even after it has
        // left the screen.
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
        // Both clocks move: real time for background threads and network, and the main looper's
        // clock for posted and delayed work.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        follow();
    }

    private boolean showing(String text) {
        // A full class name also counts as a text here. The screens check comes first because
        // top() needs at least one screen.
        if (!screens.isEmpty() && top().getClass().getName().equals(text)) {
            return true;
        }
        String toast = ShadowToast.getTextOfLatestToast();
        // Toasts match by substring, while view texts go through Screens.shows.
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
        // Climbs only through parents that take no tap. The first one held by an AdapterView is
        // tapped as a list item instead of by performClick.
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
        // Without a clickable ancestor, the view itself is tapped; it still must have a size and
        // be enabled.
        target = target.isClickable() ? target : view;
        assertTrue(view + " is " + target.getWidth() + "x" + target.getHeight() + " px: nothing to tap",
                target.getWidth() > 0 && target.getHeight() > 0);
        assertTrue(target + " is not enabled", target.isEnabled());
        target.performClick();
        step();
    }

    private void enter(EditText field, String text) throws InterruptedException {
        // Remembered before the size check, so press() and done() act on the last field named.
        typing = field;
        assertTrue(field + " is " + field.getWidth() + "x" + field.getHeight() + " px: nothing to type into",
                field.getWidth() > 0 && field.getHeight() > 0);
        field.requestFocus();
        // Replaces the whole content. The cursor then goes to the end, as after real typing.
        field.setText(text);
        field.setSelection(field.getText().length());
        step();
    }

    /** The windows a finger meets first: the top screen's showing dialogs and popups, latest first, then the top screen. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Goes latest first, so a newer dialog's views are found before those of one under it.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            // A dialog without a window has no views to search.
            if (onTop(dialogs.get(i)) && dialogs.get(i).getWindow() != null) {
                roots.add(dialogs.get(i).getWindow().getDecorView());
            }
        }
        if (!screens.isEmpty()) {
            roots.add(top().getWindow().getDecorView());
        }
        return roots;
    }

    private Dialog dialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (onTop(dialogs.get(i))) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** Whether the dialog shows over the top screen: a dialog of a screen below stays behind the screens above it. */
    private boolean onTop(Dialog dialog) {
        Context context = dialog.getContext();
        // Dialogs usually wrap their screen in a themed ContextWrapper. This unwraps until the
        // Activity, or the bottom context, is reached.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A dialog whose context is no Activity, such as one made on the Application, counts as on
        // top. So does any shown dialog while no screen is open.
        return dialog.isShowing() && (!(context instanceof Activity) || screens.isEmpty() || context == screens.get(screens.size() - 1).get());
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
        // Matches the whole trimmed text exactly. Fields are left out, so a typed value is never
        // mistaken for a label.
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

    /** The first shown view of the id under view (a screen may hold the same layout more than once). */
    private static View shown(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TextView linkText(View view, String link) {
        if (!view.isShown()) {
            return null;
        }
        // The text must contain link and carry at least one clickable span somewhere; tapLink then
        // clicks the span at the link's first occurrence.
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned && ((TextView) view).getText().toString().contains(link)
                && ((Spanned) ((TextView) view).getText()).getSpans(0, ((TextView) view).getText().length(), ClickableSpan.class).length > 0) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = linkText(((ViewGroup) view).getChildAt(i), link);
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
        // The hint must equal hint exactly; fields without a hint never match.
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
        // Drains every start the app made since the last follow. Screens of this package are
        // opened in order; anything else lands in outside.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            // An explicit intent is judged by its component's package. An implicit one is resolved
            // first, and it counts as outside when nothing resolves.
            ResolveInfo info = next.getComponent() != null ? null : app.getPackageManager().resolveActivity(next, 0);
            boolean ours = next.getComponent() != null ? next.getComponent().getPackageName().equals(app.getPackageName())
                    : info != null && info.activityInfo.packageName.equals(app.getPackageName());
            if (ours) {
                open(next);
            } else {
                outside.add(next);
            }
        }
        // Walks from the top down so that removing a finished screen never shifts one still to be
        // checked. Only a finished top screen hands its result back and brings the one below back
        // to the front; a finished screen in the middle is just closed.
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> screen = screens.get(i);
            // A screen already destroyed by after() or close() is skipped, so it is never torn
            // down twice.
            if (screen.get().isFinishing() && !screen.get().isDestroyed()) {
                // This is read before the removal, because the list is one shorter afterwards.
                boolean wasTop = i == screens.size() - 1;
                Activity finished = screen.get();
                close(screen);
                screens.remove(i);
                if (wasTop && !screens.isEmpty()) {
                    ActivityController<? extends Activity> below = screens.get(screens.size() - 1);
                    // The finished screen's own intent is the key receiveResult matches against
                    // the request the screen below made when it started it.
                    Intent asked = finished.getIntent();
                    if (!below.get().isFinishing()) {
                        try {
                            shadowOf(below.get()).receiveResult(asked, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                        } catch (RuntimeException notForResult) {
                            // the screen was started without asking for a result
                        }
                        // The screen below comes back to the front whether or not a result was
                        // delivered.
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
            // A screen already paused or stopped can throw here and is then only destroyed.
            screen.pause().stop().destroy();
        } catch (RuntimeException e) {
            // a screen already paused or stopped goes on to destroy
            screen.destroy();
        }
    }
}
