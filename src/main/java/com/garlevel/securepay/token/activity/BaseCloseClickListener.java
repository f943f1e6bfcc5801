/*
 * Click handler that passes the given base activity to BaseActivity.openMore and does nothing
 * else.
 */
package com.garlevel.securepay.token.activity;

import android.view.View;

public class BaseCloseClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public BaseCloseClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BaseActivity.openMore(activity);
    }
}
