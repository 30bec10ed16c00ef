/*
 * Keeps the resume state for JobOwner.invoke: v stores the delivered result, sets the top bit of
 * label, then calls invoke again with itself.
 */
package unnamed;

public final class CallContinuation extends up2 {
    public int label;
    public Object result;
    public final JobOwner owner;

    public CallContinuation(JobOwner owner, sp2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
