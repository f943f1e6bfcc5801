/*
 * Static checks on entered text: a name in a CJK character range, an eleven-digit mobile number,
 * placeholder null strings, and a yyyyMMdd expiry date that must lie between the start of today
 * and CardNumberFormatter.addOffset(now, 30).
 */
package com.garlevel.securepay.token.d;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public class ValidationUtils {

    public static boolean isChineseName(String str) {
        // Needs two or more characters. The pattern allows a run from U+2E80 to U+FE4F, then any
        // run of '.', '|' or U+00B7, then another such run, and each run may be empty.
        if (str == null || str.length() <= 1 ||
                !str.matches("^([\u2e80-\ufe4f]*)([.|\u00b7]*)([\u2e80-\ufe4f]*)$")) {
            return false;
        }
        return true;
    }

    public static boolean isMobileNumber(String str) {
        if (isEmptyText(str)) {
            return false;
        }
        // After trimming, the text must be 1 followed by exactly ten digits, e.g. ' 12345678901 '
        // passes but a ten-digit string fails.
        return Pattern.matches("1[0-9]{10}", str.trim());
    }

    public static boolean isEmptyText(String str) {
        // Only the exact spellings NULL and null count here; 'Null' or a blank string of spaces
        // does not.
        return TextUtils.isEmpty(str) || "NULL".equals(str) || "null".equals(str);
    }

    public static boolean isValidExpiryDate(String str) {
        if (CardNumberFormatter2.isEmpty(str)) {
            return false;
        }

        // the "long-term" marker is always accepted
        if (str.equalsIgnoreCase("\u957f\u671f")) {
            return true;
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        // valid becomes true only on the last branch; either caught exception leaves it false, so
        // every failure returns false.
        boolean valid = false;
        try {
            Date parse = simpleDateFormat.parse(str);
            Date now = new Date();
            // Formatting the parsed date back must reproduce the input exactly. This rejects
            // trailing text, which parse ignores, and lenient roll-over, such as day 31 of a
            // 30-day month turning into the 1st of the next month.
            if (!simpleDateFormat.format(parse).equalsIgnoreCase(str)) {
                throw new DateValidationException();
            } else if (parse.before(CardNumberFormatter.getDayStart(now))) {
                throw new DateValidationException();
            } else if (parse.after(CardNumberFormatter.addOffset(now, 30))) {
                throw new DateValidationException();
            } else {
                valid = true;
            }
        } catch (DateValidationException e) {
        } catch (ParseException e) {
        }
        return valid;
    }
}
