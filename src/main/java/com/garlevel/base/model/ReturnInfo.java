package com.garlevel.base.model;

/**
 * Result codes handed back to the merchant app as ret_code / ret_msg.
 */
public enum ReturnInfo {
    /**
     * retCode is compared with the server's ret_code, and BaseTask treats "0000" as success.
     * retMsg is the text given for it.
     */
    CODE0000("0000", "交易成功"),
    CODE1004("1004", "商户请求参数校验错误"),
    CODE1006("1006", "用户中途取消支付操作"),
    CODE1020("1020", "微信未安装或版本过低"),
    CODE2102("2102", "没有权限"),
    CODE9999("9999", "系统错误"),
    CODELEWX01("LEWX01", "微信支付调起失败"),
    CODELEWX03("LEWX03", "微信支付发送失败"),
    CODELEWX04("LEWX04", "微信支付授权被拒绝"),
    CODELEWX05("LEWX05", "微信不支持此功能");

    /**
     * Codes are strings and some are not numeric ("LEWX01"), so compare them with equals.
     */
    public final String retCode;
    public final String retMsg;

    ReturnInfo(String retCode, String retMsg) {
        this.retCode = retCode;
        this.retMsg = retMsg;
    }
}
