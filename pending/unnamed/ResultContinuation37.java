/*
 * Continuation for a suspending emit on owner. On resume it stores the result, sets the label's
 * sign bit and calls owner.emit again with itself.
 */
package unnamed;

public final class ResultContinuation37 extends Continuation4 {
    public Object result;
    public int label;
    public final ScopedContinuation owner;

    public ResultContinuation37(ScopedContinuation scopedContinuation, Continuation3 continuation) {
        super(continuation);
        this.owner = scopedContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets emit tell a resumed call apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
