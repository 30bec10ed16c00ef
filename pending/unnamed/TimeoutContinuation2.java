/*
 * Resume frame for ListApi.fetch: it saves the result, sets label's top bit through
 * Integer.MIN_VALUE, and calls fetch again with only itself.
 */
package unnamed;

public final class TimeoutContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListApi this$0;

    public TimeoutContinuation2(ListApi listApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = listApi;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
