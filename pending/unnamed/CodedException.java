/*
 * Passes an integer code and a cause exception straight to CodedError.
 */
package unnamed;

public final class CodedException extends CodedError {
    public CodedException(final int n, final Exception ex) {
        super(n, ex);
    }
}
