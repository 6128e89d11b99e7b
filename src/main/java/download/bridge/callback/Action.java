/*
 * A callback with no arguments and no result, run only for its side effect.
 */
package download.bridge.callback;

public interface Action {
    void run();
}
