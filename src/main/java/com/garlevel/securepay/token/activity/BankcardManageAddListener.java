/*
 * Click handler that closes the manage activity's options dialog and then calls openChangeMobBind
 * on that activity.
 */
package com.garlevel.securepay.token.activity;

import android.view.View;

import com.garlevel.securepay.token.d.CardNumberFormatter2;

public class BankcardManageAddListener implements View.OnClickListener {
    public final BankcardManageActivity activity;

    public BankcardManageAddListener(BankcardManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The options dialog is dismissed before openChangeMobBind is called.
        CardNumberFormatter2.dismissDialog(BankcardManageActivity.getOptionsDialog(activity));
        BankcardManageActivity.openChangeMobBind(activity);
    }
}
