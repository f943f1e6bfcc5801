package com.garlevel.securepay.token.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;

/**
 * SMS code input of the verify dialogs: a complete (6-digit) code enables the dialog buttons, the
 * keyboard's done key submits, and cell mode "disable" (no SMS code needed) hides it.
 */
public class AuthCodeView extends CodeEditText {
    /**
     * Length at which the code counts as complete, e.g. "123456".
     */
    private static final int CODE_LENGTH = 6;
    private ActionCallback listener;

    public AuthCodeView(Context context) {
        super(context);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setImeOptions(EditorInfo.IME_ACTION_DONE);
        addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // With no listener set, edits change only the text.
                if (listener == null) {
                    return;
                }
                // Runs on every edit, so enableButtons is called again for each keystroke past 6
                // characters.
                if (s.length() >= CODE_LENGTH) {
                    listener.enableButtons();
                } else {
                    listener.disableSendButton();
                }
            }
        });
        setOnEditorActionListener((v, actionId, event) -> {
            // Returning false for other actions, or with no listener, leaves the key's default
            // handling in place.
            if (actionId == EditorInfo.IME_ACTION_DONE && listener != null) {
                listener.onSendClick();
                return true;
            }
            return false;
        });
    }

    public void setAuthCodeListener(ActionCallback listener) {
        this.listener = listener;
    }

    /**
     * Comparing on the literal makes a null mode show the input.
     */
    public void setCellMode(String mode) {
        setVisibility("disable".equals(mode) ? View.GONE : View.VISIBLE);
    }
}
