package com.garlevel.securepay.token.d;

/**
 * A number being typed and its cursor; CardNumberFormatter.format rewrites both. cursor,
 * cursorPosition and selection all hold the cursor after formatting.
 */
public class CardNumberState {
    public String text;
    public int cursor;
    public int cursorPosition;
    public int selection;

    public CardNumberState(String text, int cursor) {
        this.text = text;
        // All three cursor fields are set together.
        setCursor(cursor);
    }

    /**
     * Package-private; CardNumberFormatter writes the formatted cursor through it.
     */
    void setCursor(int cursor) {
        this.cursor = cursor;
        this.cursorPosition = cursor;
        this.selection = cursor;
    }
}
