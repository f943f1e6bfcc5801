package com.garlevel.securepay.token.widget;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/** Check box of the SDK forms; its listener may also take the LLCheckBox itself. */
public class LLCheckBox extends CheckBox {

    /**
     * Receives the LLCheckBox itself rather than the plain CompoundButton.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(LLCheckBox buttonView, boolean isChecked);
    }

    public LLCheckBox(Context context) {
        super(context);
    }

    /**
     * Replaces any earlier listener, as the check box holds only one.
     */
    public void setOnCheckedChangeListener(final OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                listener.onCheckedChanged(LLCheckBox.this, isChecked);
            }
        });
    }
}
