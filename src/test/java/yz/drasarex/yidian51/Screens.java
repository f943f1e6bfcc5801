package yz.drasarex.yidian51;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** What a screen shows, read while the app's requests to the stand-in run on their own threads. */
public final class Screens {
    private Screens() {
    }

    /** The texts of the shown TextViews under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> into = new ArrayList<>();
        collect(view, into);
        return into;
    }

    /** Runs the main looper in real time until the activity's window shows the text, at most 15 s; then its texts. */
    public static List<String> waitForText(Activity activity, String text) throws InterruptedException {
        // The deadline is in wall-clock time because the requests run on real threads, which the
        // looper's own clock does not drive.
        long end = System.currentTimeMillis() + 15000;
        List<String> shown = texts(activity.getWindow().getDecorView());
        // list.contains needs one whole text to equal the given one, unlike shows, which matches
        // part of a text. On timeout the texts are returned without failing, so the caller must
        // check them.
        while (!shown.contains(text) && System.currentTimeMillis() < end) {
            // idle() runs only what is due now, such as results that worker threads posted to the
            // main thread.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            shown = texts(activity.getWindow().getDecorView());
        }
        return shown;
    }

    /** Whether a shown TextView under the view holds the text. */
    public static boolean shows(View view, String text) {
        for (String shown : texts(view)) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The first TextView under the view whose text is the given one, or null. */
    public static TextView find(View view, String text) {
        // contentEquals compares against any CharSequence, including styled text. Unlike texts and
        // shows, this search also finds hidden views.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> into) {
        // A hidden parent hides its whole subtree, so none of its children are collected.
        if (!view.isShown()) {
            return;
        }
        // Subclasses such as Button and EditText count as TextViews too.
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
