/*
 * Callback contract with a single method receiving a Lifecycle owner and an EventSource2 event.
 */
package unnamed;

public interface RemovalListener {
    void onEvent(Lifecycle owner, EventSource2 event);
}
