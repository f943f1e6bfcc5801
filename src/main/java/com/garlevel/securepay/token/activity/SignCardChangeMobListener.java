/*
 * Click handler that closes the SMS dialog and opens ChangeMobBindActivity for a result with
 * request code 2, passing the activity's bank card under "bankcard".
 */
package com.garlevel.securepay.token.activity;

import android.content.Intent;
import android.view.View;

import com.garlevel.securepay.token.d.CardNumberFormatter2;

public class SignCardChangeMobListener implements View.OnClickListener {
    public final SignCardActivity activity;

    public SignCardChangeMobListener(SignCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CardNumberFormatter2.dismissDialog(SignCardActivity.getSmsDialog(activity));

        final Intent intent = new Intent(activity, ChangeMobBindActivity.class);
        // Unlike the pay-sign variant, this reads the card already stored on the activity instead
        // of building one at click time.
        intent.putExtra("bankcard", SignCardActivity.getBankCard(activity));
        activity.startActivityForResult(intent, 2);
    }
}
