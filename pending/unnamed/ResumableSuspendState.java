/*
 * Holds continuation state for FilterSource.resume. invokeSuspend stores the result, sets label's
 * sign bit and re-enters resume with a null first argument.
 */
package unnamed;

public final class ResumableSuspendState extends AbstractContextHolder {
    public Object result;
    public int label;
    public final FilterSource this$0;

    public ResumableSuspendState(FilterSource filterSource, Continuation continuation) {
        this.this$0 = filterSource;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
