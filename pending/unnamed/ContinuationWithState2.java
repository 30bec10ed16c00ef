/*
 * Saves the resumed value and sets the sign bit of bitmask, then calls getMovieSummary again with
 * this same continuation.
 */
package unnamed;

public final class ContinuationWithState2 extends Continuation4 {
    public int bitmask;
    public final SeasonsApi owner;
    public Object result;
    public int label;

    public ContinuationWithState2(SeasonsApi seasonsApi, Continuation4 continuation) {
        super(continuation);
        this.owner = seasonsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitmask |= Integer.MIN_VALUE;
        // The call passes 0 and null, and the saved result and label travel inside this
        // continuation.
        return this.owner.getMovieSummary(0, null, this);
    }
}
