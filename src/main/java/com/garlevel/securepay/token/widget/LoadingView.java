package com.garlevel.securepay.token.widget;

import android.content.Context;
import android.widget.ProgressBar;

/** Spinner shown while a request of the sign-card screen runs. */
public class LoadingView extends ProgressBar {

    /**
     * A plain ProgressBar; show and hide it by visibility.
     */
    public LoadingView(Context context) {
        super(context);
    }
}
