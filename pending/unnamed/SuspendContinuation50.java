/*
 * A continuation for FilterSource.resume. invokeSuspend records the delivered result, sets label's
 * sign bit and re-enters resume with a null argument and this continuation.
 */
package unnamed;

public final class SuspendContinuation50 extends Continuation4 {
    public Object result;
    public int label;
    public final FilterSource owner;

    public SuspendContinuation50(FilterSource audioFilter, Continuation3 continuation3) {
        super(continuation3);
        this.owner = audioFilter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets resume tell a resumed call from a fresh one while keeping the
        // lower label bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
