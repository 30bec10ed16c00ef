/*
 * Continuation state for SuspendOwnerB.load. invokeSuspend records the resumed result, sets the
 * sign bit of label, and calls load on source again with itself.
 */
package unnamed;

public final class LoadContinuation4 extends AbstractContextHolder {
    public SuspendOwnerB owner;
    public final SuspendOwnerB source;
    public Object result;
    public int label;

    public LoadContinuation4(SuspendOwnerB suspendOwnerB, AbstractContextHolder continuation) {
        super(continuation);
        source = suspendOwnerB;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return source.load(null, this);
    }
}
