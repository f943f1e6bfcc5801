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
        // A plain EditText, unlike the CodeEditText used for the code field below.
        add(new EditText(context), ResIds.mobileInput).setHint("新的银行预留手机号");
        add(new CodeEditText(context), ResIds.codeInput).setHint("短信验证码");
        // Going by the code, confirmButton is labelled 获取验证码 (get code) and sendCodeButton is
        // labelled 确认 (confirm).
        add(new Button(context), ResIds.confirmButton).setText("获取验证码");
        add(new Button(context), ResIds.sendCodeButton).setText("确认");
        // An ImageView under the rightButton id. It gets no drawable here.
        add(new ImageView(context), ResIds.rightButton);
    }
}
