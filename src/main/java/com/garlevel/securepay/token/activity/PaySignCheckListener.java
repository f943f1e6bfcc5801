/*
 * Checkbox listener that mirrors every checked change into the sign activity's agreement flag.
 */
package com.garlevel.securepay.token.activity;

import android.widget.CompoundButton;

public class PaySignCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PaySignActivity activity;

    public PaySignCheckListener(PaySignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both checking and unchecking are stored, so the flag follows the box in each direction.
        PaySignActivity.setAgreementChecked(activity, isChecked);
    }
}
