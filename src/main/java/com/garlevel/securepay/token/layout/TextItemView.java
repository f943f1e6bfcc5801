package com.garlevel.securepay.token.layout;

import android.content.Context;
import android.widget.TextView;
import com.garlevel.securepay.token.model.ResIds;

/**
 * One text row of a TokenDialog list.
 */
public class TextItemView extends CodeLayout {

    /**
     * A single TextView under TEXT_ITEM. The row's text is not set here.
     */
    public TextItemView(Context context) {
        super(context);
        add(new TextView(context), ResIds.TEXT_ITEM);
    }
}
