// Stand-in for Tencent Soter wrapper (com.tencent.soter:soter-wrapper, not served): only what the app calls; the device's own fingerprint sensor (FingerprintManager) authenticates.
package com.tencent.soter.wrapper.wrap_callback;

public class SoterProcessAuthenticationResult {
    private final int errCode;
    private final String errMsg;
    private final SoterSignatureResult extData;

    public SoterProcessAuthenticationResult(int errCode, String errMsg, SoterSignatureResult extData) {
        this.errCode = errCode;
        this.errMsg = errMsg;
        this.extData = extData;
    }

    public boolean isSuccess() {
        return errCode == 0;
    }

    /** The signature of a successful authentication; none without one. */
    public SoterSignatureResult getExtData() {
        return extData;
    }
}
