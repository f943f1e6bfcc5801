/*
 * Click handler whose only work is passing the bound activity to
 * ChangeMobBindActivity.onConfirmClick.
 */
package com.garlevel.securepay.token.activity;

import android.view.View;

public class ChangeMobBindSubmitListener implements View.OnClickListener {
    public final ChangeMobBindActivity activity;

    public ChangeMobBindSubmitListener(ChangeMobBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ChangeMobBindActivity.onConfirmClick(activity);
    }
}
