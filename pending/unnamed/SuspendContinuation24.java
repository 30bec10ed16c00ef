/*
 * Continuation for WatchlistChecker.containsEpisode. resumeWith stores the result, sets the top
 * bit of resultLabel, and calls containsEpisode again with two zero arguments and this object.
 */
package unnamed;

public final class SuspendContinuation24 extends AbstractContextHolder {
    public int label;
    public int resultIndex;
    public Object result;
    public int resultLabel;
    public final WatchlistChecker owner;

    public SuspendContinuation24(WatchlistChecker owner, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Setting the sign bit makes resultLabel negative.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.containsEpisode(0, 0, this);
    }
}
