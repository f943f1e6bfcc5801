/*
 * Submits the entered SMS code when the confirm button is clicked, through the same
 * onSubmitPressed path that the code input's send action uses.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.view.View;

public class VerifyClickListener implements View.OnClickListener {
    public final SmsVerifyDialog owner;

    public VerifyClickListener(SmsVerifyDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        SmsVerifyDialog.onSubmitPressed(this.owner);
    }
}
