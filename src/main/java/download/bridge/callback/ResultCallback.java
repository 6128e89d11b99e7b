/*
 * Reports that an operation succeeded, or that it failed with a message.
 */
package download.bridge.callback;

public interface ResultCallback {
    void onSuccess();
    void onFailure(String message);
}
