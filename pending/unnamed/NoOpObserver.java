/*
 * A Sink2 whose open and close callbacks ignore their arguments and do nothing.
 */
package unnamed;

public final class NoOpObserver implements Sink2 {
    @Override
    public final void open(ObservedState state) {
    }

    @Override
    public final void close(ObservedState state, Object value) {
    }
}
