/*
 * Suspension frame for FlowFirstKt.firstOrNullWhere: resuming saves the value in result, sets
 * label's sign bit and re-enters that function with two nulls and this frame.
 */
package unnamed;

public final class SuspendTaskMachine extends AbstractContextHolder {
    public ObjectHolder taskState;
    public SuspendingBlockAction taskData;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowFirstKt.firstOrNullWhere(null, null, this);
    }

    public SuspendTaskMachine(Continuation continuation) {
        super(continuation);
    }
}
