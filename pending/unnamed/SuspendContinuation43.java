package unnamed;

/**
 * Frame that holds the resumed result for SuspendBlockWrapper.invoke.
 */
public final class SuspendContinuation43 extends up2 {
    public Object result;
    public int resultState;
    public final SuspendBlockWrapper this$0;

    public SuspendContinuation43(SuspendBlockWrapper suspendBlockWrapper, sp2 continuation) {
        super(continuation);
        this.this$0 = suspendBlockWrapper;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call rather than a fresh one
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
