/*
 * Resumption state for ProfileViewModel2.loadWatchlistState: invokeSuspend stores the delivered
 * result, sets label's top bit and calls loadWatchlistState again, passing this object.
 */
package unnamed;

public final class ContinuationStateWithHandler extends Continuation4 {
    public Object result;

    public int label;
    public final ProfileViewModel2 owner;

    public ContinuationStateWithHandler(final ProfileViewModel2 owner, final Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, keeping label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.loadWatchlistState(this);
    }
}
