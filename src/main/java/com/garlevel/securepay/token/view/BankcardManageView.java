package com.garlevel.securepay.token.view;

import android.content.Context;
import android.widget.ListView;
import com.garlevel.securepay.token.layout.CodeLayout;
import com.garlevel.securepay.token.model.ResIds;

/**
 * Saved cards list.
 */
public class BankcardManageView extends CodeLayout {

    /**
     * The ListView gets no adapter here, so the list stays empty until one is set.
     */
    public BankcardManageView(Context context) {
        super(context);
        add(new ListView(context), ResIds.listView);
    }
}
