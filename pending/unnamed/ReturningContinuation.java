/*
 * Continuation for ProgressTracker.tick: when resumed it saves the incoming result, sets the sign
 * bit of label, and calls tick again with itself.
 */
package unnamed;

public final class ReturningContinuation extends Continuation4 {
    public Object result;
    public int label;
    public final ProgressTracker owner;

    public ReturningContinuation(ProgressTracker progressTracker, Continuation4 continuation4) {
        this.owner = progressTracker;
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.tick(this);
    }
}
