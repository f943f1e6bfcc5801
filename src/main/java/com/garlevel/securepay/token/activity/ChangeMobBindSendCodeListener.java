/*
 * Click handler whose only work is calling ChangeMobBindActivity.sendBindRequest for the bound
 * activity.
 */
package com.garlevel.securepay.token.activity;

import android.view.View;

public class ChangeMobBindSendCodeListener implements View.OnClickListener {
    public final ChangeMobBindActivity activity;

    public ChangeMobBindSendCodeListener(ChangeMobBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ChangeMobBindActivity.sendBindRequest(activity);
    }
}
