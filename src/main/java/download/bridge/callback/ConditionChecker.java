/*
 * Answers a yes-or-no question, with no arguments, at the moment it is called.
 */
package download.bridge.callback;

public interface ConditionChecker {
    boolean check();
}
