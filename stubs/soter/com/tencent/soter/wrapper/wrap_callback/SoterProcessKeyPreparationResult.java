// Stand-in for Tencent Soter wrapper (com.tencent.soter:soter-wrapper, not served): only what the app calls; the device's own fingerprint sensor (FingerprintManager) authenticates.
package com.tencent.soter.wrapper.wrap_callback;

public class SoterProcessKeyPreparationResult {
    private final int errCode;
    private final String errMsg;

    public SoterProcessKeyPreparationResult(int errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public boolean isSuccess() {
        return errCode == 0;
    }
}
