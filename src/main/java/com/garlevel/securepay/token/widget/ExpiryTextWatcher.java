package com.garlevel.securepay.token.widget;

/**
 * Watcher of the expiry field. Its text is only set by the picker (setDisplayedDate), already
 * formatted, so there is nothing to rewrite.
 */
public class ExpiryTextWatcher extends SimpleTextWatcher {
    public final ExpiryDateView dateView;

    public ExpiryTextWatcher(ExpiryDateView dateView) {
        this.dateView = dateView;
    }
}
