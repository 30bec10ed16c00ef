/*
 * Suspension frame for ScopedContinuation.emit: on resume it keeps the value in result, sets
 * label's sign bit, and calls emit again with a null value and itself.
 */
package unnamed;

public final class ResultContinuation57
        extends Continuation4 {
    public Object result;
    public int label;
    public final /* synthetic */ ScopedContinuation owner;

    public ResultContinuation57(ScopedContinuation scopedContinuation, Continuation continuation) {
        super(continuation);
        this.owner = scopedContinuation;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
