/*
 * A cancellation signal that carries a cause and a byte tag, both passed straight to its parent
 * constructor.
 */
package unnamed;

public final class WrappedThrowable extends CancellationSignal2 {
    public WrappedThrowable(Throwable throwable, byte b) {
        super(throwable, b);
    }
}
