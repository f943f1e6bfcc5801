/*
 * Text watcher for the card number field that reformats the input in place and then acts on its
 * length without spaces. Below 10 characters it clears the bank list and resets the form; from 10
 * on it passes the first 10 characters to onBankCardChanged.
 */
package com.garlevel.securepay.token.activity;

import android.text.Editable;

import com.garlevel.securepay.token.model.BankItem;
import com.garlevel.securepay.token.d.CardNumberFormatter;
import com.garlevel.securepay.token.d.CardNumberState;
import com.garlevel.securepay.token.widget.SimpleTextWatcher;

import java.util.ArrayList;

public class PaySignCardNumberWatcher extends SimpleTextWatcher {
    public final PaySignActivity activity;

    public PaySignCardNumberWatcher(PaySignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The watcher removes itself before setText so its own edit does not re-enter
        // afterTextChanged, and it re-adds itself after restoring the cursor.
        PaySignActivity.getCardNoInput(activity).removeTextChangedListener(this);
        // Text and cursor travel together so the formatter can adjust both in one step.
        CardNumberState state = new CardNumberState(s.toString(),
                PaySignActivity.getCardNoInput(activity).getSelectionStart());
        CardNumberFormatter.format(state);
        PaySignActivity.getCardNoInput(activity).setText(state.text);
        PaySignActivity.getCardNoInput(activity).setSelection(state.cursor);
        PaySignActivity.getCardNoInput(activity).addTextChangedListener(this);

        // For example, "6222 0212 34" becomes "6222021234", which has 10 characters and goes on to
        // onBankCardChanged.
        String noSpaceCardNo = state.text.replaceAll(" ", "");

        if (noSpaceCardNo.length() < 10) {
            PaySignActivity.setBankItems(activity, new ArrayList<BankItem>());
            PaySignActivity.resetFromActivity(activity);
        }

        // Each edit at 10 or more characters calls onBankCardChanged again, even with the same
        // prefix; this watcher does not filter repeats.
        if (noSpaceCardNo.length() >= 10) {
            String sub = noSpaceCardNo.substring(0, 10);
            activity.onBankCardChanged(sub);
        }
    }
}
