/*
 * Forwards each click unchanged to the wrapped listener; DialogFactory wraps primary-button
 * listeners in it and passes only non-null ones.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.view.View;

public final class PrimaryClickDelegate implements View.OnClickListener {
    public final View.OnClickListener delegate;

    public PrimaryClickDelegate(View.OnClickListener listener) {
        delegate=listener;
    }

    @Override
    public void onClick(View v) {
        delegate.onClick(v);
    }

}
