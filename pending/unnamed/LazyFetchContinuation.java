/*
 * Continuation state for a suspended setStatsHidden call on the fetcher. It keeps the resumed
 * result and calls setStatsHidden again when resumed.
 */
package unnamed;

public final class LazyFetchContinuation extends Continuation4 {
    public boolean ignoreErrors;
    public Object pendingResult;
    public int resumeState;
    public final TraktUserRepository fetcher;

    public LazyFetchContinuation(TraktUserRepository fetcher, Continuation4 continuation4) {
        super(continuation4);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // Setting the sign bit marks the next call as a resumption rather than a fresh call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.fetcher.setStatsHidden(false, this);
    }
}
