package com.garlevel.securepay.token.widget;

import android.text.Editable;

import com.garlevel.securepay.token.d.CardNumberFormatter;
import com.garlevel.securepay.token.d.CardNumberState;

public class PhoneFormatWatcher extends SimpleTextWatcher {
    public final PhoneEditText inputView;
    public PhoneEditText editText;

    public PhoneFormatWatcher(PhoneEditText phoneFormatEditText, PhoneEditText phoneFormatEditText2) {
        super();
        inputView = phoneFormatEditText;
        editText = phoneFormatEditText2;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String cardNumber = editable.toString();
        int stagger = 0;
        if (cardNumber.length() > 11) {
            int offset = cardNumber.length();
            //处理中划线 和 空格
            cardNumber = cardNumber.replaceAll(" ", "").replaceAll("-", "");
            // stagger counts the stripped spaces and dashes so the cursor moves back by the same
            // amount. Example: "138 1234 5678" has 13 chars and 11 after stripping, so stagger is
            // 2.
            stagger = offset - cardNumber.length();
            // More than 11 digits are left unformatted.
            if (cardNumber.length() > 11) {
                return;
            }
        }
        // The watcher is detached around setText so its own change does not re-trigger it.
        editText.removeTextChangedListener(this);
        CardNumberState state = new CardNumberState(cardNumber, editText.getSelectionStart() - stagger);
        CardNumberFormatter.format(state);
        editText.setText(state.text);
        editText.setSelection(state.selection);
        editText.addTextChangedListener(this);
    }
}
