/*
 * Formats the mobile number field as the user types. Text that is too long is stripped of
 * separators, then passed with the cursor to CardNumberFormatter and written back with the
 * listener detached; afterwards focus and the confirm button are updated.
 */
package com.garlevel.securepay.token.activity;

import android.text.Editable;

import com.garlevel.securepay.token.d.CardNumberFormatter;
import com.garlevel.securepay.token.d.CardNumberFormatter2;
import com.garlevel.securepay.token.d.CardNumberState;
import com.garlevel.securepay.token.widget.SimpleTextWatcher;

public class MobileNumberWatcher extends SimpleTextWatcher {
    public final ChangeMobBindActivity activity;

    public MobileNumberWatcher(ChangeMobBindActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        final String originalString = editable.toString();
        String text = originalString;
        int increment = 0;
        int decrement = 0;   // 移除的字符数，用于修正光标位置

        // Only text longer than 11 characters is stripped. If more than 11 characters remain after
        // removing spaces and dashes, the edit is left unformatted.
        if (originalString.length() > 11) {
            // 移除空格和横线
            increment = originalString.length();
            text = originalString.replaceAll(" ", "");
            text = text.replaceAll("-", "");
            // Example: "138 1234 5678" has length 13 and strips to 11 digits, so decrement is 2
            // and a cursor at 13 shifts to 11 in the stripped text.
            decrement = increment - text.length();

            if (text.length() > 11) {
                return;
            }
        }

        // Detaching avoids re-entering this watcher when setText fires afterTextChanged.
        ChangeMobBindActivity.getMobileInput(activity).removeTextChangedListener(this);
        CardNumberState state = new CardNumberState(text, ChangeMobBindActivity.getMobileInput(activity).getSelectionStart() - decrement);
        CardNumberFormatter.format(state);
        ChangeMobBindActivity.getMobileInput(activity).setText(state.text);
        ChangeMobBindActivity.getMobileInput(activity).setSelection(state.cursorPosition);
        ChangeMobBindActivity.getMobileInput(activity).addTextChangedListener(this);

        // 11位手机号码加2个空格为13位
        if (!CardNumberFormatter2.isValidNumber(editable.toString())) {
            if (editable.length() == 13) {
                ChangeMobBindActivity.focusView(activity, ChangeMobBindActivity.getCodeInput(activity));
            }
        }

        ChangeMobBindActivity.updateConfirmButton(activity);
    }
}
