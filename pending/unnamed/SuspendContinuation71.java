/*
 * Continuation for SyncManager4.markUnwatched: on resume, invokeSuspend stores the result, ORs
 * Integer.MIN_VALUE into state, and calls markUnwatched again with itself.
 */
package unnamed;

public final class SuspendContinuation71 extends Continuation4 {
    public Object result;
    public int state;
    public Mutex sink;
    public MovieListType continuation;
    public final SyncManager4 owner;

    public SuspendContinuation71(SyncManager4 owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.markUnwatched(null, this);
    }
}
