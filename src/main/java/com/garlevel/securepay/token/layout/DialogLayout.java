package com.garlevel.securepay.token.layout;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.garlevel.securepay.token.model.ResIds;

/**
 * Body of TokenDialog: header icon, message, custom content, trailing icon and button bar.
 */
public class DialogLayout extends CodeLayout {

    /**
     * Only the views and their ResIds ids are set here. No text, icon or content is given, so each
     * part stays empty until it is filled.
     */
    public DialogLayout(Context context) {
        super(context);
        add(new LinearLayout(context), ResIds.MESSAGE_CONTAINER);
        add(new TextView(context), ResIds.MESSAGE_TEXT);
        add(new LinearLayout(context), ResIds.BUTTON_BAR);
        add(new FrameLayout(context), ResIds.CONTENT_CONTAINER);
        add(new ImageView(context), ResIds.HEADER_ICON);
        add(new ImageView(context), ResIds.TRAILING_ICON);
    }
}
