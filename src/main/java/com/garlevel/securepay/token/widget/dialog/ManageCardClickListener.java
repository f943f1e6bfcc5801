/*
 * Left-button handler, added by initViews only when the join mode is "0". It opens
 * BankcardManageActivity for a result with request code 1. The dialog's context must be a
 * BaseActivity, or the cast fails.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.content.Intent;
import android.view.View;

import com.garlevel.securepay.token.activity.BankcardManageActivity;
import com.garlevel.securepay.token.activity.BaseActivity;

public class ManageCardClickListener implements View.OnClickListener {
    public final PayVerifyDialog dialog;

    public ManageCardClickListener(PayVerifyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(dialog.context, BankcardManageActivity.class);
        ((BaseActivity) dialog.context).startActivityForResult(intent, 1);
    }
}
