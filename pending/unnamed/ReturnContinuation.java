/*
 * Resumes WatchRegistry.hasCollected: invokeSuspend saves the result, sets the sign bit of label
 * and re-enters that call on the stored source, passing itself as the continuation.
 */
package unnamed;

public final class ReturnContinuation extends Continuation4 {
    public LockHandle owner;
    public Object result;
    public int label;
    public final WatchRegistry source;

    public ReturnContinuation(WatchRegistry watchRegistry, Continuation4 continuation4) {
        super(continuation4);
        this.source = watchRegistry;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= -2147483648;
        return this.source.hasCollected(this);
    }
}
