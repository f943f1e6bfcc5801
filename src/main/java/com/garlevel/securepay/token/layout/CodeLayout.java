package com.garlevel.securepay.token.layout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A vertical column of the views a screen looks up by id (the SDK builds its layouts in code).
 */
public class CodeLayout extends LinearLayout {

    public CodeLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public <T extends View> T add(T view, int id) {
        view.setId(id);
        // Each child spans the full width at its own height. The id lets screens find it with
        // findViewById.
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return view;
    }
}
