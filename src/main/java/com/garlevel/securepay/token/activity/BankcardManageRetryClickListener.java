/*
 * Same behaviour as the reload handler: the options dialog is dismissed, then the mobile-binding
 * change screen is opened from the manage activity.
 */
package com.garlevel.securepay.token.activity;

import android.view.View;

import com.garlevel.securepay.token.d.CardNumberFormatter2;

public class BankcardManageRetryClickListener implements View.OnClickListener {
    public final BankcardManageActivity2 activity;

    public BankcardManageRetryClickListener(BankcardManageActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CardNumberFormatter2.dismissDialog(
                BankcardManageActivity2.getOptionsDialog(activity));
        BankcardManageActivity2.openChangeMobBind(activity);
    }
}
