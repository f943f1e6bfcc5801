package com.garlevel.securepay.token.d;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Window;
import android.widget.Toast;

import com.garlevel.securepay.token.model.ColorTheme;
import com.garlevel.securepay.token.model.DimenTheme;
import com.garlevel.securepay.token.model.FeatureFlags;
import com.garlevel.securepay.token.model.StringTable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared helpers of the token payment screens: texts, colours and drawables by name or id,
 * number formatting and masking, dialogs and toasts.
 */
public class CardNumberFormatter2 {

    // 按编号取的文字和图
    public static final int STRING_MANAGE_CARD = 300104;
    /**
     * These numbers mean something only to getStringById and getDrawable; they are not resource
     * ids.
     */
    public static final int STRING_CANCEL = 300118;
    public static final int DRAWABLE_CODE_CELL = 300102;
    public static final int DRAWABLE_CLEAR = 300115;

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isBlank(String str) {
        // Whitespace-only counts as blank.
        return str == null || str.trim().length() == 0;
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        // Toast.makeText needs a thread with a Looper.
        Toast.makeText(context, text, duration).show();
    }

    public static void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Only the IllegalArgumentException from dismissing is swallowed; others still throw.
     */
    public static void dismissSafely(Dialog dialog) {
        try {
            dismissDialog(dialog);
        } catch (IllegalArgumentException e) {
            // 窗口已离开时忽略
        }
    }

    /** Before the dialog builds its views: no title bar, transparent window. */
    public static void initDialog(Dialog dialog) {
        // requestWindowFeature must come before the content is set, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getTitleHeight() {
        // The key must be present in DimenTheme; a missing key throws on unboxing.
        return DimenTheme.getInstance().dimens.get("ll_title_height");
    }

    public static int getTitleTextSize() {
        return DimenTheme.getInstance().dimens.get("ll_title_text_size");
    }

    /** Colour from ColorTheme by name. */
    public static int getColor(Context context, String name) {
        String color = ColorTheme.getInstance().colors.get(name);
        // A missing name gives black. Color.parseColor throws IllegalArgumentException on a
        // malformed value.
        return color == null ? Color.BLACK : Color.parseColor(color);
    }

    public static int getColorByName(Context context, String name) {
        return getColor(context, name);
    }

    /** Text by name: the app's string resource, else StringTable, else the name itself. */
    public static String getStringByName(Context context, String name) {
        // getIdentifier returns 0 when the app has no such string. App resources take precedence
        // over StringTable.
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        if (id != 0) {
            return context.getString(id);
        }
        String text = StringTable.getInstance().strings.get(name);
        // Falling back to the name makes missing text show its key.
        return text == null ? name : text;
    }

    public static String getLocalizedString(Context context, String name) {
        return getStringByName(context, name);
    }

    public static String getStringById(Context context, int id) {
        switch (id) {
            case STRING_MANAGE_CARD:
                return "管理银行卡";
            case STRING_CANCEL:
                return "取消";
            default:
                // Unknown ids give "".
                return "";
        }
    }

    public static String getLocalizedStringById(Context context, int id) {
        return getStringById(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        if (id == DRAWABLE_CLEAR) {
            // The clear id gets the platform close icon.
            return context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        }
        GradientDrawable cell = new GradientDrawable();
        cell.setColor(Color.WHITE);
        cell.setStroke(dpToPx(context, 1), getColor(context, "ll_edittext_stroke"));
        // Every id other than DRAWABLE_CLEAR and DRAWABLE_CODE_CELL gives null.
        return id == DRAWABLE_CODE_CELL ? cell : null;
    }

    /** Card number by fours. */
    public static String format(String cardNo) {
        // Null is formatted as "".
        CardNumberState state = new CardNumberState(cardNo == null ? "" : cardNo, 0);
        CardNumberFormatter.format(state);
        return state.text;
    }

    /** 138****1234 */
    public static String formatMobile(String mobile) {
        // Null and numbers shorter than 11 come back unchanged.
        if (mobile == null || mobile.length() < 11) {
            return mobile;
        }
        // "13812345678" gives "138****5678".
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }

    /** The last four digits. */
    public static String maskCardNumber(String cardNumber) {
        if (cardNumber == null) {
            return "";
        }
        // "6222020012345678" gives "5678"; four or fewer characters come back whole.
        return cardNumber.length() <= 4 ? cardNumber : cardNumber.substring(cardNumber.length() - 4);
    }

    /** Name with all but the last character hidden. */
    public static String resolveText(String name) {
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        StringBuilder sb = new StringBuilder();
        // "张三" gives "*三"; a single character stays as it is.
        for (int i = 0; i < name.length() - 1; i++) {
            sb.append('*');
        }
        return sb.append(name.charAt(name.length() - 1)).toString();
    }

    /** Id number with only the first and last four characters shown. */
    public static String resolveLabel(String idNo) {
        // Up to 8 characters come back unchanged. 18 characters give 4 shown, 10 stars and 4
        // shown.
        if (idNo == null || idNo.length() <= 8) {
            return idNo;
        }
        StringBuilder sb = new StringBuilder(idNo.substring(0, 4));
        for (int i = 4; i < idNo.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(idNo.substring(idNo.length() - 4)).toString();
    }

    /** An 11-digit mobile number starting with 1. */
    public static boolean isValidNumber(String mobile) {
        // Spaces are removed before checking.
        return mobile != null && ValidationUtils.isMobileNumber(mobile.replace(" ", ""));
    }

    /** Card expiry as MMyy, expired when its month has passed. */
    public static boolean isExpired(String expiry) {
        // "12/26" and "12 26" both become "1226". A null expiry throws.
        String digits = expiry.replace("/", "").replace(" ", "");
        // Anything other than exactly four digits counts as expired.
        if (!digits.matches("\\d{4}")) {
            return true;
        }
        int month = Integer.parseInt(digits.substring(0, 2));
        int year = Integer.parseInt(digits.substring(2));
        if (month < 1 || month > 12) {
            return true;
        }
        String now = new SimpleDateFormat("yyMM", Locale.getDefault()).format(new Date());
        // Compared as yyMM numbers: "0326" gives 2603, still valid through its own month and
        // expired once the current value exceeds 2603.
        return year * 100 + month < Integer.parseInt(now);
    }

    public static boolean isSelectionBlockSupported() {
        // Always true.
        return true;
    }

    public static boolean isSmsAutoReadEnabled() {
        return FeatureFlags.isEnabled();
    }
}
