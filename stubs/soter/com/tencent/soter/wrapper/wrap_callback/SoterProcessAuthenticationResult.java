// Stand-in for Tencent Soter wrapper (com.tencent.soter:soter-wrapper, not served): only what the app calls; biometric signing is reported as not supported.
package com.tencent.soter.wrapper.wrap_callback;

public class SoterProcessAuthenticationResult {
    private final int errCode;
    private final String errMsg;

    public SoterProcessAuthenticationResult(int errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public boolean isSuccess() {
        return errCode == 0;
    }

    /** The signature of a successful authentication; none without one. */
    public SoterSignatureResult getExtData() {
        return null;
    }
}
