package com.garlevel.securepay.token.view;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.garlevel.securepay.token.layout.ScrollForm;
import com.garlevel.securepay.token.model.ResIds;
import com.garlevel.securepay.token.widget.CodeEditText;

/**
 * Change the mobile number bound to a card.
 */
public class ChangeMobBindView extends ScrollForm {

    public ChangeMobBindView(Context context) {
        super(context);
        add(new TextView(context), ResIds.bankNameView);
        add(new TextView(context), ResIds.cardInfoView);
        add(new EditText(context), ResIds.mobileInput);
        add(new CodeEditText(context), ResIds.codeInput);
        add(new Button(context), ResIds.confirmButton);
        add(new Button(context), ResIds.sendCodeButton);
        add(new ImageView(context), ResIds.rightButton);
    }
}
