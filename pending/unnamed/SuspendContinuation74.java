/*
 * Continuation state for Flow2.emit: invokeSuspend stores the incoming result, sets the top bit of
 * label, and calls emit again with a null value and this object.
 */
package unnamed;

public final class SuspendContinuation74 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final Flow2 owner;

    public SuspendContinuation74(Flow2 flow2, ContinuationLink continuation) {
        super(continuation);
        this.owner = flow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
