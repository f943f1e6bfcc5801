/*
 * Click handler whose only effect is to dismiss the manage activity's options dialog; it starts no
 * reload itself.
 */
package com.garlevel.securepay.token.activity;

import android.view.View;

import com.garlevel.securepay.token.d.CardNumberFormatter2;

public class BankcardManageRefreshListener implements View.OnClickListener {
    public final BankcardManageActivity activity;

    public BankcardManageRefreshListener(BankcardManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is fetched at click time, so the one the activity holds then is closed.
        CardNumberFormatter2.dismissDialog(BankcardManageActivity.getOptionsDialog(activity));
    }
}
