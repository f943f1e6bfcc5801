/*
 * Builds and shows a month/year picker dialog and steps its values. Each TextView keeps its
 * current value as an Integer tag beside the displayed text. The step methods read the tag,
 * compute a wrapped neighbour and write both back through setMonth or setYear, and the confirm
 * listener reads the tags when clicked. Months cycle through 1 to 12, years through 2013 to 2099.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.garlevel.securepay.token.layout.ExpiryDialogLayout;
import com.garlevel.securepay.token.model.ResIds;
import com.garlevel.securepay.token.model.StringRes;
import com.garlevel.securepay.token.widget.ButtonView;
import com.garlevel.securepay.token.widget.SecondaryButtonView;

import java.util.Locale;

public class ExpiryDateDialogs {

    public static Dialog showExpiryDialog(final Context context, final int year, final int month, final ExpiryConfirmCallback callback) {
        final TokenDialog dialog = new TokenDialog(context);
        final ExpiryDialogLayout expiryDialogLayout = new ExpiryDialogLayout(context);

        final TextView monthView = (TextView) expiryDialogLayout.findViewById(ResIds.MONTH_TEXT);
        final TextView yearView = (TextView) expiryDialogLayout.findViewById(ResIds.YEAR_TEXT);

        // The tags must be set before any click, because stepping and confirming both unbox them.
        setYear(context, yearView, year);
        setMonth(context, monthView, month);

        // One listener is shared by all four step buttons and dispatches on view id.
        final ExpiryClickListener listener = new ExpiryClickListener(context, monthView, yearView);

        expiryDialogLayout.findViewById(ResIds.NEXT_MONTH)
                .setOnClickListener(listener);

        expiryDialogLayout.findViewById(ResIds.PREVIOUS_MONTH)
                .setOnClickListener(listener);

        expiryDialogLayout.findViewById(ResIds.NEXT_YEAR)
                .setOnClickListener(listener);

        expiryDialogLayout.findViewById(ResIds.PREVIOUS_YEAR)
                .setOnClickListener(listener);

        // Cancel is set up before confirm, so layoutButtons places it first with a divider between
        // the two.
        dialog.setupButton(new DismissClickListener2(dialog), StringRes.CANCEL, new ButtonView(context));

        dialog.setupButton(new ConfirmClickListener(callback, yearView, monthView, dialog), StringRes.CONFIRM, new SecondaryButtonView(context));

        dialog.layoutButtons();

        dialog.setMessage(StringRes.EXPIRY_TITLE);

        dialog.addContentView(expiryDialogLayout);

        dialog.show();

        return dialog;
    }

    public static void nextMonth(final Context context, final TextView monthView) {
        advanceMonth(context, monthView);
    }

    public static void setMonth(final Context context, final TextView monthView, final int month) {
        // Later steps and confirmation read the tag, not the formatted text.
        monthView.setText(String.format(Locale.getDefault(), StringRes.MONTH_FORMAT, month));
        monthView.setTag(month);
    }

    public static void previousMonth(final Context context, final TextView monthView) {
        retreatMonth(context, monthView);
    }

    public static void setYear(final Context context, final TextView yearView, final int year) {
        yearView.setText(year + "");
        yearView.setTag(year);
    }

    public static void nextYear(final Context context, final TextView yearView) {
        advanceYear(context, yearView);
    }

    public static void previousYear(final Context context, final TextView yearView) {
        retreatYear(context, yearView);
    }

    public static void advanceMonth(final Context context, final TextView monthView) {
        final Integer month = (Integer) monthView.getTag();
        // Wraps at the end: 12 steps forward to 1, and 5 steps to 6.
        setMonth(context, monthView, (month == 12 ? 1 : month + 1));
    }

    public static void retreatMonth(final Context context, final TextView monthView) {
        final Integer month = (Integer) monthView.getTag();
        // 1 steps back to 12, and 7 steps to 6.
        setMonth(context, monthView, (month == 1 ? 12 : month - 1));
    }

    public static void advanceYear(final Context context, final TextView yearView) {
        final Integer year = (Integer) yearView.getTag();
        // 2099 wraps to 2013; any other year, including one outside that range, just adds one, so
        // 2100 becomes 2101.
        setYear(context, yearView, (year == 2099 ? 2013 : year + 1));
    }

    public static void retreatYear(final Context context, final TextView yearView) {
        final Integer year = (Integer) yearView.getTag();
        // 2013 wraps to 2099; otherwise one is subtracted, so 2020 becomes 2019.
        setYear(context, yearView, (year == 2013 ? 2099 : year - 1));
    }
}
