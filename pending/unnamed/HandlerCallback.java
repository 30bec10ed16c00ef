/*
 * Single-method callback that receives a HandlerEvent.
 */
package unnamed;

public interface HandlerCallback {
    void handle(HandlerEvent event);
}
