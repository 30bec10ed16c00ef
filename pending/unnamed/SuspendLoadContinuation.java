/*
 * Suspended state for owner.invokeStep; invokeSuspend records the resumed value and re-enters
 * invokeStep with this continuation and a null first argument.
 */
package unnamed;

public final class SuspendLoadContinuation extends Continuation4 {
    public Object result;
    public int label;
    public final FlowStepRunner owner;

    public SuspendLoadContinuation(FlowStepRunner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Marks the continuation as resumed.
        label |= 0x80000000;
        return owner.invokeStep(null, this);
    }
}
