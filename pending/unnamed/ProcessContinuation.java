/*
 * Continuation state for DelayedTaskRunner.invoke. It stores the resumed result, sets the sign bit
 * of label, and calls invoke on owner again with itself.
 */
package unnamed;

public final class ProcessContinuation extends AbstractContextHolder {
    public final DelayedTaskRunner owner;
    public Object result;
    public int label;

    public ProcessContinuation(DelayedTaskRunner owner, sp2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
