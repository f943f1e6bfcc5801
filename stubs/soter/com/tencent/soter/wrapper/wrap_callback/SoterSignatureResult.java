// Stand-in for Tencent Soter wrapper (com.tencent.soter:soter-wrapper, not served): only what the app calls; the device's own fingerprint sensor (FingerprintManager) authenticates.
package com.tencent.soter.wrapper.wrap_callback;

public class SoterSignatureResult {
    private final String fid;

    public SoterSignatureResult(String fid) {
        this.fid = fid;
    }

    /**
     * In this stub the fid is the scene's key id; in Soter it identifies the matched fingerprint.
     */
    public String getFid() {
        return fid;
    }
}
