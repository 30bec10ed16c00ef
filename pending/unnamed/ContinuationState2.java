/*
 * Continuation object for a suspended fetchDates call on RemoteService. On resume it stores the
 * result, sets the sign bit of label, and calls fetchDates again with itself.
 */
package unnamed;

public final class ContinuationState2 extends Continuation4 {
    public Object result;
    public int label;
    public final RemoteService this$0;

    public ContinuationState2(RemoteService remoteService, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = remoteService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDates(null, null, this);
    }
}
