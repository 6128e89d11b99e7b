/*
 * Retry settings: on or off, maximum count, interval in milliseconds, and whether errors fail.
 */
package download.bridge.model;

public interface RetryConfig {
    boolean isRetryEnabled();
    int getMaxRetries();
    int getRetryIntervalMs();
    boolean isFailOnError();
}
