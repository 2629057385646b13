package com.lorrirex.egtev.widget.fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

/**
 * Wraps the system fingerprint service: whether the device has a sensor, whether a finger is
 * enrolled, and one identification at a time.
 */
@SuppressWarnings("deprecation")
public class TansFingerprintIdentify {

    /** Result of an identification started with startIdentify. */
    public interface IdentifyListener {
        void onSucceed();

        /** The finger did not match; the sensor keeps listening. */
        void onNotMatch();

        /** The sensor gave up (too many attempts, locked out or another error). */
        void onFailed();
    }

    private final FingerprintManager fingerprintManager;
    private CancellationSignal cancellationSignal;

    public TansFingerprintIdentify(Context context) {
        fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    public boolean isHardwareEnable() {
        return fingerprintManager != null && fingerprintManager.isHardwareDetected();
    }

    public boolean isRegisteredFingerprint() {
        return isHardwareEnable() && fingerprintManager.hasEnrolledFingerprints();
    }

    public void startIdentify(IdentifyListener listener) {
        cancelIdentify();
        if (!isRegisteredFingerprint()) {
            listener.onFailed();
            return;
        }
        cancellationSignal = new CancellationSignal();
        final CancellationSignal signal = cancellationSignal;
        fingerprintManager.authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                cancellationSignal = null;
                listener.onSucceed();
            }

            @Override
            public void onAuthenticationFailed() {
                listener.onNotMatch();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // A cancel from cancelIdentify also lands here and is not reported.
                if (cancellationSignal == signal) {
                    cancellationSignal = null;
                    listener.onFailed();
                }
            }
        }, null);
    }

    public void cancelIdentify() {
        if (cancellationSignal != null) {
            CancellationSignal signal = cancellationSignal;
            cancellationSignal = null;
            signal.cancel();
        }
    }
}
