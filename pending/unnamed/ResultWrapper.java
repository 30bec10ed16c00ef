/*
 * Immutable holder for one ResultDelegate, fixed at construction.
 */
package unnamed;

public final class ResultWrapper {
    public final ResultDelegate delegate;

    public ResultWrapper(ResultDelegate delegate) {
        super();
        this.delegate = delegate;
    }
}
