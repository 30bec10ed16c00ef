/*
 * Callback interface with a single onEvent method that takes an EventPayload.
 */
package unnamed;

public interface EventListener3 {
    void onEvent(EventPayload eventPayload);
}
