package com.garlevel.base.task;

import android.content.Context;

import com.garlevel.base.BaseTask;
import com.garlevel.base.util.BaseUtil;

/**
 * Queries the state of the bill (server method ebankPayBillQuery): trade_state 1 still waiting,
 * 0 paid with pay_notify.
 */
public class PayBillQueryTask extends BaseTask {

    public PayBillQueryTask(Context context, String message) {
        super(context, message);
    }

    @Override
    protected String getMethod() {
        // No doInBackground here, so BaseTask posts the caller's JSON plus platform and risk item.
        return BaseUtil.BILL_QUERY;
    }
}
