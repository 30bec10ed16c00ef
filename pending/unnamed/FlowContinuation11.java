/*
 * Holds resume state for SuspendDispatch.invoke. On resume it stores the result, sets the sign bit
 * of label as the resume marker, and re-enters invoke with itself so execution continues from the
 * saved label.
 */
package unnamed;

public final class FlowContinuation11 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final SuspendDispatch owner;

    public FlowContinuation11(SuspendDispatch suspendDispatch, sp2 continuation) {
        super(continuation);
        this.owner = suspendDispatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
