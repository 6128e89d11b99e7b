/*
 * Reports a named event with a label and metadata, plus a callback for errors.
 */
package download.bridge.callback;

import java.util.Map;

public interface EventTracker {
    /** Track an event. */
    void trackEvent(String event, String label, Map<String, Object> metadata, ErrorCallback callback);
}
