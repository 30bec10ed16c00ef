/*
 * Suspension state for owner's fetch, with sourceState kept for its use; on resume it saves the
 * result, sets label's sign bit and calls fetch again with null and this object.
 */
package unnamed;

public final class SendContinuation extends AbstractContextHolder {
    public TokenSuccess sourceState;
    public Object result;
    public int label;
    public final ResultFetcher owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }

    public SendContinuation(ResultFetcher resultFetcher, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = resultFetcher;
    }
}
