/*
 * Resume state for JobOwner.execute. Resuming stores the result, sets the sign bit of state, and
 * calls execute with a null first argument and this object.
 */
package unnamed;

public final class TokenSuspendContinuation extends AbstractContextHolder {

    public Object value;
    public int state;
    public final JobOwner owner;

    public TokenSuspendContinuation(JobOwner owner, Continuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
