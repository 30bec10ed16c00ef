/*
 * Callback receiving the request client and typed node involved in each event.
 */
package unnamed;

public interface EventHandler {
    void onEvent(RequestClient client, AbstractTypedNode typeName);
}
