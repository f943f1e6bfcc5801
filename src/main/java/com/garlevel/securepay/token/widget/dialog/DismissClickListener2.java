/*
 * Closes the given TokenDialog on any click; the expiry dialog uses it for its cancel button.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {

    public final TokenDialog dialog;

    public DismissClickListener2(TokenDialog d) {
        this.dialog = d;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
