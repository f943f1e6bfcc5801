package com.garlevel.securepay.token.widget;

import android.text.InputFilter;
import android.text.Spanned;

public class SpecialCharInputFilter implements InputFilter {

    public final InputEditText editText;

    public SpecialCharInputFilter(InputEditText editText) {
        this.editText = editText;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Rejects an insertion whose whole text occurs in this string, e.g. a lone slash, colon or
        // space. An empty insertion also matches.
        if ("/\\:*?<>|\"\n\t ".indexOf(source.toString()) >= 0) {
            return "";
        }
        return null;
    }
}
