/*
 * Resume frame for ScopeCompletion.complete: it stores the result, ORs Integer.MIN_VALUE into
 * label, then passes itself back to complete.
 */
package unnamed;

public final class ResumeContinuationC extends AbstractContextHolder {

    public Object result;

    public int label;

    public final ScopeCompletion hint;

    public ResumeContinuationC(ScopeCompletion t, AbstractContextHolder up) {
        this.hint = t;
        super(up);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        label = this.label | Integer.MIN_VALUE;
        return hint.complete(this);
    }
}
