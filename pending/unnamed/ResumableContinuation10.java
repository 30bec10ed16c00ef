/*
 * Continuation for the suspending SyncActions.isVip. Resuming stores the result, sets label's sign
 * bit and calls isVip again with itself.
 */
package unnamed;

public final class ResumableContinuation10 extends AbstractContextHolder {
    public Object result;
    public int label;

    public final SyncActions owner;

    public ResumableContinuation10(SyncActions syncActions, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = syncActions;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.owner.isVip(this);
    }
}
