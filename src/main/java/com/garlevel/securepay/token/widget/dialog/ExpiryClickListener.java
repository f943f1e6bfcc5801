/*
 * Routes clicks from the expiry dialog's four step buttons to the matching ExpiryDateDialogs
 * method by view id. One instance serves all four buttons and steps the month or year view it
 * holds.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garlevel.securepay.token.model.ResIds;

public final class ExpiryClickListener implements View.OnClickListener {

    public final Context context;
    public final TextView yearView;
    public final TextView monthView;

    /**
     * The month view comes before the year view here, the reverse of the order
     * ConfirmClickListener takes.
     */
    public ExpiryClickListener(final Context context, final TextView monthView, final TextView yearView) {
        this.context = context;
        this.monthView = monthView;
        this.yearView = yearView;
    }

    @Override
    public void onClick(final View v) {
        // Ids other than the four step buttons fall through and do nothing.
        final int vid = v.getId();
        if (vid == ResIds.NEXT_MONTH) {
            ExpiryDateDialogs.nextMonth(context, monthView);
        }
        else if (vid == ResIds.PREVIOUS_MONTH) {
            ExpiryDateDialogs.previousMonth(context, monthView);
        }
        else if (vid == ResIds.NEXT_YEAR) {
            ExpiryDateDialogs.nextYear(context, yearView);
        }
        else if (vid == ResIds.PREVIOUS_YEAR) {
            ExpiryDateDialogs.previousYear(context, yearView);
        }
    }
}
