/*
 * Callback receiving a long value and an AttributeMap for each event.
 */
package unnamed;

public interface EventListener {
    void onEvent(final long p0, final AttributeMap p1);
}
