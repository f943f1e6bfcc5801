package com.garlevel.securepay.token.activity;

import android.view.View;

import com.garlevel.securepay.token.d.CardNumberFormatter2;

/**
 * Closes the options dialog and asks for delete confirmation on the selected item.
 */
public class BankcardManageDefaultClickListener implements View.OnClickListener {
    public final BankcardManageActivity2 activity;

    public BankcardManageDefaultClickListener(BankcardManageActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CardNumberFormatter2.dismissDialog(
                BankcardManageActivity2.getOptionsDialog(activity));
        // The confirmation is skipped when the selected item has no card, so nothing is
        // shown in that case.
        if (BankcardManageActivity2.getSelectedItem(activity).card != null) {
            BankcardManageActivity2.showDeleteConfirm(activity, BankcardManageActivity2.getSelectedItem(activity).card);
        }
    }
}
