/*
 * Suspend state for ApiClient6.call. On resume it stores the incoming result, sets the sign bit of
 * resultFlags, and re-enters call with itself as the continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation2 extends Continuation4 {
    public int label;
    public Object result;
    public int resultFlags;
    public final ApiClient6 outer;

    public SuspendInvokeContinuation2(ApiClient6 apiClient, Continuation4 continuation) {
        this.outer = apiClient;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object invocation) {
        this.result = invocation;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.outer.call(0, null, null, this);
    }
}
