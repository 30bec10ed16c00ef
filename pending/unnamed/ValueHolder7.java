/*
 * Exposes a value together with its ValueState through two getters.
 */
package unnamed;

public interface ValueHolder7 {
    Object getValue();

    ValueState getState();
}
