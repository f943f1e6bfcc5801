package com.garlevel.securepay.token.widget.dialog;

import android.view.View;
import android.widget.Button;

import com.garlevel.securepay.token.model.StringRes;
import com.garlevel.securepay.token.widget.CountdownCallback;

import java.util.Locale;

/**
 * Shows the remaining seconds on the resend button if visible, else on the inline one, and
 * re-enables it at the end.
 */
public class ResendCountdownCallback implements CountdownCallback {
    public final SmsVerifyDialog owner;

    public ResendCountdownCallback(SmsVerifyDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onCountdownTick(long millisUntilFinished) {
        // The resend button is used when visible; otherwise the inline one shows the countdown.
        Button countdownButton = SmsVerifyDialog.getInlineResendButton(this.owner);
        if (SmsVerifyDialog.getResendButton(this.owner).getVisibility() == View.VISIBLE) {
            countdownButton = SmsVerifyDialog.getResendButton(this.owner);
        }

        countdownButton.setEnabled(false);
        // Integer division truncates, e.g. 59500 ms shows 59.
        countdownButton.setText(String.format(Locale.getDefault(), StringRes.countdownCancelFormat, millisUntilFinished / 1000L));
    }

    @Override
    public void onCountdownFinished() {
        Button countdownButton = SmsVerifyDialog.getInlineResendButton(this.owner);
        if (SmsVerifyDialog.getResendButton(this.owner).getVisibility() == View.VISIBLE) {
            countdownButton = SmsVerifyDialog.getResendButton(this.owner);
        }

        countdownButton.setEnabled(true);
        countdownButton.setText(StringRes.countdownCancelText);
    }
}
