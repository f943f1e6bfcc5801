/*
 * Updates the label of the code-related button while the SMS countdown runs. Each tick disables
 * the button and shows the remaining seconds. The finish callback enables it again with the resend
 * label. Both callbacks choose the button in the same way.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.view.View;
import android.widget.Button;

import com.garlevel.securepay.token.model.StringRes;
import com.garlevel.securepay.token.widget.CountdownCallback;

import java.util.Locale;

public class CountdownListener implements CountdownCallback {
    public final PayVerifyDialog dialog;

    public CountdownListener(PayVerifyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCountdownFinished() {
        Button view = dialog.retryButton;
        // The order is sendCodeButton if it is visible, then nextButton if it is visible, then
        // retryButton as the fallback even when it is hidden.
        if (dialog.sendCodeButton.getVisibility() == View.VISIBLE) {
            view = dialog.sendCodeButton;
        } else if (dialog.nextButton.getVisibility() == View.VISIBLE) {
            view = dialog.nextButton;
        }
        view.setEnabled(true);
        view.setText(StringRes.resendLabel);
    }

    @Override
    public void onCountdownTick(long millisUntilFinished) {
        Button view = dialog.retryButton;
        if (dialog.sendCodeButton.getVisibility() == View.VISIBLE) {
            view = dialog.sendCodeButton;
        } else if (dialog.nextButton.getVisibility() == View.VISIBLE) {
            view = dialog.nextButton;
        }
        view.setEnabled(false);
        // Whole seconds, truncated: 59999 ms gives 59.
        String merchantName = String.format(Locale.getDefault(), StringRes.countdownFormat, millisUntilFinished / 1000L);
        view.setText(merchantName);
    }
}
