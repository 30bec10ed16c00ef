/*
 * Holds an event source, returns it as the transformer's source, and keeps a last-active state
 * flow starting at zero milliseconds.
 */
package unnamed;

public final class StoreHolder implements SourceTransformer {
    public final EventSource store;
    public final BooleanState lastActive;

    public StoreHolder(EventSource store) {
        this.store = store;
        this.lastActive = ModelMappers.newStateFlow(new Millis(0L));
    }

    @Override
    public final Event2 getSource() {
        return this.store;
    }
}
