package com.garlevel.securepay.token.view;

import android.content.Context;
import android.widget.Button;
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
        // The card row (tapped to pick another card) and the code row show and hide as panels.
        CodeLayout cardRow = add(new CodeLayout(context), ResIds.smsLayoutId);
        cardRow.add(new TextView(context), ResIds.cardInfoId);
        CodeLayout codeRow = add(new CodeLayout(context), ResIds.bindLayoutId);
        // The hint is set on the AuthCodeView that add returns, not on the row.
        codeRow.add(new AuthCodeView(context), ResIds.authCodeInputId).setHint("短信验证码");
        codeRow.add(new Button(context), ResIds.sendCodeButtonId).setText("获取验证码");
        // Going by the code, nextButtonId reads 重新获取验证码 (get code again), backButtonId reads 提交
        // (submit) and retryButtonId reads 重新获取 (get again).
        codeRow.add(new Button(context), ResIds.nextButtonId).setText("重新获取验证码");
        CodeLayout agreeRow = add(new CodeLayout(context), ResIds.agreeLayoutId);
        agreeRow.add(new Button(context), ResIds.backButtonId).setText("提交");
        agreeRow.add(new Button(context), ResIds.retryButtonId).setText("重新获取");
        // These two sit outside the rows, so hiding a row leaves them visible.
        add(new Button(context), ResIds.confirmButtonId).setText("确认");
        add(new TextView(context), ResIds.phoneHintId);
    }
}
