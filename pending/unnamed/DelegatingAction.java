/*
 * Returns Unit after passing the stored callback to the executor's convert; both id branches do
 * exactly the same thing.
 */
package unnamed;

public final class DelegatingAction implements ValueSupplier {
    public final byte id;
    /**
     * Receives the callback on every getValue call; whatever convert returns is discarded.
     */
    public final Converter executor;
    public final ActionTarget callback;

    public DelegatingAction(Converter executor, ActionTarget callback, byte id) {
        this.id = id;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object getValue() {
        switch (this.id) {
            case 0:
                this.executor.convert(this.callback);
                return Unit.INSTANCE;
            default:
                this.executor.convert(this.callback);
                return Unit.INSTANCE;
        }
    }
}
