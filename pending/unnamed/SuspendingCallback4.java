/*
 * Resumes a suspended emit. invokeSuspend stores the resumed value, flags label, and calls
 * owner.emit again with this continuation, so the owner can pick up where it stopped.
 */
package unnamed;

public final class SuspendingCallback4 extends Continuation4 {
    public Object result;
    public int label;
    public final ScopedContinuation owner;

    public SuspendingCallback4(ScopedContinuation scopedContinuation, Continuation3 continuation3) {
        this.owner = scopedContinuation;
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
