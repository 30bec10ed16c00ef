/*
 * Resumption record for the owner's emit call: on resume it saves the result, sets the label's
 * sign bit and calls emit again, passing itself.
 */
package unnamed;

public final class FlowContinuation9
extends AbstractContextHolder {
    public SyncApi cache;
    public Object result;
    public int label;
    public final SyncApi owner;

    public FlowContinuation9(SyncApi syncApi, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = syncApi;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
