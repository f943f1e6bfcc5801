/*
 * Lazily built singleton mapping two names to integers, ll_title_height to 44 and
 * ll_title_text_size to 18. get on any other name returns null, which throws if unboxed to int.
 */
package com.garlevel.securepay.token.model;

import java.util.HashMap;

public final class DimenTheme {
    public HashMap<String, Integer> dimens = null;

    public static DimenTheme instance;

    public static synchronized DimenTheme getInstance() {
        if (instance == null) {
            instance = new DimenTheme();

            instance.dimens = new HashMap<String, Integer>();
            instance.dimens.put("ll_title_height", 44);
            instance.dimens.put("ll_title_text_size", 18);
        }
        return instance;
    }
}
