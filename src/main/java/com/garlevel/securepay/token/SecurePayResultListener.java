/*
 * Wraps a result listener: each result is first passed to the wrapped listener, and then
 * SecurePayService.mSecurePayInUse is set back to false.
 */
package com.garlevel.securepay.token;

import com.garlevel.base.OnResultListener;

import org.json.JSONObject;

public final class SecurePayResultListener implements OnResultListener {

    private final OnResultListener listener;

    public SecurePayResultListener(OnResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(JSONObject result) {
        listener.onResult(result);
        SecurePayService.mSecurePayInUse = false;
    }
}
