/*
 * A continuation frame that, on resume, stores the value, sets the sign bit of stateBits and calls
 * owner.invoke again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation21 extends AbstractContextHolder {
    public int stateBits;

    public Object result;

    public final JobOwner owner;

    public ResumeContinuation21(JobOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithValue(Object value) {
        this.result = value;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
