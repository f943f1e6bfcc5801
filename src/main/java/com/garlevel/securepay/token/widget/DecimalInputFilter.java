package com.garlevel.securepay.token.widget;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalInputFilter implements InputFilter {

    public final InputEditText editText;

    public DecimalInputFilter(InputEditText editText) {
        this.editText = editText;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if ("".equals(source.toString())) {
            return null;
        }
        String dValue = dest.toString();
        String[] splitArray = dValue.split("\\.");
        if (splitArray.length > 1) {
            String dotValue = splitArray[1];
            int diff = dotValue.length() + 1 - 2;// Change here for saved decimal place.
            if (diff > 0) {
                return source.subSequence(start, Math.max(start, end - diff));
            }
        }
        return null;
    }
}
