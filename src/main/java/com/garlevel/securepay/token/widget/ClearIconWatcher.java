package com.garlevel.securepay.token.widget;

import android.content.Context;
import android.text.Editable;

/** Shows the clear icon while the focused input has text. */
public class ClearIconWatcher extends SimpleTextWatcher {
    public final InputEditText editText;
    public final Context context;

    public ClearIconWatcher(InputEditText editText, Context context) {
        this.editText = editText;
        this.context = context;
    }

    /**
     * Runs on every change, including clearing, so the icon follows the current text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        InputEditText.refreshDrawable(editText, context);
    }
}
