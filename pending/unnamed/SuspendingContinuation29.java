/*
 * Continuation state for TraktSyncer.fetchList. On resumption it stores the result, sets the sign
 * bit of label, and calls fetchList again with two zeros and itself.
 */
package unnamed;

public final class SuspendingContinuation29 extends AbstractContextHolder {
    public final TraktSyncer owner;
    public Object result;
    public int label;

    public SuspendingContinuation29(final TraktSyncer owner, final AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchList(0, 0, (AbstractContextHolder)this);
    }
}
