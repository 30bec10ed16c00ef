/*
 * Passes the message and byte unchanged to InvalidFilterException.
 */
package unnamed;

public final class ApiErrorException extends InvalidFilterException {
    public ApiErrorException(String message, byte data) {
        super(message, data);
    }
}
