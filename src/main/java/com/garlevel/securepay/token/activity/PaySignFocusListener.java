/*
 * Focus handler for the card number, account name and ID number fields of the sign form. Entering
 * the card field sets the auto-fill pending flag; leaving it clears the flag and dispatches the
 * typed number. The name and ID fields keep their raw value on the activity. On losing focus, the
 * text without spaces is stored and the field shows a JsonUtils helper's output; on gaining focus,
 * the stored value is put back.
 */
package com.garlevel.securepay.token.activity;

import android.view.View;
import android.widget.EditText;

import com.garlevel.securepay.token.d.JsonUtils;

public class PaySignFocusListener implements View.OnFocusChangeListener {
    public final PaySignActivity activity;

    public PaySignFocusListener(PaySignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && v == PaySignActivity.getCardNoInput(activity)) {
            PaySignActivity.setAutoFillPending(activity, true);
        } else if (!hasFocus && v == PaySignActivity.getCardNoInput(activity)) {
            PaySignActivity.setAutoFillPending(activity, false);

            String cardNo = ((EditText) v).getText().toString();
            PaySignActivity.dispatchCardNumber(activity, cardNo);
            // Returning early means the card field is never tested against the branches below.
            return;
        }

        if (!hasFocus && v == PaySignActivity.getAccountNameInput(activity)) {
            // Spaces are stripped before storing, so an entry of "ab c" is kept as "abc".
            PaySignActivity.setAccountName(activity, PaySignActivity.getAccountNameInput(activity).getText().toString().replace(" ", ""));
            String accountName = JsonUtils.resolveText(PaySignActivity.getAccountName(activity));
            // The field now shows the helper's output while the activity keeps the raw value,
            // which a later focus gain restores.
            PaySignActivity.getAccountNameInput(activity).setText(accountName);
        } else if (!hasFocus && v == PaySignActivity.getIdNoInput(activity)) {
            PaySignActivity.setIdNumber(activity, PaySignActivity.getIdNoInput(activity).getText().toString().replace(" ", ""));
            String idNumber = JsonUtils.resolveLabel(PaySignActivity.getIdNumber(activity));
            PaySignActivity.getIdNoInput(activity).setText(idNumber);
        } else if (hasFocus && v == PaySignActivity.getAccountNameInput(activity)) {
            // Restoring the stored value lets editing start from the raw text rather than the
            // displayed form.
            PaySignActivity.getAccountNameInput(activity).setText(PaySignActivity.getAccountName(activity));
        } else if (hasFocus && v == PaySignActivity.getIdNoInput(activity)) {
            PaySignActivity.getIdNoInput(activity).setText(PaySignActivity.getIdNumber(activity));
        }
    }
}
