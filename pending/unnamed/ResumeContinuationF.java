/*
 * Continuation for FilterSource: stores the resumed value, sets label's sign bit with lower bits
 * kept, and re-enters owner.resume(null, this).
 */
package unnamed;

public final class ResumeContinuationF extends AbstractContextHolder {
    public final FilterSource owner;
    public Object result;
    public int label;

    public ResumeContinuationF(FilterSource filterSource, Continuation2 continuation) {
        super(continuation);
        this.owner = filterSource;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
