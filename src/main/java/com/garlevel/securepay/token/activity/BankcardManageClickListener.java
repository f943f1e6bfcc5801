/*
 * Click handler for the manage screen's options dialog that only dismisses the dialog and leaves
 * the card list and selection untouched.
 */
package com.garlevel.securepay.token.activity;

import android.view.View;

import com.garlevel.securepay.token.d.CardNumberFormatter2;

public class BankcardManageClickListener implements View.OnClickListener {
    public final BankcardManageActivity2 activity;

    public BankcardManageClickListener(BankcardManageActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CardNumberFormatter2.dismissDialog(
                BankcardManageActivity2.getOptionsDialog(activity));
    }
}
