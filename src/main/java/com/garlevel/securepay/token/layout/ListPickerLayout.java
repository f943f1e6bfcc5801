package com.garlevel.securepay.token.layout;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ListView;
import com.garlevel.securepay.token.model.ResIds;

/**
 * Header and list of the card picker dialog.
 */
public class ListPickerLayout extends CodeLayout {

    /**
     * The list gets no adapter here, so it shows no rows until one is set.
     */
    public ListPickerLayout(Context context) {
        super(context);
        add(new LinearLayout(context), ResIds.pickerHeader);
        add(new ListView(context), ResIds.pickerList);
    }
}
