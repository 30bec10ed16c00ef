/*
 * Unchecked IllegalStateException subclass that passes its message straight to the parent.
 */
package unnamed;

public final class IllegalStateError extends IllegalStateException {
    public IllegalStateError(final String message) {
        super(message);
    }
}
