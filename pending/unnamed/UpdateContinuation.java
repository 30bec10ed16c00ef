/*
 * Continuation frame for TraktRepository3.fetchFilteredItems. Here stepCount holds the label that
 * invokeSuspend marks, and this class never sets flag or index. On resume it stores the result and
 * re-enters the method with zero and null arguments and this frame.
 */
package unnamed;

public final class UpdateContinuation extends AbstractContextHolder {
    public byte flag;
    public int index;
    public Object result;
    public int stepCount;
    public final TraktRepository3 repository;

    public UpdateContinuation(TraktRepository3 traktRepository3, AbstractContextHolder contextHolder) {
        super(contextHolder);
        this.repository = traktRepository3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed
        this.stepCount |= Integer.MIN_VALUE;
        return this.repository.fetchFilteredItems(0, 0, null, null, null, null, this);
    }
}
