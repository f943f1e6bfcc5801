package com.garlevel.securepay.token.widget.dialog;

/** The year and month picked in the expiry dialog. */
public interface ExpiryConfirmCallback {
    void onDateSelected(int year, int month);

    /**
     * A null year or month fails when unboxed for onDateSelected.
     */
    default void onExpiryConfirmed(Integer year, Integer month) {
        onDateSelected(year, month);
    }
}
