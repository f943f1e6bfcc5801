// Stand-in for Tencent Soter wrapper (com.tencent.soter:soter-wrapper, not served): only what the app calls; the device's own fingerprint sensor (FingerprintManager) authenticates.
package com.tencent.soter.wrapper;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import com.tencent.soter.wrapper.wrap_biometric.SoterBiometricStateCallback;
import com.tencent.soter.wrapper.wrap_callback.SoterProcessAuthenticationResult;
import com.tencent.soter.wrapper.wrap_callback.SoterProcessCallback;
import com.tencent.soter.wrapper.wrap_callback.SoterProcessKeyPreparationResult;
import com.tencent.soter.wrapper.wrap_callback.SoterSignatureResult;
import com.tencent.soter.wrapper.wrap_net.IWrapUploadKeyNet;
import com.tencent.soter.wrapper.wrap_task.AuthenticationParam;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * No key server stands behind it: prepareAuthKey makes a key of the scene on the device, and requestAuthorizeAndSign
 * asks the device's fingerprint sensor; a match signs with the scene's key (its id is the result's fid).
 */
@SuppressWarnings("deprecation")
public class SoterWrapperApi {

    private static final int ERR_NOT_SUPPORTED = 2;
    private static final int ERR_NO_KEY = 3;
    private static final int ERR_AUTHENTICATION = 4;
    private static final Map<Integer, String> KEYS = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * The two net wrappers and isAutoPrepareASKWhenNotFound are ignored in this stub, unlike
     * Soter, which uploads new keys through the net wrappers. Here a key is only a random id held
     * in memory for the life of the process.
     */
    public static void prepareAuthKey(final SoterProcessCallback<SoterProcessKeyPreparationResult> callback,
                                      boolean isAutoDeleteIfAlreadyExists, boolean isAutoPrepareASKWhenNotFound,
                                      int scene, IWrapUploadKeyNet authKeyNetWrapper, IWrapUploadKeyNet askNetWrapper) {
        synchronized (KEYS) {
            if (isAutoDeleteIfAlreadyExists || !KEYS.containsKey(scene)) KEYS.put(scene, UUID.randomUUID().toString());
        }
        MAIN.post(() -> callback.onResult(new SoterProcessKeyPreparationResult(0, "ok")));
    }

    public static void requestAuthorizeAndSign(final SoterProcessCallback<SoterProcessAuthenticationResult> callback,
                                               final AuthenticationParam param) {
        final String key;
        synchronized (KEYS) {
            key = KEYS.get(param.scene);
        }
        FingerprintManager sensor = param.context == null ? null : param.context.getSystemService(FingerprintManager.class);
        if (key == null) {
            MAIN.post(() -> callback.onResult(new SoterProcessAuthenticationResult(ERR_NO_KEY, "auth key not prepared", null)));
            return;
        }
        if (sensor == null || !sensor.isHardwareDetected() || !sensor.hasEnrolledFingerprints()) {
            MAIN.post(() -> callback.onResult(new SoterProcessAuthenticationResult(ERR_NOT_SUPPORTED, "no fingerprint on this device", null)));
            return;
        }
        final SoterBiometricStateCallback state = param.stateCallback;
        final boolean[] done = {false};
        Runnable cancelled = () -> {
            if (done[0]) return;
            done[0] = true;
            if (state != null) state.onAuthenticationCancelled();
            callback.onResult(new SoterProcessAuthenticationResult(ERR_AUTHENTICATION, "cancelled", null));
        };
        CancellationSignal signal = param.canceller != null ? param.canceller.signal(cancelled) : new CancellationSignal();
        // No CryptoObject is passed, so a match proves only the finger. Soter ties the
        // authentication to a keystore signature.
        sensor.authenticate(null, signal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                if (done[0]) return;
                done[0] = true;
                if (state != null) state.onAuthenticationSucceed();
                callback.onResult(new SoterProcessAuthenticationResult(0, "ok", new SoterSignatureResult(key)));
            }

            // a finger that doesn't match: the sensor goes on listening
            @Override
            public void onAuthenticationFailed() {
                if (done[0]) return;
                if (state != null) state.onAuthenticationFailed();
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                if (state != null) state.onAuthenticationHelp(helpCode, helpString);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (done[0]) return;
                done[0] = true;
                if (state != null) state.onAuthenticationError(errorCode, errString);
                callback.onResult(new SoterProcessAuthenticationResult(ERR_AUTHENTICATION, String.valueOf(errString), null));
            }
        }, MAIN);
        if (state != null) state.onStartAuthentication();
    }
}
