package unnamed;

public final class SourceContinuation2 extends Continuation4 {
    public Object result;
    public final SuspendFlowB source;
    public int label;

    public SourceContinuation2(SuspendFlowB suspendFlowB, ContinuationRef continuation) {
        super(continuation);
        this.source = suspendFlowB;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call. invoke is re-entered with this same continuation and
        // a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
