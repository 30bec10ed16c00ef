/*
 * Holds the resume state for ScrollUtils.awaitResult: invokeSuspend stores the resumed value, sets
 * the sign bit of label, and re-enters awaitResult with this object.
 */
package unnamed;

public final class CollaboratorsContinuation extends AbstractContextHolder {
    public int label;
    public FloatHolder flow;
    public Object result;

    public CollaboratorsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScrollUtils.awaitResult(null, 0.0f, this);
    }
}
