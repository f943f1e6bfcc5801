/*
 * Checkbox listener that writes the long-term marker into the field returned by getSmsCodeInput
 * when checked. When unchecked, it clears that field only if it still holds the marker.
 */
package com.garlevel.securepay.token.activity;

import android.widget.CompoundButton;

public class PaySignLongTermCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PaySignActivity activity;

    public PaySignLongTermCheckListener(PaySignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            PaySignActivity.getSmsCodeInput(activity).setText("长期");
        } else {
            // Text the user typed is kept on uncheck; the marker is matched ignoring case.
            if (PaySignActivity.getSmsCodeInput(activity).getText().toString().equalsIgnoreCase("长期")) {
                PaySignActivity.getSmsCodeInput(activity).setText("");
            }
        }
    }
}
