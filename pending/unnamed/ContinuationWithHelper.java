package unnamed;

/**
 * Frame that holds the resumed result for JobOwner.invoke.
 */
public final class ContinuationWithHelper extends up2 {
    public Object result;
    public int resultState;
    public final JobOwner this$0;

    public ContinuationWithHelper(JobOwner jobOwner, sp2 continuation) {
        super(continuation);
        this.this$0 = jobOwner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call rather than a fresh one
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
