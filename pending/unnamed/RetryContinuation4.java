/*
 * Resumes Retries.retryWithStrategy: it stores the result, sets the sign bit of label and
 * re-enters the call with itself as the continuation.
 */
package unnamed;

public final class RetryContinuation4 extends Continuation4 {
    public RetryScheduler coroutineOwner;
    public RetryState state;
    public Object result;
    public int label;

    public RetryContinuation4(Continuation3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= -2147483648;
        return Retries.retryWithStrategy(null, 0L, this);
    }
}
