/*
 * Click handler that only dismisses the sign-card activity's SMS dialog.
 */
package com.garlevel.securepay.token.activity;

import android.view.View;

import com.garlevel.securepay.token.d.CardNumberFormatter2;

public class SignCardQueryClickListener implements View.OnClickListener {
    /**
     * The activity reference used to look up the dialog when clicked.
     */
    public final SignCardActivity activity;

    public SignCardQueryClickListener(SignCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CardNumberFormatter2.dismissDialog(SignCardActivity.getSmsDialog(activity));
    }
}
