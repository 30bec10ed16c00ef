/*
 * Supplies a value from event on demand: the current state value for kinds 0, 2, 4, 6 and 8, and
 * event.compute() for every other kind, odd or negative ones included.
 */
package unnamed;

public final class StateValueProvider implements ValueSupplier {
    public final byte kind;
    public final Event2 source;

    public StateValueProvider(Event2 arg, byte b) {
        this.kind = b;
        this.source = arg;
    }

    @Override
    public final Object getValue6() {
        byte b = kind;
        Event2 event = source;
        switch (b) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
                return event.state.getValue();
            default:
                return event.compute();
        }
    }
}
