/*
 * A text view holding a card expiry month and year. A click or any focus change opens a month-year
 * dialog, and the chosen date comes back through ExpiryDateListener into setDisplayedDate. That
 * method replaces a month earlier than the current one with the current month before formatting
 * the text. getMonth, getYear and getValidString read that text back by character position, so
 * they depend on the layout that StringRes.expiryFormat produces.
 */
package com.garlevel.securepay.token.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garlevel.securepay.token.model.StringRes;
import com.garlevel.securepay.token.widget.dialog.ExpiryDateDialogs;

import java.util.Calendar;
import java.util.Locale;

public class ExpiryDateView extends TextView implements View.OnClickListener {
    /**
     * Captured when the view is built, so "current month" means the month at construction time.
     */
    public final Calendar calendar = Calendar.getInstance();
    public Context context;
    public Dialog pickerDialog;

    public ExpiryDateView(Context context) {
        super(context);
        this.context = context;
        this.bindListeners();
    }

    private void bindListeners() {
        // FocusShowListener opens the picker on every focus change, whether focus is gained or
        // lost.
        this.setOnFocusChangeListener(new FocusShowListener(this));
        this.addTextChangedListener(new BoundTextWatcher(this));
        this.setOnClickListener(this);
    }

    public String padTwoDigits(int n) {
        // Zero-pads single digits, so 7 becomes "07" and 12 stays "12"; this keeps the
        // concatenated year-month numbers comparable.
        return (n < 10 ? "0" : "") + n;
    }

    public void showPicker() {
        if (this.context != null) {
            // A new dialog is only created when none is showing, so repeated clicks and focus
            // events do not stack dialogs.
            if (this.pickerDialog == null || !this.pickerDialog.isShowing()) {
                // Both getters parse the current text, so it must already hold a formatted date;
                // on empty text indexOf returns -1 and substring throws.
                int year = this.getYear();
                int month = this.getMonth();
                this.pickerDialog = ExpiryDateDialogs.showExpiryDialog(this.context, year, month, new ExpiryDateListener(this));
            }
        }
    }

    public void setDisplayedDate(int year, int month) {
        String monthStr = this.padTwoDigits(month);
        String yearStr = year + "";
        // Calendar field 2 is MONTH, which is zero-based, hence the +1; field 1 is YEAR.
        String currentMonthStr = this.padTwoDigits(this.calendar.get(2) + 1);
        String currentYearStr = this.calendar.get(1) + "";
        // Each value is the year digits followed by the padded month, so any later month or year
        // yields a larger integer.
        int currentExpiry = Integer.parseInt(currentYearStr + currentMonthStr);
        int newExpiry = Integer.parseInt(yearStr + monthStr);
        // a date in the past is replaced by the current month
        if (newExpiry < currentExpiry) {
            monthStr = currentMonthStr;
            yearStr = currentYearStr;
        }

        this.setText(String.format(Locale.getDefault(), StringRes.expiryFormat, monthStr, yearStr));
    }

    public String getCardText() {
        CharSequence s = this.getText();
        // Strips spaces so that the position-based parsing below sees a fixed layout.
        return s != null && s.length() >= 0 ? s.toString().replace(" ", "") : null;
    }

    public int getMonth() {
        String dateStr = this.getCardText();
        // The month is the number before the first "月" character.
        return Integer.parseInt(dateStr.substring(0, dateStr.indexOf("月")));
    }

    // two-digit year followed by two-digit month
    public String getValidString() {
        String date = this.getCardText();
        // The year part is the two characters before the final character, which are the last two
        // year digits when the text ends in a four-digit year plus one suffix character.
        String year = date.substring(date.length() - 3, date.length() - 1);
        String month = date.substring(0, 2);
        return year + month;
    }

    public int getYear() {
        String dateStr = this.getCardText();
        // Reads the four characters just before the final character.
        return Integer.parseInt(dateStr.substring(dateStr.length() - 5, dateStr.length() - 1));
    }

    @Override
    public void onClick(View v) {
        this.showPicker();
    }
}
