package com.garlevel.securepay.token.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide static state for a single payment flow; all callers share it, and nothing here
 * synchronizes access.
 */
public class PaySession {

    /**
     * Starts non-null, but reset() sets it to null, so getTokenInfo can return null until
     * setTokenFromUrl runs.
     */
    public static TokenInfo tokenInfo = new TokenInfo();
    /**
     * reset() nulls this list as well; code that reads it after a reset must check for null or
     * call setBankCards first.
     */
    public static List<BankCard> bankCards = new ArrayList<BankCard>();
    /**
     * Before any setter or reset these strings are null, and after reset() they are "". Callers
     * may see either.
     */
    public static String orderNo;
    public static String merchantId;
    public static String amount;
    public static String currency;
    public static String productName;
    public static String orderDesc;
    public static String notifyUrl;
    public static String callbackUrl;
    public static String returnUrl;
    public static String userId;
    public static String userName;
    public static String phoneNumber;
    public static String idCardNo;
    public static String channel;
    public static String payType;
    public static String sign;
    public static String version;
    public static String cardNo;
    public static String cardType;
    public static String expireDate;
    public static String cardPhone;
    public static String bankName;
    public static String protocolVersion;
    public static String requestTime;
    public static String payerName;
    public static String payerId;
    public static String transactionNo;
    public static String merchantName;
    public static String userType = "";
    public static String tipValue = "";
    public static String fieldMask = "";
    public static String smsCodeMode = "";
    public static String bankCode = "";
    public static String signType = "";
    public static String supportBankText = "";
    /**
     * Null until set, and null again after reset(); AgreementLauncher handles null by opening
     * ProtocolActivity without extras.
     */
    public static List<Agreement> agreements;
    public static String sessionToken;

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

    public static String getTransactionNo() {
        return transactionNo;
    }

    public static void setTransactionNo(String transactionNo) {
        PaySession.transactionNo = transactionNo;
    }

    public static String getPayerId() {
        return payerId;
    }

    public static void setPayerId(String payerId) {
        PaySession.payerId = payerId;
    }

    public static String getMerchantId() {
        return merchantId;
    }

    public static void setMerchantId(String merchantId) {
        PaySession.merchantId = merchantId;
    }

    public static String getOrderNo() {
        return orderNo;
    }

    public static void setOrderNo(String orderNo) {
        PaySession.orderNo = orderNo;
    }

    public static TokenInfo getTokenInfo() {
        return tokenInfo;
    }

    public static List<BankCard> getBankCards() {
        return bankCards;
    }

    public static void setBankCards(List<BankCard> bankCards) {
        PaySession.bankCards = bankCards;
    }

    public static String getAmount() {
        return amount;
    }

    public static void setAmount(String amount) {
        PaySession.amount = amount;
    }

    public static String getCurrency() {
        return currency;
    }

    public static void setCurrency(String currency) {
        PaySession.currency = currency;
    }

    public static String getProductName() {
        return productName;
    }

    public static void setProductName(String productName) {
        PaySession.productName = productName;
    }

    public static String getOrderDesc() {
        return orderDesc;
    }

    public static void setOrderDesc(String orderDesc) {
        PaySession.orderDesc = orderDesc;
    }

    public static String getNotifyUrl() {
        return notifyUrl;
    }

    public static void setNotifyUrl(String notifyUrl) {
        PaySession.notifyUrl = notifyUrl;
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

    public static String getUserName() {
        return userName;
    }

    public static void setUserName(String userName) {
        PaySession.userName = userName;
    }

    public static void setPhoneNumber(String phoneNumber) {
        PaySession.phoneNumber = phoneNumber;
    }

    public static void setIdCardNo(String idCardNo) {
        PaySession.idCardNo = idCardNo;
    }

    public static String getChannel() {
        return channel;
    }

    public static void setChannel(String channel) {
        PaySession.channel = channel;
    }

    public static String getPayType() {
        return payType;
    }

    public static void setPayType(String payType) {
        PaySession.payType = payType;
    }

    public static String getSign() {
        return sign;
    }

    public static void setSign(String sign) {
        PaySession.sign = sign;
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
        // Replaces the TokenInfo object rather than updating it, so references held from before
        // keep the old token.
        tokenInfo = new TokenInfo();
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
     * Clears every field for a new session: strings become "", and tokenInfo, bankCards and
     * agreements become null rather than empty.
     */
    public static void reset() {

        // Nulled, unlike the strings, so getTokenInfo() and getBankCards() callers must handle
        // null after a reset.
        tokenInfo = null;
        bankCards = null;
        orderNo = "";
        merchantId = "";
        amount = "";
        currency = "";
        productName = "";
        orderDesc = "";
        notifyUrl = "";
        callbackUrl = "";
        returnUrl = "";
        userId = "";
        userName = "";
        phoneNumber = "";
        idCardNo = "";
        channel = "";
        payType = "";
        sign = "";
        version = "";
        cardNo = "";
        cardType = "";
        expireDate = "";
        cardPhone = "";
        bankName = "";
        protocolVersion = "";
        requestTime = "";
        payerName = "";
        payerId = "";
        transactionNo = "";
        merchantName = "";
        userType = "";
        tipValue = "";
        fieldMask = "";
        smsCodeMode = "";
        bankCode = "";
        signType = "";
        supportBankText = "";
        agreements = null;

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
