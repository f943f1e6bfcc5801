package com.garlevel.securepay.token.util;

import java.util.Calendar;

public class FormatUtil {

    /** The name with all but its last character hidden. */
    public static String maskName(String name) {
        return com.garlevel.securepay.token.d.CardNumberFormatter2.resolveText(name);
    }

    public static int getCurrentYear() {
        // Reads the device clock in the default time zone.
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12. January is 0 and returns 1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }
}
