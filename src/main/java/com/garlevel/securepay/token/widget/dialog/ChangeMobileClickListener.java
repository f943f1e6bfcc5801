/*
 * Closes any secondary prompt of the SmsVerifyDialog and opens ChangeMobBindActivity. The activity
 * receives a bank card rebuilt from the current session values. It is started for a result with
 * request code 2, so the result comes back to the hosting activity.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garlevel.securepay.token.activity.ChangeMobBindActivity;
import com.garlevel.securepay.token.d.CardNumberFormatter2;

public class ChangeMobileClickListener implements View.OnClickListener {
    public final SmsVerifyDialog owner;

    public ChangeMobileClickListener(SmsVerifyDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Only the secondary prompt is closed here; the verification dialog stays open.
        CardNumberFormatter2.dismissDialog(SmsVerifyDialog.getDialog(this.owner));
        // The owner's context must be an Activity, since it is cast for startActivityForResult
        // below.
        Intent intent = new Intent(this.owner.context, ChangeMobBindActivity.class);
        intent.putExtra("bankcard", SmsVerifyDialog.getBankCard(this.owner));
        ((Activity) this.owner.context).startActivityForResult(intent, 2);
    }
}
