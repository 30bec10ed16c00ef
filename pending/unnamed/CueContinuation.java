/*
 * Resumption object for RankingRepository.getDistinctItems: on resume it saves the value, sets the
 * sign bit of label, and calls getDistinctItems again with itself.
 */
package unnamed;

public final class CueContinuation extends AbstractContextHolder {
    public Object result;
    public int label;
    public final RankingRepository owner;

    public CueContinuation(RankingRepository repository, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        label |= Integer.MIN_VALUE;
        return this.owner.getDistinctItems(this);
    }
}
