/*
 * Lazily built singleton mapping SizeKeys int constants to size numbers in a SparseIntArray. It
 * holds the same keys and values as StandardSizeTable and WideSizeTable except in three places.
 * AMOUNT_TEXT_SIZE is 18, as in WideSizeTable. PADDING_LEFT and PADDING_RIGHT are 0, where both
 * other tables use 80.
 */
package com.garlevel.securepay.token.model;

import android.util.SparseIntArray;

public final class CompactSizeTable {
    /**
     * Null until getInstance fills it; SparseIntArray.get returns 0 for a key that was never put.
     */
    public SparseIntArray sizes = null;

    public static CompactSizeTable instance;

    /**
     * synchronized so concurrent first calls create one table. Later calls return the stored
     * instance, and if the public instance field is reassigned or nulled, the next call rebuilds
     * the defaults.
     */
    public static synchronized CompactSizeTable getInstance() {
        if (instance == null) {
            instance = new CompactSizeTable();

            instance.sizes = new SparseIntArray();
            instance.sizes.put(SizeKeys.TEXT_SIZE_NORMAL, 16);
            instance.sizes.put(SizeKeys.TEXT_SIZE_INPUT, 16);
            instance.sizes.put(SizeKeys.TITLE_TEXT_SIZE, 18);
            instance.sizes.put(SizeKeys.TITLE_HEIGHT, 44);
            instance.sizes.put(SizeKeys.DIALOG_WIDTH, 288);
            instance.sizes.put(SizeKeys.TEXT_SIZE_BUTTON, 16);
            instance.sizes.put(SizeKeys.ITEM_HEIGHT, 50);
            instance.sizes.put(SizeKeys.LOGO_WIDTH, 160);
            instance.sizes.put(SizeKeys.LOGO_HEIGHT, 40);
            instance.sizes.put(SizeKeys.LABEL_WIDTH, 100);
            instance.sizes.put(SizeKeys.INPUT_HEIGHT, 42);
            instance.sizes.put(SizeKeys.BUTTON_HEIGHT, 50);
            instance.sizes.put(SizeKeys.MARGIN_SMALL, 8);
            instance.sizes.put(SizeKeys.MARGIN_NORMAL, 16);
            instance.sizes.put(SizeKeys.PADDING_SMALL, 8);
            instance.sizes.put(SizeKeys.HEADER_HEIGHT, 66);
            instance.sizes.put(SizeKeys.AMOUNT_TEXT_SIZE, 18);
            instance.sizes.put(SizeKeys.ICON_SIZE, 25);
            instance.sizes.put(SizeKeys.TEXT_SIZE_SMALL, 14);
            instance.sizes.put(SizeKeys.ICON_SIZE_LARGE, 30);
            instance.sizes.put(SizeKeys.MARGIN_LARGE, 18);
            instance.sizes.put(SizeKeys.PADDING_LEFT, 0);
            instance.sizes.put(SizeKeys.PADDING_RIGHT, 0);
            instance.sizes.put(SizeKeys.TEXT_SIZE_HINT, 13);

        }
        return instance;
    }

}
