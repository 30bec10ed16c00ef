/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and re-enters
 * CoroutineHelpers.invoke with itself.
 */
package unnamed;

public final class LabelledContinuation extends AbstractContextHolder {
    public int label;
    public Object result;
    public ContextProvider owner;

    public LabelledContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelpers.invoke(null, this);
    }
}
