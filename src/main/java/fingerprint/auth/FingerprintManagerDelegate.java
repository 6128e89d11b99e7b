/*
 * Fingerprint delegate over androidx.core's FingerprintManagerCompat. authenticate starts a scan
 * at attempt 0 and turns the framework's callbacks into AuthenticationCallback calls. On an error
 * it maps the code to a FingerprintError, asks the RetryPolicy whether to go on, and starts a
 * fresh scan with the attempt count raised by one. All attempts share the caller's
 * CancellationSignal, so cancelling it ends the current scan and stops further retries.
 */
package fingerprint.auth;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.github.ajalt.library.R;

/**
 * The device's fingerprint manager, through androidx.core's FingerprintManagerCompat.
 */
final class FingerprintManagerDelegate implements FingerprintDelegate {
    /** Passed to onAcquired when a finger is recognised. */
    static final int AUTHENTICATION_SUCCEEDED = 0;
    /** The framework reports vendor errors as this base plus the vendor's code. */
    private static final int VENDOR_ERROR_BASE = 1000;

    /**
     * Used only to load the not-recognised message.
     */
    private final Context context;
    private final FingerprintManagerCompat manager;

    FingerprintManagerDelegate(Context context) {
        this.context = context;
        this.manager = FingerprintManagerCompat.from(context);
    }

    @Override
    public void authenticate(
            CancellationSignal signal,
            AuthenticationCallback callback,
            FingerprintFacade.RetryPolicy retryPolicy) {
        authenticate(signal, callback, retryPolicy, 0);
    }

    /**
     * attempt counts the earlier scans in this chain that ended in an error, starting at 0; the
     * retry policy sees it so it can bound retries.
     */
    private void authenticate(
            final CancellationSignal signal,
            final AuthenticationCallback callback,
            final FingerprintFacade.RetryPolicy retryPolicy,
            final int attempt) {
        // No CryptoObject and no flags are passed, so a match proves only that an enrolled finger
        // was read, and it unlocks no key.
        manager.authenticate(null, 0, signal, new FingerprintManagerCompat.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                callback.onAcquired(AUTHENTICATION_SUCCEEDED);
            }

            @Override
            public void onAuthenticationFailed() {
                // The sensor keeps listening after an unrecognised finger.
                callback.onError(FingerprintError.AUTHENTICATION_FAILED, true,
                        context.getString(R.string.fingerprint_not_recognized), 0, 0);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence message) {
                // A cancel caused by the caller's own signal is dropped silently; a cancel while
                // the signal is still live is reported like any other error.
                if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED && signal.isCanceled()) {
                    return;
                }
                FingerprintError error = toError(errorCode);
                // A locked-out sensor refuses every new attempt at once, so retrying would never end.
                boolean shouldRetry =
                        error != FingerprintError.LOCKED_OUT && retryPolicy.shouldRetry(error, attempt);
                // For example, 1003 gives vendor code 3 and maps to UNKNOWN, while 7, the lockout
                // code, gives vendor code 0.
                int vendorCode = errorCode >= VENDOR_ERROR_BASE ? errorCode - VENDOR_ERROR_BASE : 0;
                callback.onError(error, shouldRetry, message, errorCode, vendorCode);
                // Checked after onError, so a callback that cancels the signal while handling the
                // error stops the retry.
                if (shouldRetry && !signal.isCanceled()) {
                    authenticate(signal, callback, retryPolicy, attempt + 1);
                }
            }
        }, null);
    }

    private static FingerprintError toError(int errorCode) {
        switch (errorCode) {
            case FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE:
                return FingerprintError.HARDWARE_UNAVAILABLE;
            case FingerprintManager.FINGERPRINT_ERROR_UNABLE_TO_PROCESS:
            case FingerprintManager.FINGERPRINT_ERROR_NO_SPACE:
                return FingerprintError.SENSOR_FAILED;
            case FingerprintManager.FINGERPRINT_ERROR_TIMEOUT:
                return FingerprintError.TIMEOUT;
            case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT:
            case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT:
                return FingerprintError.LOCKED_OUT;
            default:
                return FingerprintError.UNKNOWN;
        }
    }

    @Override
    public boolean hasFingerprintRegistered() {
        return manager.hasEnrolledFingerprints();
    }

    @Override
    public boolean isHardwarePresent() {
        return manager.isHardwareDetected();
    }
}
