/*
 * Button handler for BindMobileCallback's error dialog. It only dismisses the loading dialog of
 * the callback's activity and sends no new request.
 */
package com.garlevel.securepay.token.activity;

import android.view.View;

import com.garlevel.securepay.token.d.CardNumberFormatter2;

public class BindMobileRetryClickListener implements View.OnClickListener {
    public final BindMobileCallback callback;

    public BindMobileRetryClickListener(BindMobileCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        CardNumberFormatter2.dismissDialog(
                ChangeMobBindActivity.getLoadingDialog(callback.activity));
    }

}
