package unnamed;

/**
 * Resumption state for RetryDispatcher.fetchWithRetry: the continuation keeps the label, a cache
 * reference and the resumed value between suspensions.
 */
public final class OwnerContinuationC extends Continuation4 {
    public SmartListCache ignoreCancel;
    public int label;
    public final RetryDispatcher owner;
    public Object result;
    public int resultMask;

    public OwnerContinuationC(RetryDispatcher retryDispatcher, Continuation4 continuationC) {
        super(continuationC);
        this.owner = retryDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultMask and calls fetchWithRetry again with this object, so the
        // call continues where it left off.
        this.resultMask |= Integer.MIN_VALUE;
        return this.owner.fetchWithRetry(0, this);
    }
}
