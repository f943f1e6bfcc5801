/*
 * Options-dialog click handler that closes the dialog first and then opens the mobile-binding
 * change flow for the manage screen, so the dialog is gone before the next screen starts.
 */
package com.garlevel.securepay.token.activity;

import android.view.View;

import com.garlevel.securepay.token.d.CardNumberFormatter2;

public class BankcardManageReloadClickListener implements View.OnClickListener {
    public final BankcardManageActivity2 activity;

    public BankcardManageReloadClickListener(BankcardManageActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CardNumberFormatter2.dismissDialog(
                BankcardManageActivity2.getOptionsDialog(activity));
        BankcardManageActivity2.openChangeMobBind(activity);
    }
}
