/*
 * Client error type built on AppException2; both message constructors pass a fixed 0 with the
 * message, and the cause-only constructor passes just the cause.
 */
package unnamed;

public final class ClientException extends AppException2 {
    public ClientException(String message) {
        super(message, 0);
    }

    public ClientException(String message, Throwable throwable) {
        super(message, throwable, 0);
    }

    public ClientException(Throwable throwable) {
        super(throwable);
    }
}
