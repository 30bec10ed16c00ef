/*
 * Suspension state for TraktSyncer.pushIds on owner: on resume it saves the result, sets label's
 * sign bit and calls pushIds again with nulls and this object.
 */
package unnamed;

public final class ObserverContinuation extends AbstractContextHolder {
    public Object result;
    public int label;
    public final TraktSyncer owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pushIds(null, null, this);
    }

    public ObserverContinuation(TraktSyncer traktSyncer, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = traktSyncer;
    }
}
