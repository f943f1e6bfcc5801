package com.garlevel.securepay.token.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.garlevel.securepay.token.d.CardNumberFormatter2;

public class UiUtil {

    /** A drawable resource of the app by name; null when there is none. */
    public static Drawable getDrawable(Context context, String name) {
        // getIdentifier returns 0 when no drawable of that name exists in the app package.
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id == 0 ? null : context.getResources().getDrawable(id);
    }

    public static int getColor(Context context, String name) {
        return CardNumberFormatter2.getColor(context, name);
    }

    /** "长期": an id valid without end. */
    public static boolean isLongTermText(String text) {
        // Exact match only. Surrounding spaces, other text or null give false.
        return "长期".equals(text);
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        // duration takes Toast.LENGTH_SHORT or Toast.LENGTH_LONG. A Toast must be shown from a
        // thread with a Looper, normally the main thread.
        Toast.makeText(context, text, duration).show();
    }
}
