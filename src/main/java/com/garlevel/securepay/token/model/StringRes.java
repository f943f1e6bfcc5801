package com.garlevel.securepay.token.model;

/**
 * Texts of the token payment screens. The *Format entries are String.format templates.
 */
public class StringRes {
    // 通用
    public static final String CONFIRM = "确定";
    public static final String CANCEL = "取消";
    /**
     * Several constants repeat the same text under different names, such as CONFIRM and
     * confirmButtonText, or the "取消" (cancel) entries. Changing one does not change the others.
     */
    public static final String confirmButtonText = "确定";
    public static final String cancelText = "取消";
    public static final String closeText = "关闭";
    public static final String countdownCancelText = "取消";
    public static final String dialogCancelText = "取消";
    public static final String smsChangeMobileText = "修改手机号";
    public static final String DEFAULT_ERROR = "系统繁忙，请稍候重试";
    public static final String processingMessage = "处理中...";
    public static final String requestMessage = "处理中...";
    public static final String submitProgressMessage = "正在提交...";
    public static final String MESSAGE_TITLE = "提示";
    public static final String dialogMessage = "请联系商户核实用户信息";
    /**
     * One %s: the user id. For example, "12345" gives 用户编号：12345.
     */
    public static final String userIdMessageFormat = "用户编号：%s";

    // 发起支付
    public static final String TOKEN_PAY_MSG = "正在加载...";
    public static final String SIGN_CARD_MSG = "正在加载...";
    public static final String WECHAT_PAY_MSG = "正在加载...";
    public static final String signLoadingText = "正在加载...";
    /**
     * One %s: the amount, passed in as text that is already formatted.
     */
    public static final String amountFormat = "支付金额：%s";

    // 短信验证码
    public static final String SEND_CODE = "获取验证码";
    /**
     * The %d templates need an integer argument, because a String throws
     * IllegalFormatConversionException. For example, 60 gives 60秒后重发 and, through
     * countdownCancelFormat, 取消(60).
     */
    public static final String COUNTDOWN_FORMAT = "%d秒后重发";
    public static final String countdownFormat = "%d秒后重发";
    public static final String countdownCancelFormat = "取消(%d)";
    public static final String COUNTDOWN_FINISH_TEXT = "重新获取";
    public static final String resendLabel = "重新获取";
    /**
     * One %s, normally the phone number, after 验证码已发送至 (code sent to).
     */
    public static final String sentToFormat = "验证码已发送至%s";
    public static final String smsSentToFormat = "验证码已发送至%s";
    public static final String smsDialogMessage = "请输入短信验证码";
    public static final String invalidInputHint = "请输入正确的短信验证码";
    public static final String codeNotRequestedMessage = "请先获取短信验证码";
    public static final String codeNotReceivedMessage = "收不到验证码？请确认银行预留手机号是否正确";

    // 银行卡
    public static final String bankcardManageTitle = "银行卡管理";
    public static final String myCardsTitle = "我的银行卡";
    public static final String otherCardsTitle = "使用新卡支付";
    /**
     * One %s: the card's trailing digits. For example, "1234" gives 尾号1234.
     */
    public static final String cardNumberFormat = "尾号%s";
    /**
     * Three %s filled in argument order. The third follows 尾号 (ending in), so "储蓄卡" in second
     * place and "1234" in third give "… 储蓄卡 尾号1234".
     */
    public static final String cardDescriptionFormat = "%s %s 尾号%s";
    public static final String cardSummaryFormat = "%s %s 尾号%s";
    public static final String footerText = "添加新卡";
    public static final String optionsMessage = "请选择操作";
    public static final String refreshButtonText = "刷新";
    public static final String deleteConfirmMessage = "确定解除绑定该银行卡吗？";
    public static final String queryButtonText = "查询";
    public static final String supportBankTitle = "支持的银行";
    /**
     * One %s, the bank name, placed before 暂不支持 (not supported yet).
     */
    public static final String supportBankFormat = "暂不支持%s，请查看支持的银行";
    /**
     * Named for sign types zero, one and five. signTypeTextDefault is the generic 银行卡 (bank card).
     */
    public static final String signTypeTextZero = "储蓄卡";
    public static final String signTypeTextOne = "信用卡";
    public static final String signTypeTextFive = "储蓄卡/信用卡";
    public static final String signTypeTextDefault = "银行卡";

    // 换绑手机号
    public static final String changeMobileText = "修改手机号";
    public static final String changeMobButtonText = "确认修改";
    public static final String invalidMobileMessage = "请输入正确的手机号";
    public static final String BIND_SUCCESS = "修改成功";

    // 有效期
    public static final String EXPIRY_TITLE = "请选择有效期";
    /**
     * %02d pads to two digits, so 3 gives 03月 and 12 gives 12月.
     */
    public static final String MONTH_FORMAT = "%02d月";
    /**
     * Two %s joined by a slash. For example, "03" and "28" give 03/28.
     */
    public static final String expiryFormat = "%s/%s";
    public static final String invalidValidityMessage = "有效期错误";

    // 提示说明
    public static final String cardTipTitle = "银行卡说明";
    /**
     * Each *TipFormat appends its one %s after a fixed sentence and comma.
     */
    public static final String cardTipFormat = "请使用本人的银行卡，%s";
    public static final String accountNameTipTitle = "持卡人说明";
    public static final String accountNameTipFormat = "请填写银行卡的开户姓名，%s";
    public static final String cvv2TipTitle = "CVV2说明";
    public static final String cvv2TipFormat = "信用卡背面签名栏后三位数字，%s";
    public static final String expiryTipTitle = "有效期说明";
    public static final String expiryTipFormat = "信用卡正面的月/年，%s";

    // 协议、预留手机号不符的提示
    public static final String agreementTitle = "服务协议";
    public static final String agreementLinkText = "同意《服务协议》";
    public static final String dialogTitle = "提示";
    public static final String dialogFirstButtonText = "取消";
    public static final String dialogSecondButtonText = "修改手机号";
    public static final String moreTitle = "更多";
}
