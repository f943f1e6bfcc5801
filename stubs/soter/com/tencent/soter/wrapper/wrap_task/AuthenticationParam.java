// Stand-in for Tencent Soter wrapper (com.tencent.soter:soter-wrapper, not served): only what the app calls; biometric signing is reported as not supported.
package com.tencent.soter.wrapper.wrap_task;

import android.content.Context;

import com.tencent.soter.wrapper.wrap_biometric.SoterBiometricCanceller;
import com.tencent.soter.wrapper.wrap_biometric.SoterBiometricStateCallback;

public class AuthenticationParam {
    public static class AuthenticationParamBuilder {
        public AuthenticationParamBuilder setScene(int scene) {
            return this;
        }

        public AuthenticationParamBuilder setContext(Context context) {
            return this;
        }

        public AuthenticationParamBuilder setBiometricType(int biometricType) {
            return this;
        }

        public AuthenticationParamBuilder setSoterBiometricCanceller(SoterBiometricCanceller canceller) {
            return this;
        }

        public AuthenticationParamBuilder setPrefilledChallenge(String challenge) {
            return this;
        }

        public AuthenticationParamBuilder setSoterBiometricStateCallback(SoterBiometricStateCallback callback) {
            return this;
        }

        public AuthenticationParam build() {
            return new AuthenticationParam();
        }
    }
}
