/*
 * Process-wide state for one payment flow, held entirely in static fields: order and merchant
 * details, payer identity, card details, agreements, a session token and a TokenInfo. Code sets
 * values through setters or by assigning the public fields, reads them later, and calls reset to
 * clear everything between flows. Nothing is synchronized, so all threads share the same values.
 * Fields start as null, an empty string or a new object depending on the declaration. reset makes
 * every string empty and the token, card list and agreements null.
 */
package com.garlevel.securepay.token.model;

import java.util.ArrayList;
import java.util.List;

public class PaySession {

    /**
     * Starts as an empty TokenInfo, is replaced by setTokenFromUrl and becomes null after reset,
     * so callers of getTokenInfo must handle null once reset has run.
     */
    public static TokenInfo tokenInfo = new TokenInfo();
    /**
     * Starts as an empty ArrayList but is null after reset until setBankCards supplies a list.
     */
    public static List<BankCard> bankCards = new ArrayList<BankCard>();
    /**
     * These strings are null until set, while after reset they read as empty, so a test for an
     * unset value must allow both null and ''.
     */
    public static String payType;
    public static String merchantId;
    public static String partnerId;
    public static String currency;
    public static String orderNo;
    public static String orderAmount;
    public static String goodsName;
    public static String callbackUrl;
    public static String returnUrl;
    public static String userId;
    public static String joinMode;
    public static String phoneNumber;
    public static String idCardNo;
    public static String idType;
    public static String idNo;
    public static String accountName;
    public static String version;
    public static String cardNo;
    public static String cardType;
    public static String expireDate;
    public static String cardPhone;
    public static String bankName;
    public static String protocolVersion;
    public static String requestTime;
    public static String payerName;
    public static String agreementNo;
    public static String bindMobile;
    public static String merchantName;
    /**
     * These seven start as empty strings and have getters but no setters here; being public
     * static, they are assigned directly.
     */
    public static String userType = "";
    public static String tipValue = "";
    public static String fieldMask = "";
    public static String smsCodeMode = "";
    public static String bankCode = "";
    public static String signType = "";
    public static String supportBankText = "";
    /**
     * Null both before the first setAgreements call and after reset.
     */
    public static List<Agreement> agreements;
    public static String sessionToken;

    /**
     * Returns the stored list itself, so a caller's edits change the session's list.
     */
    public static List<Agreement> getAgreements() {
        return agreements;
    }

    public static void setAgreements(List<Agreement> agreements) {
        PaySession.agreements = agreements;
    }

    public static String getSessionToken() {
        return sessionToken;
    }

    public static void setSessionToken(String sessionToken) {
        PaySession.sessionToken = sessionToken;
    }

    public static String getBindMobile() {
        return bindMobile;
    }

    public static void setBindMobile(String bindMobile) {
        PaySession.bindMobile = bindMobile;
    }

    public static String getAgreementNo() {
        return agreementNo;
    }

    public static void setAgreementNo(String agreementNo) {
        PaySession.agreementNo = agreementNo;
    }

    public static String getMerchantId() {
        return merchantId;
    }

    public static void setMerchantId(String merchantId) {
        PaySession.merchantId = merchantId;
    }

    public static String getPayType() {
        return payType;
    }

    public static void setPayType(String payType) {
        PaySession.payType = payType;
    }

    public static TokenInfo getTokenInfo() {
        return tokenInfo;
    }

    /**
     * Returns the live list, not a copy; adding to it changes the session.
     */
    public static List<BankCard> getBankCards() {
        return bankCards;
    }

    public static void setBankCards(List<BankCard> bankCards) {
        PaySession.bankCards = bankCards;
    }

    public static String getPartnerId() {
        return partnerId;
    }

    public static void setPartnerId(String partnerId) {
        PaySession.partnerId = partnerId;
    }

    public static String getCurrency() {
        return currency;
    }

    public static void setCurrency(String currency) {
        PaySession.currency = currency;
    }

    public static String getOrderNo() {
        return orderNo;
    }

    public static void setOrderNo(String orderNo) {
        PaySession.orderNo = orderNo;
    }

    public static String getOrderAmount() {
        return orderAmount;
    }

    public static void setOrderAmount(String orderAmount) {
        PaySession.orderAmount = orderAmount;
    }

    public static String getGoodsName() {
        return goodsName;
    }

    public static void setGoodsName(String goodsName) {
        PaySession.goodsName = goodsName;
    }

    public static String getReturnUrl() {
        return returnUrl;
    }

    public static void setReturnUrl(String returnUrl) {
        PaySession.returnUrl = returnUrl;
    }

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String userId) {
        PaySession.userId = userId;
    }

    public static String getJoinMode() {
        return joinMode;
    }

    public static void setJoinMode(String joinMode) {
        PaySession.joinMode = joinMode;
    }

    /**
     * This setter and those for idCardNo, callbackUrl, protocolVersion, requestTime and payerName
     * have no matching getter, so those values can be read only from the public fields.
     */
    public static void setPhoneNumber(String phoneNumber) {
        PaySession.phoneNumber = phoneNumber;
    }

    public static void setIdCardNo(String idCardNo) {
        PaySession.idCardNo = idCardNo;
    }

    public static String getIdType() {
        return idType;
    }

    public static void setIdType(String idType) {
        PaySession.idType = idType;
    }

    public static String getIdNo() {
        return idNo;
    }

    public static void setIdNo(String idNo) {
        PaySession.idNo = idNo;
    }

    public static String getAccountName() {
        return accountName;
    }

    public static void setAccountName(String accountName) {
        PaySession.accountName = accountName;
    }

    public static String getVersion() {
        return version;
    }

    public static void setVersion(String version) {
        PaySession.version = version;
    }

    public static String getCardNo() {
        return cardNo;
    }

    public static void setCardNo(String cardNo) {
        PaySession.cardNo = cardNo;

    }

    public static String getCardType() {
        return cardType;
    }

    public static void setCardType(String cardType) {
        PaySession.cardType = cardType;
    }

    public static String getExpireDate() {
        return expireDate;
    }

    public static void setExpireDate(String expireDate) {
        PaySession.expireDate = expireDate;
    }

    public static String getCardPhone() {
        return cardPhone;
    }

    public static void setCardPhone(String cardPhone) {
        PaySession.cardPhone = cardPhone;
    }

    // the token is the text after "?token=" in the url
    public static void setTokenFromUrl(String url) {
        // A new TokenInfo replaces the old one, so any reference taken from getTokenInfo earlier
        // keeps the previous token.
        tokenInfo = new TokenInfo();
        // Takes everything after the first '?token='. For 'a?token=abc&x=1', indexOf gives 1, the
        // start is 8, and the token is 'abc&x=1'. Without the marker, indexOf is -1 and the start
        // is 6, so the token is the URL minus its first six characters. A URL shorter than six
        // characters throws StringIndexOutOfBoundsException, and a null URL throws
        // NullPointerException.
        String result = url.substring(url.indexOf("?token=") + 7);
        tokenInfo.setToken(result);
    }

    public static String getBankName() {
        return bankName;
    }

    public static String getBankCode() {
        return bankCode;
    }

    public static String getUserType() {
        return userType;
    }

    public static String getTipValue() {
        return tipValue;
    }

    public static String getFieldMask() {
        return fieldMask;
    }

    public static String getSmsCodeMode() {
        return smsCodeMode;
    }

    public static String getSignType() {
        return signType;
    }

    public static String getSupportBankText() {
        return supportBankText;
    }

    /**
     * Clears the session between flows. Every string becomes '' rather than null, while tokenInfo,
     * bankCards and agreements become null, unlike their starting values.
     */
    public static void reset() {

        // setTokenFromUrl and setBankCards must run after reset, not before, or the new token and
        // cards are discarded here.
        tokenInfo = null;
        bankCards = null;
        payType = "";
        merchantId = "";
        partnerId = "";
        currency = "";
        orderNo = "";
        orderAmount = "";
        goodsName = "";
        callbackUrl = "";
        returnUrl = "";
        userId = "";
        joinMode = "";
        phoneNumber = "";
        idCardNo = "";
        idType = "";
        idNo = "";
        accountName = "";
        version = "";
        cardNo = "";
        cardType = "";
        expireDate = "";
        cardPhone = "";
        bankName = "";
        protocolVersion = "";
        requestTime = "";
        payerName = "";
        agreementNo = "";
        bindMobile = "";
        merchantName = "";
        userType = "";
        tipValue = "";
        fieldMask = "";
        smsCodeMode = "";
        bankCode = "";
        signType = "";
        supportBankText = "";
        agreements = null;

        // Ends as '' rather than null, so a null check alone will not detect a cleared token.
        sessionToken = "";
    }

    public static String getMerchantName() {
        return merchantName;
    }

    public static void setMerchantName(String merchantName) {
        PaySession.merchantName = merchantName;
    }

    public static void setCallbackUrl(String callbackUrl) {
        PaySession.callbackUrl = callbackUrl;
    }

    public static void setBankName(String bankName) {
        PaySession.bankName = bankName;
    }

    public static void setProtocolVersion(String protocolVersion) {
        PaySession.protocolVersion = protocolVersion;
    }

    public static void setRequestTime(String requestTime) {
        PaySession.requestTime = requestTime;
    }

    public static void setPayerName(String payerName) {
        PaySession.payerName = payerName;
    }


}
