/*
 * Back handler for the more screen's web view. It steps back in web history unless there is none
 * or the current URL contains more.html; in those cases the activity finishes.
 */
package com.garlevel.securepay.token.activity;

import android.view.View;

public class MoreBackClickListener implements View.OnClickListener {
    public final MoreActivity activity;

    public MoreBackClickListener(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (MoreActivity.getWebView(activity).canGoBack()
                && !MoreActivity.getWebView(activity).getUrl().contains("more.html")) {
            MoreActivity.getWebView(activity).goBack();
        } else {
            activity.finish();
        }
    }
}
