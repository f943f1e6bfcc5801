package com.garlevel.mobilebank.data;

/**
 * The mobile-bank payment being made: the pay URL with its token, and the order read by payinit.
 */
public class MobileBankInfo {
    /**
     * All state is static, so only one payment is held. Call reset between payments, or the
     * previous order's fields remain.
     */
    private static String url;
    private static final TokenHolder tokenHolder = new TokenHolder();
    private static String oidPartner;
    private static String userId;
    private static String orderNo;
    private static String moneyOrder;
    private static String oidPaybill;
    private static String goodsName;
    private static String bankCode;
    private static String returnUrl;

    public static void reset() {
        url = null;
        // The holder object is final and shared, so only its token is cleared.
        tokenHolder.setToken(null);
        oidPartner = null;
        userId = null;
        orderNo = null;
        moneyOrder = null;
        oidPaybill = null;
        goodsName = null;
        bankCode = null;
        returnUrl = null;
    }

    /** Keeps the pay URL and its "?token=" value. */
    public static void saveUrl(String payUrl) {
        url = payUrl;
        // payUrl must not be null.
        int index = payUrl.indexOf("?token=");
        tokenHolder.setToken(index < 0 ? null : payUrl.substring(index + 7));
    }

    public static TokenHolder getTokenHolder() {
        return tokenHolder;
    }

    /** The bank that pays, which picks the pay view. */
    public static String getPayInfo() {
        // Returns the bank code.
        return bankCode;
    }

    /** Pages under the merchant's return URL end the WAP payment. */
    public static String getReturnUrlPrefix() {
        // Null until setReturnUrl is called; then no page counts as a return page.
        return returnUrl;
    }

    public static String getPartnerId() {
        return oidPartner;
    }

    public static void setOidPartner(String value) {
        oidPartner = value;
    }

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String value) {
        userId = value;
    }

    public static String getNoOrder() {
        return orderNo;
    }

    public static void setOrderNo(String value) {
        orderNo = value;
    }

    public static String getMoneyOrder() {
        return moneyOrder;
    }

    public static void setMoneyOrder(String value) {
        moneyOrder = value;
    }

    public static void setOidPaybill(String value) {
        oidPaybill = value;
    }

    public static void setGoodsName(String value) {
        goodsName = value;
    }

    public static void setBankCode(String value) {
        bankCode = value;
    }

    public static void setReturnUrl(String value) {
        returnUrl = value;
    }
}
