/*
 * Lazily built, process-wide table of color values keyed by name. The first getInstance call
 * creates the instance and fills a HashMap with defaults for the title bar, dialogs, input fields,
 * buttons, the pay-again and pay-back controls, the bank selector and general backgrounds. Later
 * calls return the same object and map. The values are hex strings in both six- and eight-digit
 * forms.
 */
package com.garlevel.securepay.token.model;

import java.util.HashMap;
import java.util.Map;

public final class ColorTheme {
    /**
     * This field is public and writable. Setting it to null makes the next getInstance build a new
     * instance with fresh defaults.
     */
    public static ColorTheme instance;
    /**
     * Null until getInstance fills it, so a ColorTheme made with new has no map.
     */
    public Map<String, String> colors = null;

    /**
     * synchronized so that concurrent first calls build only one table.
     */
    public static synchronized ColorTheme getInstance() {
        if (instance == null) {
            instance = new ColorTheme();

            instance.colors = new HashMap<String, String>();
            instance.colors.put("ll_title_bg", "#028ad7");
            // Eight-digit values carry a leading alpha byte in the usual #AARRGGBB reading, so
            // '#FFFFFFFF' here and '#FFFFFF' elsewhere give the same color.
            instance.colors.put("ll_title_text_color", "#FFFFFFFF");
            instance.colors.put("ll_dialog_bg_color", "#FFFFFFFF");
            instance.colors.put("ll_dialog_title_text_color", "#666666");
            instance.colors.put("ll_dialog_btn_bg", "#FFeff1f3");
            instance.colors.put("ll_dialog_btn_bright", "#FFFE5000");
            instance.colors.put("ll_dialog_btn_gray", "#FF333333");

            instance.colors.put("ll_edittext_bg", "#FFFFFFFF");

            instance.colors.put("ll_button_bright", "#028ad7");
            instance.colors.put("ll_button_bright_press", "#028ad7");
            instance.colors.put("ll_button_normal", "#d6d6d6");

            instance.colors.put("ll_button_text_normal", "#FFFFFF");
            instance.colors.put("ll_button_text_disable", "#FFFFFF");

            instance.colors.put("ll_pay_again_bgcolor", "#028ad7");
            instance.colors.put("ll_pay_again_textcolor", "#FFFFFF");
            instance.colors.put("ll_pay_back_bgcolor", "#ffeec1");
            instance.colors.put("ll_pay_back_textcolor", "#028ad7");

            instance.colors.put("ll_bankselect_title_bg", "#eff1f4");
            instance.colors.put("ll_bankselect_title_divider", "#d7d7d7");
            instance.colors.put("ll_bankselect_text_select", "#028ad7");
            instance.colors.put("ll_bankselect_text_normal", "#2D2D2D");
            instance.colors.put("ll_bankselect_divider_select", "#028ad7");
            instance.colors.put("ll_bankselect_divider_normal", "#d7d7d7");

            instance.colors.put("ll_bg_activity", "#F4F4F4");
            instance.colors.put("ll_edittext_stroke", "#ff8400");
            instance.colors.put("ll_stand_blue_color", "#FF5AA5E9");
            instance.colors.put("ll_priceinfo_bg", "#ffffff");
            instance.colors.put("ll_priceinfo_goods_textcolor", "#ff333333");
            instance.colors.put("ll_priceinfo_price_textcolor", "#ff333333");
        }
        return instance;
    }
}
