/*
 * Continuation for a suspending IndexedTask.execute call: its fields keep state across suspension,
 * and invokeSuspend stores the result, sets label's sign bit and re-enters execute with this
 * continuation.
 */
package unnamed;

public final class SuspendingContinuation21 extends Continuation4 {
    public int pendingIndex;
    public int stateIndex;
    public int flags;
    public Object result;
    public int label;
    public final IndexedTask owner;

    public SuspendingContinuation21(IndexedTask owner, Continuation4 t) {
        super(t);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.owner.execute(0, 0, 0, this);
    }
}
