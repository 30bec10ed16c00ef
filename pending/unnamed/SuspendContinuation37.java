/*
 * Resumption record for the owner's load call: on resume it saves the result, sets the label's
 * sign bit and calls load again with zeros and itself.
 */
package unnamed;

public final class SuspendContinuation37
extends AbstractContextHolder {
    public Object result;
    public int label;
    public final SyncService owner;

    public SuspendContinuation37(SyncService syncService, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = syncService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0, 0, this);
    }
}
