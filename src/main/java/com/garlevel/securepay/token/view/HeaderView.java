package com.garlevel.securepay.token.view;

import android.content.Context;
import android.widget.TextView;
import com.garlevel.securepay.token.layout.CodeLayout;
import com.garlevel.securepay.token.model.ResIds;

/**
 * Group title of the card lists.
 */
public class HeaderView extends CodeLayout {

    public HeaderView(Context context) {
        super(context);
        add(new TextView(context), ResIds.groupTitle);
    }
}
