package com.garlevel.securepay.token.widget.dialog;

import android.view.View;

/**
 * Passes clicks on to the wrapped listener unchanged. A null delegate fails on click.
 */
public final class PrimaryClickDelegate implements View.OnClickListener {
    public final View.OnClickListener delegate;

    public PrimaryClickDelegate(View.OnClickListener paramOnClickListener) {
        delegate=paramOnClickListener;
    }

    @Override
    public void onClick(View paramView) {
        delegate.onClick(paramView);
    }

}
