package com.garlevel.securepay.token.model;

/**
 * Colour strings for code-built widgets, taken from ColorTheme.
 */
public class ColorConfig {
    /**
     * Read once, when ColorConfig is first initialised. A later change to ColorTheme's colours is
     * not picked up.
     */
    public static String dialogButtonBackground = ColorTheme.getInstance().colors.get("ll_dialog_btn_bg");
}
