package com.garlevel.securepay.token;

/**
 * Page types shown by MoreActivity (intent extra "type").
 */
public class SecurePayConstants {
    /**
     * Only 1 and 2 are defined; the values are bytes.
     */
    public static final byte WEBVIEW_URL_TYPE_MORE = 1;
    public static final byte WEBVIEW_URL_TYPE_SUPPORT_BANK = 2;
}
