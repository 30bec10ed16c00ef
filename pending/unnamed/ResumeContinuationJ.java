/*
 * Continuation for JobOwner: stores the resumed value, sets label's sign bit with lower bits kept,
 * and calls owner.invoke(null, this) again.
 */
package unnamed;

public final class ResumeContinuationJ extends AbstractContextHolder {
    public Object result;
    public int label;
    public final JobOwner owner;

    public ResumeContinuationJ(JobOwner jobOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = jobOwner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
