/*
 * Continuation for FilteredListLoader5.refresh: v stores the resumed result, sets the sign bit of
 * resultState, and calls refresh again with itself.
 */
package unnamed;

public final class SuspendContinuation44 extends up2 {
    public qp7 L$0;
    public i2e L$1;
    public Object result;
    public int resultState;
    public final /* synthetic */ FilteredListLoader5 this$0;

    public SuspendContinuation44(FilteredListLoader5 filteredListLoader, up2 completion) {
        super(completion);
        this.this$0 = filteredListLoader;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
