/*
 * Continuation object for SinkOperations.connect. It keeps the sink across suspensions and
 * re-enters connect with itself after setting the sign bit of label.
 */
package unnamed;

public final class SuspendContinuation62 extends AbstractContextHolder {
    public ConnectionSink sink;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SinkOperations.connect(null, this);
    }

    public SuspendContinuation62(Continuation continuation) {
        super(continuation);
    }
}
