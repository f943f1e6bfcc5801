/*
 * Click handler whose single effect is to dismiss the sign activity's agreement dialog through the
 * shared dismiss helper.
 */
package com.garlevel.securepay.token.activity;

import android.view.View;

import com.garlevel.securepay.token.d.CardNumberFormatter2;

public class PaySignQueryClickListener implements View.OnClickListener {
    /**
     * The activity that supplies the dialog at click time.
     */
    public final PaySignActivity activity;

    public PaySignQueryClickListener(PaySignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CardNumberFormatter2.dismissDialog(PaySignActivity.getAgreementDialog(activity));
    }
}
