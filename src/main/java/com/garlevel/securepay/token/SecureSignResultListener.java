/*
 * Wraps a result listener: each result is first passed to the wrapped listener, and then
 * SecurePayService.mSecureSignInUse is set back to false.
 */
package com.garlevel.securepay.token;

import com.garlevel.base.OnResultListener;

import org.json.JSONObject;

public final class SecureSignResultListener implements OnResultListener {

    private final OnResultListener listener;

    public SecureSignResultListener(OnResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(JSONObject result) {
        listener.onResult(result);
        SecurePayService.mSecureSignInUse = false;
    }
}
