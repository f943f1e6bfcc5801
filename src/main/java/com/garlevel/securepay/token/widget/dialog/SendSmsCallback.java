/*
 * Request task for the SMS-code request sent by requestSmsCode. When the SMS is sent, it shows
 * which number received the code. For pay type "1" it also opens code entry, hides confirm and
 * starts the countdown again. On failure it runs cancelIdleCountdown and, for ret_code "1144" when
 * mReturnMerchant is unset, opens the bind popup. A success forwards the response to the merchant.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.content.Context;
import android.view.View;

import com.garlevel.securepay.token.task.BasePayTask;
import com.garlevel.securepay.token.d.CardNumberFormatter2;
import com.garlevel.securepay.token.model.PaySession;
import com.garlevel.securepay.token.model.StringRes;

import java.util.Locale;

import org.json.JSONObject;

public class SendSmsCallback extends BasePayTask {
    public final PayVerifyDialog dialog;

    public SendSmsCallback(PayVerifyDialog dialog, Context context, String message) {
        super(context, message);
        this.dialog = dialog;
    }

    @Override
    public void onFail(JSONObject json) {
        super.onFail(json);
        dialog.cancelIdleCountdown();
        if (!mReturnMerchant) {
            String returnCode = json.optString("ret_code");
            if ("1144".equals(returnCode)) {
                String returnMsg = json.optString("ret_msg");
                dialog.showBindDialog(returnMsg);
            }
        }
    }

    @Override
    public void onSendSms(JSONObject json) {
        super.onSendSms(json);
        dialog.phoneHintView.setVisibility(View.VISIBLE);
        String mobile;
        // Prefers the selected card's bank code, which handleVerifyResult may have set to a new
        // mobile, over the session bind mobile.
        if (dialog.selectedCard != null) {
            mobile = dialog.selectedCard.getBankCode();
        } else {
            mobile = PaySession.getBindMobile();
        }
        mobile = CardNumberFormatter2.formatMobile(mobile);
        dialog.phoneHintView.setText(String.format(Locale.getDefault(), StringRes.sentToFormat, mobile));
        if (dialog.modType.equals("1")) {
            dialog.bindLayout.setVisibility(View.VISIBLE);
            dialog.updateButtons();
            // Hidden after updateButtons, which may have just shown it.
            dialog.confirmButton.setVisibility(View.GONE);
            if (dialog.countdown != null) {
                dialog.countdown.setCallback(dialog.countdownListener);
                dialog.countdown.start();
            }
        }
    }

    @Override
    public void onSuccess(JSONObject json) {
        super.onSuccess(json);
        returnMerchantPayNotify(json);
    }
}
