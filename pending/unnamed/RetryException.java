/*
 * CodedException subtype that passes an int code and a cause unchanged to its superclass.
 */
package unnamed;

public final class RetryException extends CodedException {
    public RetryException(int i, Exception exc) {
        super(i, exc);
    }
}
