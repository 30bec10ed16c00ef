/*
 * A CodedException subclass that forwards a code, a cause and an optional message unchanged.
 */
package unnamed;

public final class WrappedException extends CodedException {
    public WrappedException(int code, Exception cause) {
        super(code, cause);
    }

    public WrappedException(int code, Exception cause, String message) {
        super(code, cause, message);
    }
}
