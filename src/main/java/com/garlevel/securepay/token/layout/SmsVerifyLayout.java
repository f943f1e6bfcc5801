package com.garlevel.securepay.token.layout;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.garlevel.securepay.token.model.ResIds;
import com.garlevel.securepay.token.widget.AuthCodeInput;

/**
 * SMS verify dialog: phone hint, code input, resend / confirm / change buttons.
 */
public class SmsVerifyLayout extends CodeLayout {

    /**
     * No button gets a label here. Their texts are set wherever the dialog is shown.
     */
    public SmsVerifyLayout(Context context) {
        super(context);
        add(new LinearLayout(context), ResIds.hintContainer);
        add(new AuthCodeInput(context), ResIds.smsCodeInput);
        // Two resend buttons exist, resendButton and inlineResendButton, each under its own id,
        // with resendLayout added between them.
        add(new Button(context), ResIds.resendButton);
        add(new LinearLayout(context), ResIds.resendLayout);
        add(new Button(context), ResIds.smsConfirmButton);
        add(new Button(context), ResIds.inlineResendButton);
        add(new TextView(context), ResIds.phoneHint);
    }
}
