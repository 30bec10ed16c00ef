/*
 * Wraps one TokenService reference in a final field, with no behavior.
 */
package unnamed;

public final class RetryHandler {
    public final TokenService wrapped;

    public RetryHandler(TokenService wrapped) {
        super();
        this.wrapped = wrapped;
    }
}
