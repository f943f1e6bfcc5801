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

    public SmsVerifyLayout(Context context) {
        super(context);
        add(new LinearLayout(context), ResIds.ad);
        add(new AuthCodeInput(context), ResIds.z);
        add(new Button(context), ResIds.B);
        add(new LinearLayout(context), ResIds.bs);
        add(new Button(context), ResIds.bq);
        add(new Button(context), ResIds.br);
        add(new TextView(context), ResIds.al);
    }
}
