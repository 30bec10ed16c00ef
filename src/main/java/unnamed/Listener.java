/*
 * A callback interface with one method, onResult, which receives a ListenerEvent.
 */
package unnamed;

public interface Listener {
    void onResult(ListenerEvent event);
}
