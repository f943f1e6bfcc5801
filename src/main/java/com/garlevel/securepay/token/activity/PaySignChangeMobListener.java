/*
 * Click handler that closes the agreement dialog and starts ChangeMobBindActivity for a result,
 * passing the card built by the activity under the "bankcard" extra.
 */
package com.garlevel.securepay.token.activity;

import android.content.Intent;
import android.view.View;

import com.garlevel.securepay.token.d.CardNumberFormatter2;

public class PaySignChangeMobListener implements View.OnClickListener {
    public final PaySignActivity activity;

    public PaySignChangeMobListener(PaySignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CardNumberFormatter2.dismissDialog(PaySignActivity.getAgreementDialog(activity));

        final Intent intent = new Intent(activity, ChangeMobBindActivity.class);
        intent.putExtra("bankcard", PaySignActivity.buildBankCardFor(activity));
        // Request code 2 is the value the activity's result handling sees for this return.
        activity.startActivityForResult(intent, 2);
    }
}
