/*
 * A checked exception for load failures, with constructors for no message, a message alone, or a
 * message and a cause.
 */
package unnamed;

public final class LoadException extends Exception {
    public LoadException() {
        super();
    }

    public LoadException(String message) {
        super(message);
    }

    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
