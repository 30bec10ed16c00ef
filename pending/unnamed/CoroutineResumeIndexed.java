/*
 * Resumes a suspended fetchWatchlistIds call: invokeSuspend keeps the result, sets the sign bit of
 * labelBits, and re-enters fetchWatchlistIds on the owner with 0, passing itself as the
 * continuation.
 */
package unnamed;

public final class CoroutineResumeIndexed extends AbstractContextHolder {
    public Object lastResult;
    public int labelBits;
    public final TraktListsFetcher owner;

    public CoroutineResumeIndexed(TraktListsFetcher owner, AbstractContextHolder abstractContextHolder2) {
        super(abstractContextHolder2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspendResult) {
        this.lastResult = invokeSuspendResult;
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        return this.owner.fetchWatchlistIds(0, this);
    }
}
