/*
 * Checked exception with no message that isValidExpiryDate throws and catches to stop a date
 * check; the Placeholder constructor ignores its argument.
 */
package com.garlevel.securepay.token.d;

public class DateValidationException extends Exception {

    public DateValidationException() {
        super();
    }

    public DateValidationException(Placeholder placeholder) {
        this();
    }
}
