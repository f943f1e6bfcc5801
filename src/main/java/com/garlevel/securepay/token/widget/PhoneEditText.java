package com.garlevel.securepay.token.widget;

import android.content.Context;
import android.text.InputFilter;

public class PhoneEditText extends InputEditText {

    public PhoneEditText(Context context) {
        super(context);
        setupListeners();
    }

    private void setupListeners() {
        setOnFocusChangeListener(new PhoneFocusListener(this, null));
        addTextChangedListener(new PhoneFormatWatcher(this, this));
        setKeyListener(new PhoneKeyListener(this));

        // 最大输入13个字
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        setSingleLine(true);
    }
}
