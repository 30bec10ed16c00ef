/*
 * Callbacks for either a token event result or an exception, each returning a boolean.
 */
package unnamed;

public interface FailureListener {
    public boolean onResult(TokenEvent tokenEvent);
    public boolean onException(Exception exception);
}
