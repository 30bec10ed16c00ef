/*
 * Continuation for RatingsStore.saveRatings. On resume it stores the result and sets the sign bit
 * of resultState. It then calls saveRatings again with a null first argument and itself as the
 * continuation.
 */
package unnamed;

public final class DaContinuation extends AbstractContextHolder
{
    public Object result;
    public int resultState;
    public final RatingsStore owner;
    
    public DaContinuation(final RatingsStore store, final AbstractContextHolder abstractContextHolder) {
        this.owner = store;
        super(abstractContextHolder);
    }
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits keep whatever the owner stored.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.saveRatings(null, this);
    }
}
