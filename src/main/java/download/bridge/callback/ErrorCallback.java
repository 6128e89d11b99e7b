/*
 * Receives a failure either as a throwable or as a plain message.
 */
package download.bridge.callback;

public interface ErrorCallback {
    void onError(Throwable error);
    void onError(String message);
}
