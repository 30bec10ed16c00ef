package unnamed;

/**
 * Frame that holds the resumed result for SuspendDispatch.invoke.
 */
public final class SuspendRestartContinuation2 extends up2 {
    public Object result;
    public int resultState;
    public final SuspendDispatch this$0;

    public SuspendRestartContinuation2(SuspendDispatch suspendDispatch, sp2 continuation) {
        super(continuation);
        this.this$0 = suspendDispatch;
    }

    /**
     * Re-enters invoke with this frame, so it resumes from the saved state.
     */
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call rather than a fresh one
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
