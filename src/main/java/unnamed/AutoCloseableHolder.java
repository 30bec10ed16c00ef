/*
 * Adapts a CloseableResource to AutoCloseable, so it can be used in try-with-resources; close
 * forwards to the delegate and propagates whatever it throws.
 */
package unnamed;

public final class AutoCloseableHolder implements AutoCloseable {
    public final CloseableResource delegate;

    public AutoCloseableHolder(CloseableResource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() throws Exception {
        this.delegate.close();
    }
}
