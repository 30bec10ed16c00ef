/*
 * Continuation frame that resumes ScopedContinuation.execute, keeping its result and label between
 * suspensions.
 */
package unnamed;

public final class OwnerContinuation8 extends Continuation2 {
    public final ScopedContinuation owner;
    public int label;
    public Object result;

    public OwnerContinuation8(ScopedContinuation scopedContinuation, Continuation2 continuation) {
        super(continuation);
        this.owner = scopedContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags this frame as resumed when execute is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
