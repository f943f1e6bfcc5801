/*
 * Lazily built singleton mapping SizeKeys int constants to size numbers in a SparseIntArray, with
 * the same keys as the other two size tables. It matches StandardSizeTable except that
 * AMOUNT_TEXT_SIZE is 18 rather than 16. It matches CompactSizeTable except that PADDING_LEFT and
 * PADDING_RIGHT are 80 rather than 0.
 */
package com.garlevel.securepay.token.model;

import android.util.SparseIntArray;

public final class WideSizeTable {
    /**
     * Null until getInstance fills it; SparseIntArray.get returns 0 for any key that was not put.
     */
    public SparseIntArray sizes = null;

    public static WideSizeTable instance;

    /**
     * synchronized so concurrent first calls create one table; later calls return that same
     * instance and its map.
     */
    public static synchronized WideSizeTable getInstance() {
        if (instance == null) {
            instance = new WideSizeTable();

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
            instance.sizes.put(SizeKeys.PADDING_LEFT, 80);
            instance.sizes.put(SizeKeys.PADDING_RIGHT, 80);
            instance.sizes.put(SizeKeys.TEXT_SIZE_HINT, 13);
        }
        return instance;
    }

}
