/*
 * Resumes a suspended FilterSource.resume call: it stores the incoming value in result, sets the
 * sign bit of label, and calls source.resume(null, this) with this same object.
 */
package unnamed;

public final class ResumableContinuation5 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final FilterSource source;

    public ResumableContinuation5(FilterSource filterSource, sp2 continuation) {
        super(continuation);
        this.source = filterSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.resume(null, this);
    }
}
