/*
 * Click handler for the error dialog raised by AgreementCallback. It reaches the screen through
 * the callback's activity field and only dismisses that screen's loading dialog.
 */
package com.garlevel.securepay.token.activity;

import android.view.View;

import com.garlevel.securepay.token.d.CardNumberFormatter2;

public class AgreementRetryClickListener implements View.OnClickListener {
    public final AgreementCallback callback;

    public AgreementRetryClickListener(AgreementCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        CardNumberFormatter2.dismissDialog(
                ChangeMobBindActivity.getLoadingDialog(callback.activity));
    }
}
