/*
 * Maps one boolean to another; the mapping is left to implementations.
 */
package download.bridge.callback;

public interface BooleanToggle {

    boolean toggle(boolean value);
}
