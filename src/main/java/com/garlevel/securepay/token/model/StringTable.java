/*
 * Lazily built singleton of UI text keyed by name. It holds a title, a pay-back label and two
 * templates that use positional %1$s and %2$s arguments for String.format; the first template
 * takes one value and the second takes two.
 */
package com.garlevel.securepay.token.model;

import java.util.HashMap;

public final class StringTable {
    public HashMap<String, String> strings = null;

    public static StringTable instance;

    public static synchronized StringTable getInstance() {
        if (instance == null) {
            instance = new StringTable();

            instance.strings = new HashMap<String, String>();
            instance.strings.put("ll_title", "云帆收银台");
            instance.strings.put("ll_pay_back_text", "返回商户");
            instance.strings.put("ll_googds_info", "支付金额: %1$s");
            instance.strings.put("ll_googds_info_prepay", "同意预授权%1$s的%2$s请输入短信校验码");
        }
        return instance;
    }
}
