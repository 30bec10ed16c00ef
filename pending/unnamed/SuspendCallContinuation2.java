/*
 * Stores the value it resumes with, sets the sign bit of label and re-invokes JobOwner.invoke,
 * with null as the first argument and itself as the continuation.
 */
package unnamed;

public final class SuspendCallContinuation2 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final JobOwner owner;

    public SuspendCallContinuation2(JobOwner jobOwner, Continuation completion) {
        super(completion);
        this.owner = jobOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
