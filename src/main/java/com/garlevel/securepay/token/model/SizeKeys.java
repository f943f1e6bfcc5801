package com.garlevel.securepay.token.model;

/**
 * Keys of the size tables (CompactSizeTable, StandardSizeTable, WideSizeTable), values in dp or sp.
 */
public class SizeKeys {
    /**
     * Plain integer keys 1 to 24, in alphabetical order of name. A new key needs the next free
     * number, 25. Reusing a number would make two sizes read the same table entry.
     */
    public static final int AMOUNT_TEXT_SIZE = 1;
    public static final int BUTTON_HEIGHT = 2;
    public static final int DIALOG_WIDTH = 3;
    public static final int HEADER_HEIGHT = 4;
    public static final int ICON_SIZE = 5;
    public static final int ICON_SIZE_LARGE = 6;
    public static final int INPUT_HEIGHT = 7;
    public static final int ITEM_HEIGHT = 8;
    public static final int LABEL_WIDTH = 9;
    public static final int LOGO_HEIGHT = 10;
    public static final int LOGO_WIDTH = 11;
    public static final int MARGIN_LARGE = 12;
    public static final int MARGIN_NORMAL = 13;
    public static final int MARGIN_SMALL = 14;
    public static final int PADDING_LEFT = 15;
    public static final int PADDING_RIGHT = 16;
    public static final int PADDING_SMALL = 17;
    public static final int TEXT_SIZE_BUTTON = 18;
    public static final int TEXT_SIZE_HINT = 19;
    public static final int TEXT_SIZE_INPUT = 20;
    public static final int TEXT_SIZE_NORMAL = 21;
    public static final int TEXT_SIZE_SMALL = 22;
    public static final int TITLE_HEIGHT = 23;
    public static final int TITLE_TEXT_SIZE = 24;
}
