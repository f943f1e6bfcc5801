package com.garlevel.securepay.token.d;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CardNumberFormatter {

    /** Groups the digits by four ("6222 0200 1234"), keeping the cursor after the same digit. */
    public static void format(CardNumberState state) {
        String text = state.text == null ? "" : state.text;
        // The cursor is clamped to 0..text length.
        int cursor = Math.max(0, Math.min(state.cursor, text.length()));
        // The cursor is counted in digits, so spaces removed or added do not shift it.
        int digitsBefore = text.substring(0, cursor).replace(" ", "").length();
        // Only spaces are removed; any other character is kept and grouped like a digit.
        String digits = text.replace(" ", "");
        StringBuilder sb = new StringBuilder();
        int newCursor = 0;
        for (int i = 0; i < digits.length(); i++) {
            // A space goes before the 5th, 9th, 13th… character.
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
            // The cursor lands just after the same digit: "62220" with cursor 5 becomes "6222 0"
            // with cursor 6.
            if (i + 1 == digitsBefore) {
                newCursor = sb.length();
            }
        }
        state.text = sb.toString();
        // With no digits before the cursor the loop never sets newCursor, so 0 is used.
        state.setCursor(digitsBefore == 0 ? 0 : newCursor);
    }

    /** Card validity as sent to the server: MMyy. */
    public static String formatValidDate(int month, int year) {
        // Month 3, year 2027 gives "0327".
        return String.format(Locale.getDefault(), "%02d%02d", month, year % 100);
    }

    /** Midnight at the start of the given day. */
    public static Date getDayStart(Date date) {
        // Uses the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** The date the given number of years later. */
    public static Date addOffset(Date date, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Year arithmetic clamps the day: Feb 29 plus one year gives Feb 28.
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime();
    }
}
