package com.garlevel.securepay.token.widget;

import android.text.TextUtils;

public class SmsCodeCallback implements VerifyCodeListener {
    public final CodeEditText view;

    public SmsCodeCallback(CodeEditText alertInput) {
        view = alertInput;
    }

    @Override
    public void setCode(String code) {
        // A received code is written only into an empty or whitespace-only field, so typed input
        // is never overwritten.
        String oldCode = view.getText().toString().trim();
        if (TextUtils.isEmpty(oldCode)) {
            view.setText(code);
        }
    }

    @Override
    public String filterCode(String code) {
        return CodeEditText.extractCode(view, code);
    }
}
