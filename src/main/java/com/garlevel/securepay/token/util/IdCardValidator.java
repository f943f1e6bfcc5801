package com.garlevel.securepay.token.util;

/** Mainland resident id number: 18 characters with a valid check digit. */
public class IdCardValidator {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isValid(String idNo) {
        if (idNo == null) {
            return false;
        }
        // Spaces are dropped and a lower-case x is upper-cased, so a trailing "x" checks the same
        // as "X".
        String id = idNo.replace(" ", "").toUpperCase();
        // Requires 17 digits, then a digit or X. Anything else fails, including 15-character
        // numbers.
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // For example, a weighted sum of 189 gives 189 % 11 = 2, and CHECK[2] is 'X', so the last
        // character must be X.
        return CHECK[sum % 11] == id.charAt(17);
    }
}
