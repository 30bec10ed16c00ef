/*
 * Suspension frame for ProgressStore.acquire: on resume it keeps the value in result, sets label's
 * sign bit, and calls acquire again with itself. pending is a LockState slot not touched here.
 */
package unnamed;

public final class DispatchContinuation
        extends Continuation4 {
    public LockState pending;
    public Object result;
    public int label;
    public final /* synthetic */ ProgressStore owner;

    public DispatchContinuation(ProgressStore progressStore, Continuation4 continuation4) {
        super(continuation4);
        this.owner = progressStore;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.acquire(this);
    }
}
