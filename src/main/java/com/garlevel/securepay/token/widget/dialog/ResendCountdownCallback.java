package com.garlevel.securepay.token.widget.dialog;

import android.view.View;
import android.widget.Button;

import com.garlevel.securepay.token.model.StringRes;
import com.garlevel.securepay.token.widget.CountdownCallback;

import java.util.Locale;

/**
 * Shows the remaining seconds on the resend button if visible, else on the change button, and
 * re-enables it at the end.
 */
public class ResendCountdownCallback implements CountdownCallback {
    public final SmsVerifyDialog owner;

    public ResendCountdownCallback(SmsVerifyDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onCountdownTick(long millisUntilFinished) {
        // The resend button is used when visible; otherwise the change button shows the countdown.
        Button cancelButton = SmsVerifyDialog.getChangeButton(this.owner);
        if (SmsVerifyDialog.getResendButton(this.owner).getVisibility() == View.VISIBLE) {
            cancelButton = SmsVerifyDialog.getResendButton(this.owner);
        }

        cancelButton.setEnabled(false);
        // Integer division truncates, e.g. 59500 ms shows 59.
        cancelButton.setText(String.format(Locale.getDefault(), StringRes.countdownCancelFormat, millisUntilFinished / 1000L));
    }

    @Override
    public void onCountdownFinished() {
        Button cancelButton = SmsVerifyDialog.getChangeButton(this.owner);
        if (SmsVerifyDialog.getResendButton(this.owner).getVisibility() == View.VISIBLE) {
            cancelButton = SmsVerifyDialog.getResendButton(this.owner);
        }

        cancelButton.setEnabled(true);
        cancelButton.setText(StringRes.countdownCancelText);
    }
}
