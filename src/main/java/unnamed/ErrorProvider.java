/*
 * Lets an object expose a Throwable through getError.
 */
package unnamed;

public interface ErrorProvider {
    Throwable getError();
}
