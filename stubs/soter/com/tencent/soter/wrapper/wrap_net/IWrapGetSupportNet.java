// Stand-in for Tencent Soter wrapper (com.tencent.soter:soter-wrapper, not served): only what the app calls; the device's own fingerprint sensor (FingerprintManager) authenticates.
package com.tencent.soter.wrapper.wrap_net;

public interface IWrapGetSupportNet {
    void setRequest(GetSupportRequest requestDataModel);

    void setCallback(ISoterNetCallback<GetSupportResult> callback);

    void execute();

    class GetSupportRequest {
        public String requestJson;
    }

    /** The server's answer; the stand-in's wrapper reads none of it. */
    class GetSupportResult {
        public GetSupportResult(boolean isSupport, int supportType) {
        }
    }
}
