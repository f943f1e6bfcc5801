package com.garlevel.securepay.token.layout;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

/** CodeLayout in a ScrollView, for the long forms of the SDK screens. */
public class ScrollForm extends ScrollView {
    /**
     * A ScrollView takes only one direct child, so every form view goes into this column instead.
     */
    private final CodeLayout column;

    public ScrollForm(Context context) {
        super(context);
        column = new CodeLayout(context);
        addView(column);
    }

    /**
     * Adds to the column, not to the ScrollView itself, and returns the view it was given so calls
     * can chain.
     */
    protected <T extends View> T add(T view, int id) {
        return column.add(view, id);
    }
}
