/*
 * Continuation frame for a JobOwner call: invokeSuspend saves the resumed value, sets the label's
 * sign bit and re-enters owner.invoke with this frame as the continuation.
 */
package unnamed;

public final class SuspendWrapper3 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final JobOwner owner;

    public SuspendWrapper3(JobOwner jobOwner, ContinuationLink continuation) {
        super(continuation);
        this.owner = jobOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
