/*
 * CodecException subtype whose two constructors, one taking only a message and one adding a cause,
 * pass their arguments straight to the superclass.
 */
package unnamed;

public final class ResolveException extends CodecException {

    public ResolveException(String message) {
        super(message);
    }

    public ResolveException(String message, Throwable cause) {
        super(message, cause);
    }
}
