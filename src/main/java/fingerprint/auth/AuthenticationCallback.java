/*
 * Receives acquisition codes and errors; each error comes with its kind, a retry flag, a message
 * and two codes.
 */
package fingerprint.auth;

public interface AuthenticationCallback {
    void onAcquired(int code);

    void onError(
            FingerprintError error,
            boolean shouldRetry,
            CharSequence message,
            int errorCode,
            int vendorCode);
}
