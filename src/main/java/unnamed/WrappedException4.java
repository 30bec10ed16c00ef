/*
 * A checked exception that carries a message and an underlying cause.
 */
package unnamed;

public final class WrappedException4 extends Exception {
    public WrappedException4(String message, Throwable cause) {
        super(message, cause);
    }
}
