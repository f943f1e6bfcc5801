// Stand-in for Tencent Soter wrapper (com.tencent.soter:soter-wrapper, not served): only what the app calls; the device's own fingerprint sensor (FingerprintManager) authenticates.
package com.tencent.soter.wrapper.wrap_biometric;

import android.os.CancellationSignal;

public class SoterBiometricCanceller {
    private CancellationSignal signal;
    private Runnable onCancel;

    /** A new signal for the authentication about to start; onCancel runs when it is cancelled here. */
    public synchronized CancellationSignal signal(Runnable onCancel) {
        this.signal = new CancellationSignal();
        this.onCancel = onCancel;
        return signal;
    }

    /** Stops the running authentication; false when none runs. */
    public boolean asyncCancelBiometricAuthentication() {
        Runnable cancelled;
        synchronized (this) {
            if (signal == null || signal.isCanceled()) return false;
            signal.cancel();
            cancelled = onCancel;
        }
        cancelled.run();
        return true;
    }
}
