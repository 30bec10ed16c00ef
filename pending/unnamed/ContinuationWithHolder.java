/*
 * Resume state for TraktCollectionApi.getCollectedEpisodes: invokeSuspend stores the resumed value
 * in result, sets the sign bit of label (0x80000000) while keeping its lower bits, and re-enters
 * getCollectedEpisodes with null and this object, returning its result.
 */
package unnamed;

public final class ContinuationWithHolder extends AbstractContextHolder {
    public Object result;
    public int label;
    public final TraktCollectionApi owner;

    public ContinuationWithHolder(TraktCollectionApi outer, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = outer;
    }

    @Override
    public Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= 0x80000000;
        Object collected = TraktCollectionApi.getCollectedEpisodes(owner, null, this);
        return collected;
    }
}
