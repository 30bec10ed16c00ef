/*
 * Continuation state for a suspended loadToken call on the loader. It keeps the resumed result and
 * calls loadToken again when resumed.
 */
package unnamed;

public final class LazyLoadContinuation extends Continuation4 {
    public final TokenService loader;
    public boolean ignoreErrors;
    public Object pendingResult;
    public int resumeState;

    public LazyLoadContinuation(TokenService loader, Continuation4 continuation4) {
        super(continuation4);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // Setting the sign bit flags a resumption rather than a fresh call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.loader.loadToken(false, this);
    }
}
