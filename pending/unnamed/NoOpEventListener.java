/*
 * Timed event listener that ignores every event and its attributes.
 */
package unnamed;

public final class NoOpEventListener implements TimedEventListener {
    @Override
    public final void onEvent(long timestamp, AttributeMap attributes) {
    }
}
