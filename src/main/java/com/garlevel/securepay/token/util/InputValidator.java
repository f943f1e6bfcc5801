package com.garlevel.securepay.token.util;

import com.garlevel.securepay.token.d.ValidationUtils;

/** Form checks of the new-card screen, done by ValidationUtils. */
public class InputValidator {

    /**
     * Each check only delegates, so the rules themselves live in ValidationUtils.
     */
    public static boolean isValidName(String name) {
        return ValidationUtils.isChineseName(name);
    }

    /** Id validity date: yyyyMMdd from today on. */
    public static boolean isValidDate(String date) {
        return ValidationUtils.isValidExpiryDate(date);
    }

    public static boolean isValidPhone(String phone) {
        return ValidationUtils.isMobileNumber(phone);
    }
}
