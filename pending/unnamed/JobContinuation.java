/*
 * Resumption frame for JobOwner.invoke: it saves the resumed value in label, sets the sign bit of
 * result with Integer.MIN_VALUE, then re-invokes the owner with null and itself.
 */
package unnamed;

public final class JobContinuation extends AbstractContextHolder {
    public Object label;
    public int result;
    public final JobOwner owner;

    public JobContinuation(JobOwner jobOwner, ContinuationHandle continuation) {
        this.owner = jobOwner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.label = object;
        this.result |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
