/*
 * Carries suspension state for FilterSource.resume. invokeSuspend keeps the resumed value in
 * result, sets the sign bit of label, and re-enters resume with a null argument and itself.
 */
package unnamed;

public final class SuspendContinuation59 extends Continuation4 {
    public Object result;
    public int label;
    public final FilterSource this$0;

    public SuspendContinuation59(FilterSource filterSource, ContinuationRef continuation) {
        super(continuation);
        this.this$0 = filterSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
