// Stand-in for Tencent Soter wrapper (com.tencent.soter:soter-wrapper, not served): only what the app calls; biometric signing is reported as not supported.
package com.tencent.soter.wrapper.wrap_biometric;

public class SoterBiometricCanceller {

    /** No authentication is ever running, so there is nothing to cancel. */
    public boolean asyncCancelBiometricAuthentication() {
        return false;
    }
}
