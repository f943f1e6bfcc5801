package com.garlevel.securepay.token.view;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.garlevel.securepay.token.layout.CodeLayout;
import com.garlevel.securepay.token.model.ResIds;
import com.garlevel.securepay.token.widget.AuthCodeView;

/**
 * Pay verify dialog form.
 */
public class PayDialogView extends CodeLayout {

    public PayDialogView(Context context) {
        super(context);
        add(new TextView(context), ResIds.titleId);
        add(new LinearLayout(context), ResIds.smsLayoutId);
        add(new TextView(context), ResIds.cardInfoId);
        add(new LinearLayout(context), ResIds.bindLayoutId);
        add(new AuthCodeView(context), ResIds.authCodeInputId);
        add(new Button(context), ResIds.sendCodeButtonId);
        add(new Button(context), ResIds.nextButtonId);
        add(new LinearLayout(context), ResIds.agreeLayoutId);
        add(new Button(context), ResIds.backButtonId);
        add(new Button(context), ResIds.retryButtonId);
        add(new Button(context), ResIds.confirmButtonId);
        add(new TextView(context), ResIds.phoneHintId);
    }
}
