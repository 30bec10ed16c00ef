/*
 * On resume, this continuation stores the incoming value, sets the sign bit of label and re-enters
 * CoroutineUtils.withTimeoutOrNull with a zero timeout and itself.
 */
package unnamed;

public final class FlowContinuation10 extends AbstractContextHolder {
    public ObjectHolder flow;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.withTimeoutOrNull(0L, null, this);
    }

    public FlowContinuation10(Continuation continuation) {
        super(continuation);
    }
}
