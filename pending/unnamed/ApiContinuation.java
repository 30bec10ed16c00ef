/*
 * Resumption record for a suspending RatingsCache.getMovies call: it keeps the resumed result, a
 * state counter and a SyncLock slot, and invokeSuspend re-enters getMovies with itself.
 */
package unnamed;

public final class ApiContinuation extends ContinuationImpl
{
    public SyncLock L$0;
    public Object result;
    public int state;
    public final RatingsCache this$0;
    
    public ApiContinuation(final RatingsCache this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this object as a resumption before getMovies runs again.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.getMovies(this);
    }
}
