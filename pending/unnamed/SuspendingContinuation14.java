/*
 * Continuation for a suspending ConnectionSink.resume call. On resume it stores the value in
 * result, sets label's sign bit so the callee can recognize this continuation, and calls resume
 * with 0 and itself. pendingIndex and pendingSink are not used here.
 */
package unnamed;

public final class SuspendingContinuation14 extends AbstractContextHolder {
    public int pendingIndex;
    public ConnectionSink pendingSink;
    public Object result;
    public int label;

    public final ConnectionSink sink;

    public SuspendingContinuation14(ConnectionSink connectionSink, CoroutineContinuation continuation) {
        super(continuation);
        this.sink = connectionSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sink.resume(0, this);
    }
}
