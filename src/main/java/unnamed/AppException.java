/*
 * Abstract unchecked base exception whose only constructor takes no arguments.
 */
package unnamed;

public abstract class AppException extends RuntimeException {
    public AppException() {
    }
}
