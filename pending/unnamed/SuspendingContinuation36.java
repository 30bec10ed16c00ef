/*
 * Resume state for PageStatsRepository.loadFullCounts: v stores the resumed result, sets the sign
 * bit of state, and calls loadFullCounts again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation36 extends Continuation4 {
    public int label;
    public final PageStatsRepository owner;
    public Object result;
    public int state;

    public SuspendingContinuation36(PageStatsRepository repository, Continuation4 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadFullCounts(0, this);
    }
}
