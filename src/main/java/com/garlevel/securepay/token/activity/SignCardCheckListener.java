/*
 * Checkbox listener that copies each checked state into the sign-card activity's agreement flag.
 */
package com.garlevel.securepay.token.activity;

import android.widget.CompoundButton;

public class SignCardCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SignCardActivity activity;

    public SignCardCheckListener(SignCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both check and uncheck are stored, so the flag follows the box in both directions.
        SignCardActivity.setAgreementChecked(activity, isChecked);
    }
}
